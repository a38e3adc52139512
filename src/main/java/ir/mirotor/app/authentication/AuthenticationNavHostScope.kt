/*
 * Registers every authentication destination on a navigation graph and wires their callbacks to
 * the shared NavHostController, so no page holds the controller itself. The caller's setTitle,
 * onDismiss and onFinish pass straight through to the pages that take them. Password login from
 * the entry page is the one route built inline. Every other forward step goes through a
 * RouteNavigator with its own number.
 */
package ir.mirotor.app.authentication

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import ir.mirotor.app.authentication.pages.entry.authenticationEntryScreen
import ir.mirotor.app.authentication.pages.entry.navigateToAuthenticationEntry
import ir.mirotor.app.authentication.pages.forget.otp.otpVerificationInForgettingPasswordScreen
import ir.mirotor.app.authentication.pages.forget.password.setNewPasswordInForgettingScreen
import ir.mirotor.app.authentication.pages.login.otp.otpVerificationInLoginScreen
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginRoute
import ir.mirotor.app.authentication.pages.login.password.passwordVerificationInLoginScreen
import ir.mirotor.app.authentication.pages.register.otp.otpVerificationInRegisteringScreen
import ir.mirotor.app.authentication.pages.register.password.setPasswordInRegisteringScreen

/**
 * Goes back to the entry page of the authentication flow.
 */
class NavigateToEntryLambda(private val navController: NavHostController) : () -> Unit {
    /**
     * Reads the controller on each call, so it navigates from whichever destination is current at
     * that moment.
     */
    override fun invoke() = navController.navigateToAuthenticationEntry()
}

/**
 * The authentication graph: entry, then login (password, OTP), registering (OTP, password) or
 * forgetting (OTP, new password). RouteNavigator's destination numbers pick the next page.
 * No page of the flow asks for KYC yet, so onNavigateToKyc is not handed to any of them.
 */
fun NavGraphBuilder.authenticationNavHostScope(
    setTitle: (String) -> Unit,
    onDismiss: () -> Unit,
    onFinish: () -> Unit,
    onNavigateToKyc: () -> Unit,
    navController: NavHostController,
) {
    // Built once and shared by the password login, OTP login, registering OTP and forgetting OTP
    // pages, so all four return to entry the same way.
    val navigateToEntry = NavigateToEntryLambda(navController)
    // The only page given dismiss; its login route is a typed route built here, carrying the
    // payload and the saved password value.
    authenticationEntryScreen(
        navigateToLogin = { payload, savedPassword ->
            navController.navigate(PasswordVerificationInLoginRoute(payload, savedPassword))
        },
        navigateToRegister = RouteNavigator(navController, 1),
        setTitle = setTitle,
        dismiss = onDismiss,
    )
    // Navigators 2 and 3 separate this page's forgotten-password exit from its OTP exit.
    passwordVerificationInLoginScreen(
        onEntry = navigateToEntry,
        onForgetting = RouteNavigator(navController, 2),
        onOtpVerification = RouteNavigator(navController, 3),
        finish = onFinish,
        setTitle = setTitle,
    )
    // Passed positionally; navigateToEntry and onFinish share the type () -> Unit, so a reordered
    // callee signature would still compile and swap them.
    otpVerificationInLoginScreen(navigateToEntry, onFinish, setTitle)
    // Navigator 0 is used only here.
    otpVerificationInRegisteringScreen(RouteNavigator(navController, 0), navigateToEntry, setTitle)
    // This page gets onFinish but no entry callback from these arguments.
    setPasswordInRegisteringScreen(onFinish, setTitle)
    // Built like the registering branch, with navigator 4 instead of 0.
    otpVerificationInForgettingPasswordScreen(RouteNavigator(navController, 4), navigateToEntry, setTitle)
    // Like the registering password page, it can only finish the flow through these arguments.
    setNewPasswordInForgettingScreen(onFinish, setTitle)
}
