/*
 * Runs the password step of login. It rebuilds the route, including a JSON navigation payload,
 * from saved state, keeps the password field and policy checkbox in a state flow, and turns user
 * actions into one-time events or snackbars. submit validates the field and calls the password use
 * case. When the returned OTP is already completed, it finishes login in place; otherwise it
 * forwards an updated payload to OTP verification. forgetPassword takes a similar path toward the
 * forgetting screen. Every result reaches the UI only through uiState, events and the shared
 * snackbar flow.
 */
package ir.mirotor.app.authentication.pages.login.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.toRoute
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.model.toCrisisModel
import ir.mirotor.app.authentication.model.toFallbackModel
import ir.mirotor.app.authentication.model.toStepModel
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginEvent
import ir.mirotor.app.authentication.pages.login.password.models.PasswordVerificationInLoginUiState
import ir.mirotor.app.authentication.utils.AuthCredential
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.decodePayload
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.ForgetPasswordAndSendOtpUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.domain.VerifyPasswordAndSendOtpUseCase
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.LoginVerifyParam
import ir.mirotor.app.model.param.authentication.LoginVerifyPasswordParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.something_went_wrong
import elravex.feature.authentiaction.generated.resources.must_not_be_empty
import kotlin.reflect.typeOf
import elravex.feature.authentiaction.generated.resources.Res as AuthRes

