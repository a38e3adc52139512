/*
 * Shows the OTP verification step of the password-recovery flow on top of the shared OTP form. The
 * stateful overload gets a view model held in its own store and starts the resend countdown once.
 * It collects UI state and one-shot events, then passes view-model callbacks to the stateless
 * overload, which maps them onto the form's parameters. Control leaves the screen through
 * handleNavigationEvent or onNavigateToAuthenticationEntry.
 */
package ir.mirotor.app.authentication.pages.forget.otp

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalUriHandler
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.authentication.common.components.OtpVerificationFormComponent
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.pages.forget.otp.models.OtpVerificationInForgettingEvent
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.otp_verification_in_forgetting_title

@Composable
fun OtpVerificationInForgettingScreen(
    state: OtpVerificationUiState,
    onOtpFieldChange: (Int, String) -> Unit,
    onResendSms: () -> Unit,
    onResendCall: () -> Unit,
    onFallbackClick: (VerifyOtp.OtpDriver) -> Unit,
    onSupportClick: () -> Unit,
    onNavigateToAuthenticationEntry: () -> Unit,
    onSubmit: () -> Unit
) {
    // Callbacks are renamed to the form's parameter names, and the fallback callback passes on
    // only the selected option's driver.
    OtpVerificationFormComponent(
        state = state,
        onOtpFieldChange = onOtpFieldChange,
        onResendViaSmsClick = onResendSms,
        onFallbackSelected = { onFallbackClick(it.driver) },
        onNoAccessClick = onSupportClick,
        onChange = onNavigateToAuthenticationEntry,
        onSubmit = onSubmit,
    )
}

@Composable
fun OtpVerificationInForgettingScreen(
    handleNavigationEvent: (OtpVerificationInForgettingEvent) -> Unit,
    onNavigateToAuthenticationEntry: () -> Unit,
    viewModel: OtpVerificationInForgettingViewModel = run {
        // A missing owner throws IllegalStateException with this message; the ambient owner only
        // supplies creation extras and is not where the view model is stored.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        // The current Koin scope is captured here so resolution uses the scope active at this
        // point in the composition.
        val scope = currentKoinScope()
        // A private store for this screen, cleared when the screen leaves the composition
        val viewModelStore = remember { ViewModelStore() }
        // Because both are remembered, recompositions reuse the same store and owner, so
        // koinViewModel returns the same instance.
        val disposableOwner = remember { WViewModelStoreOwner(viewModelStore) }
        // Keyed on Unit, this effect registers once per entry into the composition.
        DisposableEffect(Unit) { onDispose { viewModelStore.clear() } }
        koinViewModel(viewModelStoreOwner = disposableOwner, extras = extras, scope = scope)
    }
) {
    // The flag is stored on the view model, so the countdown starts only for its first
    // composition, not on every recomposition.
    if (!viewModel.resendInProgress) {
        viewModel.resendInProgress = true
        viewModel.startResendCountDownTimer(viewModel.route.payload.resendAvailableIn)
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val event by viewModel.eventFlow.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current

    // Each event goes through consume() before handling, and a null event or null result skips
    // navigation.
    event?.consume()?.let(handleNavigationEvent)

    // The support action opens DIAL_NUMBER through the platform URI handler, and the fallback
    // action sends the route's request id together with the chosen driver.
    OtpVerificationInForgettingScreen(
        state = uiState,
        onOtpFieldChange = viewModel::changeOtpField,
        onResendSms = { viewModel.resendOtp(ResendOtpDriver.SMS) },
        onResendCall = { viewModel.resendOtp(ResendOtpDriver.CALL) },
        onFallbackClick = { viewModel.onFallbackClick(viewModel.route.payload.otpRequestId.orEmpty(), it) },
        onSupportClick = { uriHandler.openUri(DIAL_NUMBER) },
        onNavigateToAuthenticationEntry = onNavigateToAuthenticationEntry,
        onSubmit = viewModel::submit
    )
}

// The support line ClickAction dials from this page.
private const val DIAL_NUMBER = "tel:02155550100"
