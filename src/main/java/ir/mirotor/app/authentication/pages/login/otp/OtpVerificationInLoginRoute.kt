/*
 * Type-safe route for the login OTP screen, whose payload is carried as JSON.
 */
package ir.mirotor.app.authentication.pages.login.otp

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.Serializable

@Serializable
data class OtpVerificationInLoginRoute(val payload: AuthenticationPayloadModel)
