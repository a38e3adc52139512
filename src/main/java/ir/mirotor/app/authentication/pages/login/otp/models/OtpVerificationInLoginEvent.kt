/*
 * Two singleton cases; as data objects, each equals only itself and prints its own name.
 */
package ir.mirotor.app.authentication.pages.login.otp.models

/**
 * Events the OTP login flow emits for the screen to act on.
 */
interface OtpVerificationInLoginEvent {
    data object Finish : OtpVerificationInLoginEvent

    data object NavigateToEntry : OtpVerificationInLoginEvent
}
