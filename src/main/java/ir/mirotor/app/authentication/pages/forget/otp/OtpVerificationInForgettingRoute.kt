/*
 * Typed navigation route whose single payload is serialized into the verification destination's
 * arguments.
 */
package ir.mirotor.app.authentication.pages.forget.otp

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import kotlinx.serialization.Serializable

@Serializable
data class OtpVerificationInForgettingRoute(
    val payload: AuthenticationPayloadModel,
)
