/*
 * Drives the one-time-code check in the password-recovery flow: it decodes an
 * `AuthenticationPayloadModel` from the navigation route and seeds the UI state from its steps,
 * driver, fallbacks and crisis. Starting the resend countdown also starts an SMS reader, which can
 * fill the code and call `submit()` by itself. Resend and fallback calls go through the
 * repository, restart the countdown and update the state. `submit()` verifies the joined code and
 * then either emits a navigation event, moves the state to the next step, or shows the error
 * inline or as a critical snackbar on the shared `snackBarFlow`.
 */
package ir.mirotor.app.authentication.pages.forget.otp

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
import ir.mirotor.app.authentication.pages.forget.otp.models.OtpVerificationInForgettingEvent
import ir.mirotor.app.common.utils.OtpSmsReader
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.model.param.authentication.ResendOtpParam
import ir.mirotor.app.model.param.authentication.SendOtpParam
import ir.mirotor.app.model.param.authentication.VerifyOtpParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.emitCriticalSnackBar
import ir.mirotor.app.uiCommon.extension.getErrorMessageAndErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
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
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.attempts_remaining_format
import elravex.feature.authentiaction.generated.resources.otp_incomplete_error
import kotlin.reflect.typeOf

@KoinViewModel
class OtpVerificationInForgettingViewModel(
    private val repository: AuthenticationRepository,
    private val countDownTimerUseCase: CountDownTimerUseCase,
    private val otpSmsReader: OtpSmsReader,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * `ignoreUnknownKeys` lets payloads carrying extra fields still decode. `explicitNulls =
     * false` leaves null properties out when encoding and reads missing ones as null.
     * `coerceInputValues` falls back to defaults for values that don't fit a property, such as an
     * unknown enum constant.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    /**
     * Carries the payload through navigation arguments as a JSON string. `get` returns null when
     * the bundle has no string under the key. `put` encodes with the nullable serializer, so a
     * null payload is stored as JSON null. `serializeAsValue` turns null into an empty string.
     */
    private val navType = object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { json.decodeFromString<AuthenticationPayloadModel>(it) }

        override fun parseValue(value: String): AuthenticationPayloadModel? =
            json.decodeFromString<AuthenticationPayloadModel>(value)

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) =
            bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))

        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
    }

    /**
     * Rebuilds the typed route from saved state, using the JSON `navType` above wherever a route
     * property is an `AuthenticationPayloadModel`.
     */
    val route: OtpVerificationInForgettingRoute =
        savedStateHandle.toRoute<OtpVerificationInForgettingRoute>(
            typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to navType),
        )

    /**
     * `otpTarget` comes from the first step whose status is `CURRENT`. If `steps` is null or no
     * step is current, it is an empty string.
     */
    private val mutableUiState = MutableStateFlow(
        OtpVerificationUiState(
            otpTarget = route.payload.steps
                ?.find { it.status == AuthenticationPayloadModel.StepStatusModel.CURRENT }
                ?.target
                .orEmpty(),
            driver = route.payload.driver,
            fallbacks = route.payload.fallbacks.orEmpty(),
            steps = route.payload.steps,
            crisis = route.payload.crisis,
        ),
    )
    val uiState = mutableUiState.asStateFlow()

    private val oneTimeEventFlow = OneTimeEventFlow<OtpVerificationInForgettingEvent>()
    val eventFlow = oneTimeEventFlow.flow

    var resendInProgress = false

    /**
     * Both jobs are kept so that each new countdown cancels the previous timer and SMS reader
     * instead of running them side by side.
     */
    private var countDownJob: Job? = null

    private var smsReaderJob: Job? = null

    fun startResendCountDownTimer(delayInSeconds: Int) {
        countDownJob?.cancel()
        // Each value the countdown flow emits is written into `secondsToAllowResend`, so the UI
        // can gate the resend action on it.
        countDownJob = viewModelScope.launch {
            CountDownTimerUseCase.countDown(delayInSeconds).collect { second ->
                mutableUiState.update { it.copy(secondsToAllowResend = second) }
            }
        }

        smsReaderJob?.cancel()
        smsReaderJob = viewModelScope.launch {
            // A null read ends the reader quietly. A code that is read is written into the fields
            // and goes through the same completeness check in `submit()` as manual input.
            val code = otpSmsReader.read() ?: return@launch
            mutableUiState.update { it.fillCode(code) }
            submit()
        }
    }

    /**
     * SMS is sent as a null driver, while any other driver is passed as is. On success, a
     * call-based resend waits 120 seconds and every other driver waits 60. The entered fields are
     * cleared because the earlier code no longer applies.
     */
    fun resendOtp(driver: ResendOtpDriver) {
        viewModelScope.launch {
            repository.resendOtp(
                ResendOtpParam(
                    requestId = route.payload.requestId,
                    driver = if (driver == ResendOtpDriver.SMS) null else driver,
                ),
            )
                .onSuccess {
                    if (driver == ResendOtpDriver.CALL) {
                        startResendCountDownTimer(120)
                    } else {
                        startResendCountDownTimer(60)
                    }

                    mutableUiState.update { it.clearFields() }
                }
                .onFailure { error ->
                    val errorMsg = error.getErrorMessageSuspend()
                    snackBarFlow.emit(
                        WSnackbarData(
                            type = WSnackbarType.Critical,
                            title = errorMsg,
                        ),
                    )
                }
        }
    }

    /**
     * Asks the server to switch to the chosen fallback channel for the given request id. On
     * success, the countdown uses the server's `resendAvailableIn`, or 60 seconds if it is
     * missing. `isFallbackLoading` is reset to false on both success and failure.
     */
    fun onFallbackClick(otpRequestId: String, driver: VerifyOtp.OtpDriver) {
        viewModelScope.launch {
            repository.sendOtp(
                SendOtpParam(
                    requestId = otpRequestId,
                    fallback = driver.value,
                ),
            )
                .onSuccess { sendOtp ->
                    startResendCountDownTimer(sendOtp.factor?.resendAvailableIn ?: 60)

                    // Replaces target, driver, fallbacks and crisis with the server's answer. A
                    // missing `factor` gives the `NO_OTP` driver and an empty fallback list.
                    mutableUiState.update {
                        it.copy(
                            otpTarget = sendOtp.steps?.find { it.status == VerifyOtp.StepStatus.CURRENT }
                                ?.target.orEmpty(),
                            isFallbackLoading = false,
                            driver = sendOtp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                            fallbacks = sendOtp.factor?.fallbacks.orEmpty().map { it.toFallbackModel() },
                            crisis = sendOtp.crisis?.toCrisisModel(),
                        )
                    }
                }
                .onFailure { error ->
                    mutableUiState.update { it.copy(isFallbackLoading = false) }
                    val errorMsg = error.getErrorMessageSuspend()
                    snackBarFlow.emit(
                        WSnackbarData(
                            type = WSnackbarType.Critical,
                            title = errorMsg,
                        ),
                    )
                }
        }
    }

    fun changeOtpField(index: Int, value: String) {
        mutableUiState.update { it.withFieldValue(index, value) }
    }

    fun submit() {
        // The localized message has to be read in a coroutine because `getString` suspends. The
        // early return means no request is made for a partly filled code.
        if (mutableUiState.value.isOtpComplete.not()) {
            viewModelScope.launch {
                mutableUiState.update {
                    it.withErrorMessage(getString(Res.string.otp_incomplete_error))
                }
            }
            return
        }
        // Without an `otpRequestId` the call ends silently, before `isSubmitting` is set.
        val otpRequestId = route.payload.otpRequestId ?: return
        // Set before launching so the UI shows the submitting state at once, even before the
        // request starts.
        mutableUiState.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            // The code is the field texts joined with no separator. For example, the fields "4",
            // "7", "1", "9" give "4719".
            val result = repository.verifyOtp(
                VerifyOtpParam(
                    code = mutableUiState.value.otpFields.joinToString("") { it.text },
                    requestId = otpRequestId,
                ),
            )
            // A completed verification leaves the screen with the original route payload.
            // Otherwise the server asks for another factor, so the fields are cleared and the
            // target, driver and steps follow the response.
            result.onSuccess { verifyOtp ->
                if (verifyOtp.completed) {
                    oneTimeEventFlow.emit(OtpVerificationInForgettingEvent.NavigateToSetNewPassword(route.payload))
                } else {
                    mutableUiState.update {
                        it.clearFields().copy(
                            otpTarget = verifyOtp.steps?.find { it.status == VerifyOtp.StepStatus.CURRENT }
                                ?.target.orEmpty(),
                            driver = verifyOtp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                            steps = verifyOtp.steps?.map { it.toStepModel() },
                        )
                    }
                }
            }

            result
                .onFailure {
                    // A `marker` of `code_retry_exhausted` or `session_expired`, matched ignoring
                    // case, sends the user back to the entry screen after a critical snackbar.
                    // `return@launch` also skips the `isSubmitting` reset at the end.
                    val (errorMsg, errorMap) = it.getErrorMessageAndErrorMaps()
                    if (errorMap["marker"]?.equals("code_retry_exhausted", ignoreCase = true) == true ||
                        errorMap["marker"]?.equals("session_expired", ignoreCase = true) == true
                    ) {
                        snackBarFlow.emitCriticalSnackBar(errorMsg)
                        oneTimeEventFlow.emit(OtpVerificationInForgettingEvent.NavigateToEntry)
                        return@launch
                    }
                    mutableUiState.update {
                        it.withErrorMessage(
                            errorMessage = buildString {
                                append(errorMsg)
                                if (errorMap.contains("attempts_remaining")) {
                                    append(" (")
                                    append(
                                        getString(
                                            Res.string.attempts_remaining_format,
                                            errorMap["attempts_remaining"].orEmpty(),
                                        ),
                                    )
                                    append(")")
                                }
                            },
                        )
                    }
                }

            // Reached after a success and after any failure that is not a session-ending marker,
            // so the submit state is cleared for retries or the next step.
            mutableUiState.update { it.copy(isSubmitting = false) }
        }
    }
}
