/*
 * Shows the registration OTP form in two layers. The stateless overload passes its callbacks to
 * the shared form component, using a localized submit label. The view-model overload starts the
 * resend countdown, collects UI state and events, and forwards each consumed event to the
 * navigation handler. It then routes field edits, SMS or call resends and submit to the view
 * model.
 */
package ir.mirotor.app.authentication.pages.register.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.authentication.common.components.OtpVerificationFormComponent
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.pages.register.otp.models.OtpVerificationInRegisteringEvent
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.uiCommon.disposableViewModel
import org.jetbrains.compose.resources.stringResource
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.submit

/**
 * The nullable mobile-number callback becomes the form's onChange action, so the default null
 * gives the form no change action.
 */
@Composable
internal fun OtpVerificationInRegisteringScreen(
    state: OtpVerificationUiState,
    onOtpFieldChange: (Int, String) -> Unit,
    onResendViaSmsClick: () -> Unit,
    onResendViaCallClick: () -> Unit,
    onSubmit: () -> Unit = {},
    onNavigateToEnterMobileNumber: (() -> Unit)? = null,
) = OtpVerificationFormComponent(
    state = state,
    onOtpFieldChange = onOtpFieldChange,
    onResendViaSmsClick = onResendViaSmsClick,
    onChange = onNavigateToEnterMobileNumber,
    submitLabel = stringResource(Res.string.submit),
    onSubmit = onSubmit,
)

@Composable
internal fun OtpVerificationInRegisteringScreen(
    model: OtpVerificationInRegisteringViewModel = disposableViewModel(),
    handleNavigationEvent: (OtpVerificationInRegisteringEvent) -> Unit,
    onNavigateToEnterMobileNumber: () -> Unit
) {
    // Start the resend countdown only once per view model
    if (!model.otpAutoFilled) {
        // The flag is set before the timer starts, so later recompositions skip this branch.
        model.otpAutoFilled = true
        model.startResendCountDownTimer(60)
    }

    val state by model.uiState.collectAsStateWithLifecycle()
    val events by model.events.collectAsStateWithLifecycle()
    // This runs during composition. The handler is called only when events is non-null and
    // consume() returns a non-null event.
    events?.consume()?.run(handleNavigationEvent)
    OtpVerificationInRegisteringScreen(
        state = state,
        onOtpFieldChange = model::changeOtpField,
        onResendViaSmsClick = {
            model.resendOtp(
                driver = ResendOtpDriver.SMS,
            )
        },
        onResendViaCallClick = {
            model.resendOtp(
                driver = ResendOtpDriver.CALL,
            )
        },
        onNavigateToEnterMobileNumber = onNavigateToEnterMobileNumber,
        onSubmit = model::submit,
    )
}
