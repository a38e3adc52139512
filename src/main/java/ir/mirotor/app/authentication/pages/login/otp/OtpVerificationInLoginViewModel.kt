/*
 * Runs the code-entry step of login. It decodes the navigation payload, seeds the screen state
 * from the payload's current step, and lets the screen request, resend and verify a one-time code.
 * Fallback and resend requests both go through startResendCountDownTimer, which restarts the
 * countdown and an SMS listener that fills the fields and calls submit on its own. submit verifies
 * the joined code; a completed verification finalizes login and emits Finish, while an incomplete
 * one clears the fields for the next step. Errors become a snackbar on the shared flow, inline
 * error text, or a NavigateToEntry event.
 */
package ir.mirotor.app.authentication.pages.login.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.model.toCrisisModel
import ir.mirotor.app.authentication.model.toFallbackModel
import ir.mirotor.app.authentication.model.toStepModel
import ir.mirotor.app.authentication.pages.login.otp.models.OtpVerificationInLoginEvent
import ir.mirotor.app.common.utils.OtpSmsReader
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.domain.FinalizeLoginUseCase
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.LoginVerifyParam
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.model.param.authentication.SendOtpParam
import ir.mirotor.app.model.param.authentication.VerifyOtpParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.emitCriticalSnackBar
import ir.mirotor.app.uiCommon.extension.getErrorMessageAndErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlin.reflect.typeOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.core.uicommon.generated.resources.Res as UiR
import elravex.core.uicommon.generated.resources.something_went_wrong_please_try_again
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.enter_verification_code
import elravex.feature.authentiaction.generated.resources.s_left_x

/**
 * snackBarFlow is injected rather than created here, so snackbars emitted by this view model go to
 * whichever collector holds that flow; handle is used only once, to build route.
 */
