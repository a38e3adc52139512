/*
 * Events sent while verifying the code in the forgotten-password flow: go back to entry, or
 * continue carrying the authentication payload.
 */
package ir.mirotor.app.authentication.pages.forget.otp.models

import ir.mirotor.app.authentication.model.AuthenticationPayloadModel

sealed interface OtpVerificationInForgettingEvent {
    data object NavigateToEntry : OtpVerificationInForgettingEvent

    data class NavigateToSetNewPassword(val payload: AuthenticationPayloadModel) : OtpVerificationInForgettingEvent
}
