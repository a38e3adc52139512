/*
 * Defines the closed set of navigation requests the entry screen emits; because it is sealed, the
 * navigation handler can match them without an else branch.
 */
package ir.mirotor.app.authentication.pages.entry.models

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel

sealed interface AuthenticationEntryEvent {
    data class NavigateToLogin(val payload: AuthenticationPayloadModel, val savedPassword: String? = null) : AuthenticationEntryEvent
    data class NavigateToRegister(val payload: AuthenticationPayloadModel) : AuthenticationEntryEvent

    data object Dismiss : AuthenticationEntryEvent
}
