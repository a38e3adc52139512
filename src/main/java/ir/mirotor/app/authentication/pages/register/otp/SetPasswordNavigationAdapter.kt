/*
 * Turns registration OTP events into navigation by passing the set-password event's payload to the
 * injected RouteNavigator.
 */
package ir.mirotor.app.authentication.pages.register.otp

import ir.mirotor.app.authentication.RouteNavigator
import ir.mirotor.app.authentication.pages.register.otp.models.OtpVerificationInRegisteringEvent

internal class SetPasswordNavigationAdapter(
    private val onNavigate: RouteNavigator
) : (OtpVerificationInRegisteringEvent) -> Unit {
    /**
     * The when is used as an expression, so it must cover every event subtype.
     */
    override fun invoke(p1: OtpVerificationInRegisteringEvent) = when (p1) {
        is OtpVerificationInRegisteringEvent.NavigateToSetPassword -> onNavigate(p1.payload)
    }
}
