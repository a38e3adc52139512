/*
 * Runs the one-time-code step of registration, keeping screen state in a StateFlow and sending
 * navigation through a one-shot event flow. The route payload is decoded from saved state as JSON,
 * and its request id and target feed every call. startResendCountDownTimer starts a resend
 * countdown and an SMS listener; a code read from SMS is filled in and submitted at once. submit
 * verifies the joined digits through the repository, and on success passes the same payload on to
 * the set-password step; on failure it shows an error. resendOtp asks for a new code, then
 * restarts the timer and clears the fields.
 */
package ir.mirotor.app.authentication.pages.register.otp

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.authentication.common.models.OtpVerificationUiState
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.register.otp.models.OtpVerificationInRegisteringEvent
import ir.mirotor.app.common.utils.OtpSmsReader
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.ResendOtpDriver
import ir.mirotor.app.model.param.authentication.ResendOtpParam
import ir.mirotor.app.model.param.authentication.VerifyOtpParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.otp_incomplete_error
import kotlin.reflect.typeOf

@KoinViewModel
class OtpVerificationInRegisteringViewModel(
    private val repository: AuthenticationRepository,
    private val countDownTimerUseCase: CountDownTimerUseCase,
    private val otpSmsReader: OtpSmsReader,
    val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The typeMap is needed because AuthenticationPayloadModel is a custom type that navigation
     * can only carry as a string, so it is stored in the Bundle as JSON.
     */
    private val route: OtpVerificationInRegisteringRoute = savedStateHandle.toRoute<OtpVerificationInRegisteringRoute>(
        typeMap = mapOf(
            // Carries the authentication payload through navigation as JSON
            typeOf<AuthenticationPayloadModel>() to object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
                // Unknown keys are ignored, nulls are left out when encoding, and invalid values
                // fall back to defaults when decoding, so a payload with extra or odd fields still
                // decodes.
                private val json = Json {
                    ignoreUnknownKeys = true
                    explicitNulls = false
                    coerceInputValues = true
                }

                // Returns null when the key is missing from the Bundle instead of trying to decode
                // it.
                override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
                    bundle.getString(key)?.let { json.decodeFromString(AuthenticationPayloadModel.serializer(), it) }

                override fun parseValue(value: String): AuthenticationPayloadModel? =
                    json.decodeFromString(AuthenticationPayloadModel.serializer(), value)

                // Uses the nullable serializer, so a null payload is stored as JSON null rather
                // than failing.
                override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
                    bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
                }

                override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
                    if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
            }
        )
    )

    /**
     * Both jobs are kept so a restart can cancel the earlier timer and SMS listener; otherwise two
     * timers would both write secondsToAllowResend.
     */
    private var countdownJob: Job? = null
    private var smsJob: Job? = null
    internal var otpAutoFilled = false

    /**
     * Starts with the target from the payload and the SMS driver; the countdown only begins once
     * startResendCountDownTimer is called.
     */
    private val mutableUiState = MutableStateFlow(
        OtpVerificationUiState(
            otpTarget = route.payload.otpTarget,
            driver = VerifyOtp.OtpDriver.SMS,
        )
    )

    val uiState = mutableUiState.asStateFlow()

    //One time events
    private val oneTimeEvents = OneTimeEventFlow<OtpVerificationInRegisteringEvent>()
    val events = oneTimeEvents.flow

    /**
     * Called again after each successful resend, with 120 or 60 seconds.
     */
    fun startResendCountDownTimer(delayInSeconds: Int) {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            CountDownTimerUseCase.countDown(delayInSeconds).collect {
                mutableUiState.update { state -> state.copy(secondsToAllowResend = it) }
            }
        }

        smsJob?.cancel()
        smsJob = viewModelScope.launch {
            // If the reader returns null, nothing is filled in and the user types the code by
            // hand.
            val code = otpSmsReader.read() ?: return@launch
            mutableUiState.update { it.fillCode(code) }
            // Submits at once after an auto-fill, so the code is verified without the user
            // pressing anything.
            submit()
        }
    }

    fun changeOtpField(index: Int, value: String) {
        mutableUiState.update { it.withFieldValue(index, value) }
    }

    /**
     * When fields are missing, only an error is set, and isSubmitting stays false; the message is
     * loaded in a coroutine because getString suspends.
     */
    fun submit() {
        if (!mutableUiState.value.isOtpComplete) {
            viewModelScope.launch {
                val message = getString(Res.string.otp_incomplete_error)
                mutableUiState.update { it.withErrorMessage(message) }
            }
            return
        }

        // Set before the launch so the screen shows progress at once; cleared at the end of the
        // coroutine on both outcomes.
        mutableUiState.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            // The fields are joined with no separator, e.g. fields 1, 2, 3, 4 give the code
            // "1234".
            val param = VerifyOtpParam(
                code = mutableUiState.value.otpFields.joinToString(separator = "") { it.text },
                requestId = route.payload.requestId
            )

            val result = repository.verifyOtpForReset(param)
            result.onSuccess {
                // The payload is passed on unchanged so the next step can reuse the same request
                // id and target.
                oneTimeEvents.emit(OtpVerificationInRegisteringEvent.NavigateToSetPassword(route.payload))
                logEvent(
                    AnalyticsEvent(
                        type = "signup_otp_verify_success",
                        extras = listOf(
                            "flow"    to "signup",
                            "page"    to "auth",
                            "section" to "signup",
                            "result"  to "success"
                        ),
                        analyticEventType = AnalyticEventType.ResultEventType
                    )
                )
            }

            // On failure the error goes into the UI state, so it shows on the form and not in a
            // snackbar.
            result.exceptionOrNull()?.let {
                val message = it.getErrorMessageSuspend()
                mutableUiState.update { state ->
                    state.withErrorMessage(
                        message
                    )
                }

                logEvent(
                    AnalyticsEvent(
                        type = "signup_otp_verify_failed",
                        extras = listOf(
                            "flow"    to "signup",
                            "page"    to "auth",
                            "section" to "signup",
                            "result"  to "failed"
                        ),
                        analyticEventType = AnalyticEventType.ResultEventType
                    )
                )
            }

            // Runs after both branches, so the form is enabled again whether verification passed
            // or failed.
            mutableUiState.update { it.copy(isSubmitting = false) }
        }
    }

    fun resendOtp(driver: ResendOtpDriver) {
        viewModelScope.launch {
            val param = ResendOtpParam(
                requestId = route.payload.requestId,
                driver = driver.takeIf { driver != ResendOtpDriver.SMS }
            )
            val result = repository.resendOtp(param)
            result.onSuccess {
                // A CALL resend waits 120 seconds and any other driver waits 60 before the next
                // resend; the old digits are cleared.
                startResendCountDownTimer(if (driver == ResendOtpDriver.CALL) 120 else 60)
                mutableUiState.update(OtpVerificationUiState::clearFields)
            }
            // A failed resend shows a critical snackbar through the shared flow, and the timer and
            // fields are left as they were.
            result.exceptionOrNull()?.let { e ->
                snackBarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Critical,
                        title = e.getErrorMessageSuspend()
                    )
                )
            }
        }
    }
}
