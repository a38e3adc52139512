/*
 * Closed set of outcomes of the password step in login, so a when over them is exhaustive; the
 * payload-carrying cases pass it on, and credentialToBeSaved may be null.
 */
package ir.mirotor.app.authentication.pages.login.password.models

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.utils.AuthCredential

sealed interface PasswordVerificationInLoginEvent {
    data object NavigateToEntry : PasswordVerificationInLoginEvent

    data class NavigateToForgetting(val payload: AuthenticationPayloadModel) : PasswordVerificationInLoginEvent

    data class NavigateToOtpVerification(
        val payload: AuthenticationPayloadModel,
        val credentialToBeSaved: AuthCredential?,
    ) : PasswordVerificationInLoginEvent

    data class Finish(val credentialToBeSaved: AuthCredential?) : PasswordVerificationInLoginEvent
}
