/*
 * Connects the login OTP step to its view model. The first composable starts the resend countdown
 * once, collects UI state and one-shot events, logs a success analytics event on Finish, and
 * forwards each consumed event to navigation. A stateless overload maps the callbacks onto the
 * shared OTP form.
 */
package ir.mirotor.app.authentication.pages.login.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.authentication.common.components.OtpVerificationFormComponent
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.pages.login.otp.models.OtpVerificationInLoginEvent
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.uiCommon.disposableViewModel

@Composable
fun OtpVerificationInLoginScreen(
    handleNavigationEvent: (OtpVerificationInLoginEvent) -> Unit,
    viewModel: OtpVerificationInLoginViewModel = disposableViewModel()
) {
    // Starts the resend timer only once per view model instance
    if (!viewModel.isVerifyFlowActive) {
        // The flag is set before the timer starts and is stored on the view model, so later
        // recompositions rerun this block without restarting the countdown.
        viewModel.isVerifyFlowActive = true
        viewModel.startResendCountDownTimer(viewModel.route.payload.resendAvailableIn)
    }

    val otpVerificationUiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val oneTimeEventFlow by viewModel.events.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current
    // Logging and navigation run only when the holder is non-null and consume() returns a non-null
    // event.
    oneTimeEventFlow?.consume()?.let { event ->
        if (event == OtpVerificationInLoginEvent.Finish) {
            // Only Finish is logged as a success result; any other event goes straight to
            // navigation.
            logEvent(
                AnalyticsEvent(
                    "login_success",
                    listOf(
                        "flow" to "login",
                        "page" to "auth",
                        "section" to "login",
                        "result" to "success"
                    ),
                    analyticEventType = AnalyticEventType.ResultEventType
                )
            )
        }
        handleNavigationEvent(event)
    }

    // Resend clicks pick the SMS or CALL driver, and a null otpRequestId reaches onFallbackClick
    // as an empty string through orEmpty().
    OtpVerificationInLoginScreen(
        state = otpVerificationUiState,
        onOtpFieldChange = viewModel::changeOtpField,
        onResendViaSmsClick = { viewModel.resendOtp(ResendOtpDriver.SMS) },
        onResendViaCallClick = { viewModel.resendOtp(ResendOtpDriver.CALL) },
        onFallbackClick = { viewModel.onFallbackClick(viewModel.route.payload.otpRequestId.orEmpty(), it) },
        onHelpClick = {
            uriHandler.openUri("https://help.example/user-guide?login")
        },
        onSubmit = viewModel::submit
    )
}

@Composable
fun OtpVerificationInLoginScreen(
    state: OtpVerificationUiState,
    onOtpFieldChange: (Int, String) -> Unit,
    onResendViaSmsClick: () -> Unit,
    onResendViaCallClick: () -> Unit,
    onFallbackClick: (VerifyOtp.OtpDriver) -> Unit = {},
    onHelpClick: () -> Unit = {},
    onSubmit: () -> Unit = {}
) {
    // Fallback selections from the form are reduced to their driver before reaching
    // onFallbackClick, and the help action is wired to the form's no-access click.
    OtpVerificationFormComponent(
        state = state,
        onOtpFieldChange = onOtpFieldChange,
        onResendViaSmsClick = onResendViaSmsClick,
        onFallbackSelected = { onFallbackClick(it.driver) },
        onNoAccessClick = onHelpClick,
        onSubmit = onSubmit
    )
}
