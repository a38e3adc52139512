/*
 * Turns an integer code into a navigation callback. The same payload is wrapped in one of five
 * route types and pushed onto the controller.
 */
package ir.mirotor.app.authentication

import androidx.navigation.NavHostController
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.forget.otp.OtpVerificationInForgettingRoute
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingRoute
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginRoute
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringRoute
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringRoute

/**
 * Navigates [navController] to the authentication route chosen by [destination],
 * carrying the received payload.
 */
class RouteNavigator(
    val navController: NavHostController,
    val destination: Int,
) : (AuthenticationPayloadModel) -> Unit {

    override fun invoke(payload: AuthenticationPayloadModel) {
        // Codes 0 to 3 open the registering password, registering OTP, forgetting OTP and login
        // OTP routes. Every other value, negatives included, opens the forgetting new-password
        // route. For example, destination 7 navigates to SetNewPasswordInForgettingRoute(payload).
        when (destination) {
            0 -> navController.navigate(SetPasswordInRegisteringRoute(payload))
            1 -> navController.navigate(OtpVerificationInRegisteringRoute(payload))
            2 -> navController.navigate(OtpVerificationInForgettingRoute(payload))
            3 -> navController.navigate(OtpVerificationInLoginRoute(payload))
            else -> navController.navigate(SetNewPasswordInForgettingRoute(payload))
        }
    }
}