@KoinViewModel
class PasswordVerificationInLoginViewModel(
    private val repository: AuthenticationRepository,
    private val verifyPasswordAndSendOtpUseCase: VerifyPasswordAndSendOtpUseCase,
    private val forgetPasswordAndSendOtpUseCase: ForgetPasswordAndSendOtpUseCase,
    private val syncUserDataUseCase: SyncUserDataUseCase,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The route is decoded once at construction, and the payload argument goes through
     * PayloadNavType. The Json config skips unknown keys, drops absent nulls and coerces invalid
     * values to defaults, so a payload written by a different model shape can still decode.
     */
    private val route: PasswordVerificationInLoginRoute = savedStateHandle.toRoute(
        typeMap = mapOf(typeOf<AuthenticationPayloadModel>() to PayloadNavType(Json {
            ignoreUnknownKeys = true
            explicitNulls = false
            coerceInputValues = true
        })),
    )

    /**
     * The field starts as Valid holding the saved password, or an empty string when there is none,
     * so an empty field shows no error before the first submit.
     */
    private val uiStateFlow = MutableStateFlow(
        PasswordVerificationInLoginUiState(
            passwordFieldState = FieldState.Valid(route.savedPassword ?: ""),
            isPolicyCheckboxVisible = route.payload.userNeedsAcceptNewPolicies,
        )
    )
    val uiState = uiStateFlow.asStateFlow()

    private val oneTimeEvents = OneTimeEventFlow<PasswordVerificationInLoginEvent>(null)
    val events = oneTimeEvents.flow
    var isBusy = false

    companion object

    /**
     * Exchanges the completed OTP's requestId and the payload's requestId for login tokens, then
     * syncs user data with them. A verify failure shows its error and stops before any event is
     * emitted. From param, only the password is used, to decide what to offer for saving.
     */
    private suspend fun handleImmediateLogin(otp: VerifyOtp, param: LoginVerifyPasswordParam) {

        val loginResult = repository.verifyLogin(
            LoginVerifyParam(otp.requestId, route.payload.requestId)
        )

        if (loginResult.isFailure) {
            // exceptionOrNull is non-null whenever isFailure is true, so the !! cannot throw here.
            val errorMessage = loginResult.exceptionOrNull()!!.getErrorMessageSuspend()
            snackBarFlow.emit(WSnackbarData(type = WSnackbarType.Critical, title = errorMessage))
            return
        }
        val tokenData = loginResult.getOrThrow()
        val syncResult = syncUserDataUseCase(tokenData)

        if (syncResult.isSuccess) {
            val newPassword = param.password
            // Only offer to store the password when it differs from the saved one
            val needsToStore = newPassword != route.savedPassword

            // If the saved password is "abc" and "abc" was typed, credential is null and nothing
            // is offered for saving. If "abd" was typed, or no password was saved, the credential
            // pairs the OTP target with the typed password.
            val credential = newPassword
                .takeIf { needsToStore }
                ?.let { AuthCredential(route.payload.otpTarget, it) }

            oneTimeEvents.emit(PasswordVerificationInLoginEvent.Finish(credentialToBeSaved = credential))
        } else {
            // A failed sync sends the user back to entry and shows a generic error instead of
            // finishing with half-synced data.
            oneTimeEvents.emit(PasswordVerificationInLoginEvent.NavigateToEntry)
            snackBarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Critical,
                    title = getString(Res.string.something_went_wrong)
                )
            )
        }
    }

    private suspend fun validatePassword(value: String): Boolean {
        // An empty value counts as an error only after at least one submit. With submitAttempts 0,
        // clearing the field gives Valid(""). After one submit, the same input gives Invalid with
        // the must-not-be-empty message.
        val newField = if (value.isNotEmpty() || uiStateFlow.value.submitAttempts == 0) FieldState.Valid(text = value) else FieldState.Invalid(value, getString(AuthRes.string.must_not_be_empty))
        uiStateFlow.update {
            it.copy(passwordFieldState = newField)
        }

        // The result is read back from the state just written, so callers get the state the UI now
        // shows.
        return uiState.value.passwordFieldState is FieldState.Valid
    }

    fun changePassword(value: String) {
        // Runs in a coroutine because building an Invalid field loads a string resource with a
        // suspend call.
        viewModelScope.launch {
            validatePassword(value)
        }
    }

    fun togglePolicyCheck() {
        uiStateFlow.update { it.copy(isPolicyAccepted = !it.isPolicyAccepted) }
    }

    fun forgetPassword() {
        viewModelScope.launch {
            val result = forgetPasswordAndSendOtpUseCase(
                token = route.payload.requestId,
                username = route.payload.mobileNumber
            )

            if (result.isSuccess) {
                // The success value is cast to VerifyOtp, so a different result type would throw
                // here.
                val otp = result.getOrThrow() as VerifyOtp
                // When the factor is absent, driver falls back to NO_OTP and resendAvailableIn to
                // 60. Fallbacks and steps stay null unless the server sent them.
                val payload = route.payload.copy(
                    otpRequestId = otp.requestId,
                    fallbacks = otp.factor?.fallbacks?.map { it.toFallbackModel() },
                    driver = otp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                    resendAvailableIn = otp.factor?.resendAvailableIn ?: 60,
                    crisis = otp.crisis?.toCrisisModel(),
                    steps = otp.steps?.map { it.toStepModel() },
                )
                oneTimeEvents.emit(
                    PasswordVerificationInLoginEvent.NavigateToForgetting(
                        payload = payload,
                    )
                )
            } else {
                val errorMessage = result.exceptionOrNull()!!.getErrorMessageSuspend()
                snackBarFlow.emit(WSnackbarData(type = WSnackbarType.Critical, title = errorMessage))
            }
        }
    }

    fun submit() {
        viewModelScope.launch {
            // The counter is raised before validation, so an empty submit now shows the
            // empty-field error instead of passing as Valid.
            uiStateFlow.update { it.copy(submitAttempts = it.submitAttempts + 1) }
            // This exit comes before isSubmitting is set, so a failed validation never leaves the
            // submitting flag on.
            if (!validatePassword(uiState.value.passwordFieldState.text)) return@launch

            val param = LoginVerifyPasswordParam(
                password = uiState.value.passwordFieldState.text,
                requestId = route.payload.requestId
            )

            // The flag stays on through the network call and, when it runs, through the
            // immediate-login path. It is cleared again at the end of this block.
            uiStateFlow.update { it.copy(isSubmitting = true) }

            val result = verifyPasswordAndSendOtpUseCase.verifyPasswordAndSendOtp(
                loginVerifyPassParam = param,
                username = route.payload.mobileNumber
            )

            if (result.isSuccess) {
                val otp = result.getOrThrow()

                // A completed OTP means no second factor is needed, so login is finished here
                // without visiting the OTP screen.
                if (otp.completed) {
                    handleImmediateLogin(otp, param)
                } else {
                    val newPassword = param.password
                    // Uses the same rule as immediate login: only a password that differs from the
                    // saved one is offered for saving.
                    val needsToStore = newPassword != route.savedPassword

                    val credential = newPassword
                        .takeIf { needsToStore }
                        ?.let { AuthCredential(route.payload.otpTarget, it) }

                    val payload = route.payload.copy(
                        otpRequestId = otp.requestId,
                        fallbacks = otp.factor?.fallbacks?.map { it.toFallbackModel() },
                        driver = otp.factor?.driver ?: VerifyOtp.OtpDriver.NO_OTP,
                        resendAvailableIn = otp.factor?.resendAvailableIn ?: 60,
                        crisis = otp.crisis?.toCrisisModel(),
                        steps = otp.steps?.map { it.toStepModel() },
                    )
                    oneTimeEvents.emit(
                        PasswordVerificationInLoginEvent.NavigateToOtpVerification(
                            payload = payload,
                            credentialToBeSaved = credential
                        )
                    )
                }
            } else {
                val error = result.exceptionOrNull()!!
                // Server validation errors keyed by field go onto the password field. Errors
                // without field entries fall through to a snackbar.
                val fieldErrors = error.buildErrorMaps()

                if (fieldErrors.isNotEmpty()) {
                    uiStateFlow.update {
                        it.copy(
                            passwordFieldState = it.passwordFieldState.applyError(fieldErrors["password"])
                        )
                    }
                } else {
                    val message = error.getErrorMessageSuspend()
                    snackBarFlow.emit(WSnackbarData(type = WSnackbarType.Critical, title = message))
                }
            }
            // Reached on every path past validation, whether the call succeeded or failed.
            uiStateFlow.update { it.copy(isSubmitting = false) }
        }
    }

    /**
     * Carries the payload through navigation as a JSON string in the Bundle and in route values.
     * Nulls are not allowed as arguments even though the value type is nullable.
     */
    private class PayloadNavType(
        private val json: Json
    ) : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {

        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? {
            // A missing key yields null instead of failing the decode.
            val raw = bundle.getString(key) ?: return null

            return decodePayload(AuthenticationPayloadModel.Companion, json, raw)
        }

        override fun parseValue(value: String): AuthenticationPayloadModel? {
            return decodePayload(AuthenticationPayloadModel.Companion, json, value)
        }

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            // The nullable serializer writes a null value as the JSON literal null rather than
            // skipping the key.
            bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
        }

        override fun serializeAsValue(value: AuthenticationPayloadModel?): String {
            // A null payload becomes an empty string in the route, while a present payload is
            // written with the non-null serializer.
            return if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
        }
    }
}