@KoinViewModel
class OtpVerificationInLoginViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val finalizeLoginUseCase: FinalizeLoginUseCase,
    private val countDownTimerUseCase: CountDownTimerUseCase,
    private val otpSmsReader: OtpSmsReader,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    handle: SavedStateHandle,
) : ViewModel() {

    // The payload is passed through navigation as JSON, so it needs its own NavType
    val route = handle.toRoute<OtpVerificationInLoginRoute>(
        typeMap = run {
            // ignoreUnknownKeys lets the payload decode when the JSON carries extra fields,
            // explicitNulls = false leaves null properties out when encoding and reads missing
            // ones as null, and coerceInputValues falls back to a property's default for an
            // unknown enum value or a null given to a non-null property.
            val json = Json {
                ignoreUnknownKeys = true
                explicitNulls = false
                coerceInputValues = true
            }
            // Without this entry for AuthenticationPayloadModel, toRoute would have no NavType for
            // the route's payload property, because it is not a primitive argument type.
            mapOf(
                typeOf<AuthenticationPayloadModel>() to object :
                    NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
                    // A missing key yields null instead of throwing; otherwise the stored string
                    // is decoded with the same Json settings that put used.
                    override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
                        bundle.getString(key)?.let {
                            json.decodeFromString(AuthenticationPayloadModel.serializer(), it)
                        }

                    override fun parseValue(value: String): AuthenticationPayloadModel? =
                        json.decodeFromString(AuthenticationPayloadModel.serializer(), value)

                    // The nullable serializer lets a null payload be written as JSON text instead
                    // of failing.
                    override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
                        bundle.putString(
                            key,
                            json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value)
                        )
                    }

                    override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
                        if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
                }
            )
        }
    )

    /**
     * otpTarget comes from the first step marked CURRENT, or is empty when there are no steps or
     * none is current. secondsToAllowResend starts at 0, and only the countdown started by
     * startResendCountDownTimer raises it.
     */
    private val uiState = MutableStateFlow(
        value = OtpVerificationUiState(
            otpTarget = route.payload.steps?.find { it.status == AuthenticationPayloadModel.StepStatusModel.CURRENT }?.target
                ?: "",
            secondsToAllowResend = 0,
            driver = route.payload.driver,
            fallbacks = route.payload.fallbacks.orEmpty(),
            steps = route.payload.steps,
            crisis = route.payload.crisis,
        )
    )

    /**
     * The screen sees only this read-only view; every change goes through uiState.update so
     * concurrent coroutines do not overwrite each other's fields.
     */
    val uiStateFlow: StateFlow<OtpVerificationUiState> = uiState.asStateFlow()

    private val oneTimeEvents = OneTimeEventFlow<OtpVerificationInLoginEvent>()
    val events = oneTimeEvents.flow

    /**
     * The job references are kept so that each restart cancels the previous SMS read and countdown
     * instead of leaving two of them writing to the state.
     */
    private var smsReaderJob: Job? = null
    var isVerifyFlowActive = false
    private var resendTimerJob: Job? = null

    /**
     * Asks the repository to send a code for the same request over another channel, passing
     * driver.value as the fallback. On success the countdown restarts with the server's
     * resendAvailableIn, or 60 when it is absent. The target, driver (NO_OTP without a factor),
     * fallbacks and crisis are then replaced from the response. Both outcomes clear
     * isFallbackLoading.
     */
    fun onFallbackClick(otpRequestId: String, driver: VerifyOtp.OtpDriver) {
        viewModelScope.launch {
            val otpResult = authenticationRepository.sendOtp(
                param = SendOtpParam(
                    requestId = otpRequestId,
                    fallback = driver.value
                )
            )

            otpResult.onSuccess { otp ->
                startResendCountDownTimer(
                    delayInSeconds = otp.factor?.resendAvailableIn ?: 60
                )
                uiState.update {
                    it.copy(
                        otpTarget = otp.steps?.find { it.status == VerifyOtp.StepStatus.CURRENT }?.target
                            ?: "",
                        isFallbackLoading = false,
                        driver = otp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                        fallbacks = otp.factor?.fallbacks?.map { item -> item.toFallbackModel() }
                            .orEmpty(),
                        crisis = otp.crisis?.let { it.toCrisisModel() },
                    )
                }
            }
            otpResult.onFailure { error ->
                uiState.update { it.copy(isFallbackLoading = false) }
                showSnackBarError(description = error.getErrorMessageSuspend())
            }
        }
    }

    /**
     * Does nothing when the payload has no otpRequestId. Unlike onFallbackClick, the request sets
     * no fallback. On success the entered digits are cleared, the crisis is taken from the
     * response and the countdown restarts.
     */
    fun resendOtp(driver: ResendOtpDriver) {
        route.payload.otpRequestId ?: return
        viewModelScope.launch {
            val otpResult = authenticationRepository.sendOtp(
                param = SendOtpParam(
                    requestId = route.payload.otpRequestId,
                )
            )

            otpResult.onSuccess { otp ->

                startResendCountDownTimer(
                    delayInSeconds = otp.factor?.resendAvailableIn ?: 60
                )

                uiState.update {
                    it.clearFields().copy(
                        crisis = otp.crisis?.let { it.toCrisisModel() },
                    )
                }
            }

            otpResult.onFailure { error ->
                val message = error.getErrorMessageSuspend()
                showSnackBarError(description = message)
            }
        }
    }

    /**
     * For example, with delayInSeconds = 60, each value the countdown flow emits is copied into
     * secondsToAllowResend, so the screen follows the countdown.
     */
    fun startResendCountDownTimer(delayInSeconds: Int) {
        resendTimerJob?.cancel()
        resendTimerJob = viewModelScope.launch {
            CountDownTimerUseCase.countDown(delayInSeconds).collect {
                uiState.update { ui -> ui.copy(secondsToAllowResend = it) }
            }
        }

        //Read otp sms
        smsReaderJob?.cancel()
        // read() suspends until it returns; a null result ends the job without changing anything.
        // A code that arrives is filled into the fields and submitted right away.
        smsReaderJob = viewModelScope.launch {
            val otpText = otpSmsReader.read() ?: return@launch
            uiState.update { it.fillCode(code = otpText) }
            submit()
        }
    }

    // Shows an error message when the code is not complete yet
    private fun validateOtpFields(): Boolean {
        // The completeness result is returned at once, but the error text is set later in a
        // coroutine because getString suspends. A caller that gets false therefore returns before
        // the message appears.
        val isOtpComplete = uiState.value.isOtpComplete
        if (!isOtpComplete) {
            viewModelScope.launch {
                val message = getString(Res.string.enter_verification_code)
                uiState.update { it.withErrorMessage(message) }
            }
        }
        return isOtpComplete
    }

    fun changeOtpField(index: Int, value: String) {
        uiState.update { it.withFieldValue(index, value) }
    }

    /**
     * Checks run in order: completeness, then the presence of otpRequestId. isSubmitting is set
     * before the coroutine starts, so the screen can block a second tap right away.
     */
    fun submit() {
        if (!validateOtpFields()) return

        if (route.payload.otpRequestId == null) return
        uiState.update { it.copy(isSubmitting = true) }

        viewModelScope.launch {

            val otpResult = authenticationRepository.verifyOtp(
                param = VerifyOtpParam(
                    code = uiState.value.otpFields.joinToString(separator = "") { it.text },
                    requestId = route.payload.otpRequestId,
                )
            )
            otpResult.onSuccess { otp ->
                when (otp.completed) {
                    true -> {
                        // Finalizing uses both the OTP request id and the login request id from
                        // the payload. Its error is not shown; any failure gets the generic
                        // message and sends the user back to the entry screen.
                        val result = finalizeLoginUseCase(
                            param = LoginVerifyParam(
                                otpRequestId = route.payload.otpRequestId,
                                requestId = route.payload.requestId
                            )
                        )
                        result.onSuccess {
                            oneTimeEvents.emit(
                                OtpVerificationInLoginEvent.Finish
                            )
                        }
                        result.onFailure {
                            showSnackBarError(getString(UiR.string.something_went_wrong_please_try_again))
                            oneTimeEvents.emit(OtpVerificationInLoginEvent.NavigateToEntry)
                        }
                    }
                    else -> {
                        // Any value other than true means another step follows. The digits are
                        // cleared, and the target, driver and steps are taken from the response so
                        // the screen shows that step.
                        uiState.update {
                            it.clearFields().copy(
                                otpTarget = otp.steps?.find { it.status == VerifyOtp.StepStatus.CURRENT }?.target.orEmpty(),
                                driver = otp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                                steps = otp.steps?.map { it.toStepModel() },
                            )
                        }
                    }
                }
            }

            otpResult.onFailure { error ->
                val (message, fields) = error.getErrorMessageAndErrorMaps()
                when {
                    // The String? equals extension returns false when marker is absent. Either of
                    // these two markers ends the flow: a critical snackbar, navigation to entry,
                    // and return@launch, which skips resetting isSubmitting.
                    fields["marker"].equals("code_retry_exhausted", ignoreCase = true) ||
                        fields["marker"].equals("session_expired", ignoreCase = true) -> {
                        snackBarFlow.emitCriticalSnackBar(description = message)
                        oneTimeEvents.emit(OtpVerificationInLoginEvent.NavigateToEntry)
                        return@launch
                    }
                    else -> {
                        // The remaining attempts are appended in parentheses; with
                        // attempts_remaining "2", the formatted s_left_x text for "2" follows the
                        // server message.
                        var text = message
                        if (fields.containsKey("attempts_remaining")) {
                            text += " (${getString(Res.string.s_left_x, fields["attempts_remaining"] ?: "")})"
                        }
                        uiState.update { it.withErrorMessage(text) }
                    }
                }
            }
            // Reached after success and after non-terminal failures, so the submit state clears in
            // every case except the terminal markers above.
            uiState.update { it.copy(isSubmitting = false) }
        }
    }

    /**
     * A null description falls back to the generic error string. The emit runs in its own
     * coroutine because both getString and emit suspend, which lets non-suspending callers use
     * this method.
     */
    private fun showSnackBarError(description: String?) {
        viewModelScope.launch {
            snackBarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Critical,
                    title = description
                        ?: getString(UiR.string.something_went_wrong_please_try_again)
                )
            )
        }
    }
}
