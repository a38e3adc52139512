/*
 * Serializable route for login password verification, carrying the authentication payload and an
 * optional saved password.
 */
package ir.mirotor.app.authentication.pages.login.password

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.Serializable

@Serializable
data class PasswordVerificationInLoginRoute(
    val payload: AuthenticationPayloadModel,
    val savedPassword: String? = null,
)
