/*
 * Serializable navigation route for OTP verification during registration, carrying the
 * authentication payload as its argument.
 */
package ir.mirotor.app.authentication.pages.register.otp

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.common.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class OtpVerificationInRegisteringRoute(val payload: AuthenticationPayloadModel)
