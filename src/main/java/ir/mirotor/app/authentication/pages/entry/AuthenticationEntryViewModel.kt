/*
 * Runs the authentication entry screen. It loads the captcha strategy, checks the mobile number,
 * invite code and captcha input, and sends the login request. It exposes three flows: the form
 * state, the self-hosted captcha image state, and one-time events. initialize triggers
 * fetchCaptcha, which may switch to the self-hosted captcha through useSelfHostedCaptcha. submit
 * validates all fields and then either shows the third-party captcha or calls login directly.
 * login turns the response into a navigation event or into field errors. Any other error goes to
 * the injected snackbar flow.
 */
package ir.mirotor.app.authentication.pages.entry

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.authentication.AuthenticationConst
import ir.mirotor.app.authentication.common.extensions.asImageBitmap
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryEvent
import ir.mirotor.app.authentication.pages.entry.models.AuthenticationEntryUiState
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.Os
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.CaptchaStrategy
import ir.mirotor.app.model.CaptchaType
import ir.mirotor.app.model.authentication.VerifyOtp
import ir.mirotor.app.model.param.authentication.LoginParam
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.message_cant_connect_to_server
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.message_invalid_invite_code
import elravex.feature.authentiaction.generated.resources.message_please_enter_captcha
import elravex.feature.authentiaction.generated.resources.message_please_enter_valid_mobile_number
import elravex.feature.authentiaction.generated.resources.message_please_enter_your_mobile_number

/**
 * Created through Koin. snackBarFlow is injected, so the critical messages emitted here reach
 * whichever collector owns that shared flow.
 */
@KoinViewModel
internal class AuthenticationEntryViewModel(
    val repository: AuthenticationRepository,
    val snackBarFlow: MutableSharedFlow<WSnackbarData>,
) : ViewModel() {

    private var isSubmitting = false
    /**
     * Holds the latest pending submit coroutine, so that each new submit can cancel one that has
     * not finished yet.
     */
    private var submitJob: Job? = null
    /**
     * The key returned by refreshAuth. login sends it after a "|" following the typed captcha
     * text. It stays null until a self-hosted captcha image loads successfully.
     */
    private var selfHostedCaptchaId: String? = null
    /**
     * Makes initialize run its fetch only once, however many times it is called.
     */
    private var isInitialized = false

    val mutableUiStateFlow = MutableStateFlow(AuthenticationEntryUiState())
    val uiStateFlow = mutableUiStateFlow.asStateFlow()

    /**
     * Starts as Success(null), meaning no image and no loading. Only useSelfHostedCaptcha changes
     * it.
     */
    private val mutableCaptchaFlow = MutableStateFlow<UiState<ImageBitmap?>>(UiState.Success(null))
    val captchaFlow = mutableCaptchaFlow.asStateFlow()

    private val eventFlow = OneTimeEventFlow<AuthenticationEntryEvent>()
    val eventStateFlow = eventFlow.flow

    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        viewModelScope.launch {
            fetchCaptcha()
        }
    }

    /**
     * Re-validates on every edit. Before the first submit, any text counts as valid, so errors
     * appear only after a submit attempt.
     */
    fun changeMobileNumber(value: String) {
        viewModelScope.launch {
            validateMobileNumber(value)
        }
    }

    private fun showSnackBarError(text: String) {
        viewModelScope.launch {
            snackBarFlow.emit(WSnackbarData(WSnackbarType.Critical, text))
        }
    }

    /**
     * On success, stores the strategy and sets isRequestedToShowCredentialManger. On failure,
     * shows a connection snackbar and emits Dismiss.
     */
    private suspend fun fetchCaptcha() {
        repository.fetchAuthState()
            .onSuccess { captchaStrategy ->
                mutableUiStateFlow.update {
                    it.copy(
                        isRequestedToShowCredentialManger = true,
                        captchaStrategy = captchaStrategy,
                    )
                }
                if (captchaStrategy.captchaType == CaptchaType.SelfHosted) {
                    useSelfHostedCaptcha()
                } else if ((
                        BuildKonfig.getInstance().os == Os.IOS &&
                            captchaStrategy.captchaType == CaptchaType.ArCaptcha
                        ) ||
                    !CaptchaType.entries.contains(captchaStrategy.captchaType)
                ) {
                    useSelfHostedCaptcha()
                }
            }.onFailure {
                showSnackBarError(getString(CommonRes.string.message_cant_connect_to_server))
                eventFlow.emit(AuthenticationEntryEvent.Dismiss)
            }
    }

    private suspend fun validateMobileNumber(mobileNumber: String): Boolean {
        // Example: with submitAttempts at 0, an empty entry gives Valid(""). After one submit, an
        // empty entry gets the "enter your mobile number" error. Non-blank text that fails
        // PHONE_NUMBER_REGEX gets the "enter valid mobile number" error.
        val notValidIgnored = uiStateFlow.value.submitAttempts == 0
        val newFieldState = if (mobileNumber.isNotBlank() || notValidIgnored) {
            if (AuthenticationConst.PHONE_NUMBER_REGEX.matches(mobileNumber) || notValidIgnored) {
                FieldState.Valid(mobileNumber)
            } else {
                FieldState.Invalid(mobileNumber, getString(Res.string.message_please_enter_valid_mobile_number))
            }
        } else {
            FieldState.Invalid(mobileNumber, getString(Res.string.message_please_enter_your_mobile_number))
        }
        // The field state is written on every call, valid or not, so an earlier error clears once
        // the input passes.
        mutableUiStateFlow.update {
            it.copy(mobileNumberFieldState = newFieldState)
        }
        return newFieldState.isValid
    }

    private suspend fun validateInviteCode(): Boolean {
        val inviteCode = uiStateFlow.value.inviteCodeFieldState.text
        // The invite code is optional: empty passes. Otherwise it must be ASCII letters and digits
        // only, so "AB12" passes and "AB-12" gets the invalid-invite error.
        if (inviteCode.isEmpty() || Regex("^[A-Za-z0-9]+$").matches(inviteCode)) {
            return true
        }
        mutableUiStateFlow.update {
            it.copy(
                inviteCodeFieldState = it.inviteCodeFieldState.applyError(
                    getString(Res.string.message_invalid_invite_code),
                ),
            )
        }
        return false
    }

    private suspend fun validateCaptcha(): Boolean {
        // Only the SelfHosted type needs typed text. For every other captcha type, an empty field
        // passes this check.
        val isSelfHostedEmpty = uiStateFlow.value.captchaFieldState.text.isEmpty() &&
            uiStateFlow.value.captchaStrategy?.captchaType == CaptchaType.SelfHosted
        if (isSelfHostedEmpty) {
            mutableUiStateFlow.update {
                it.copy(
                    captchaFieldState = FieldState.Invalid("", getString(Res.string.message_please_enter_captcha)),
                )
            }
            return false
        }
        return true
    }

    /**
     * Clears the typed captcha, sets the strategy to "shcaptcha" and loads a new image. It is
     * public, so it can also be called from outside to fetch a fresh captcha.
     */
    fun useSelfHostedCaptcha() {
        mutableUiStateFlow.update {
            it.copy(
                captchaFieldState = FieldState.Valid(""),
                captchaStrategy = CaptchaStrategy("shcaptcha"),
            )
        }
        viewModelScope.launch {
            // Marks the image as loading before the request; the success or failure branch below
            // then replaces that state.
            mutableCaptchaFlow.setLoading(true)
            repository.refreshAuth()
                .onSuccess { cap ->
                    selfHostedCaptchaId = cap.key
                    // A response without img becomes Success(null), the same as having no image.
                    val bitmap = cap.img?.asImageBitmap()
                    mutableCaptchaFlow.update {
                        UiState.Success(bitmap)
                    }
                }.onFailure {
                    mutableCaptchaFlow.setFailure(it)
                }
        }
    }

    fun submit() {
        // The outer launch cancels the previous job, and the new job starts with a 100 ms delay.
        // Several taps inside that window therefore collapse into a single validation and request.
        viewModelScope.launch {
            submitJob?.cancel()
            submitJob = viewModelScope.launch {
                delay(100)
                mutableUiStateFlow.update {
                    // Incremented before validating, so validateMobileNumber stops treating blank
                    // or malformed numbers as valid.
                    it.copy(submitAttempts = it.submitAttempts + 1)
                }
                // All three validators always run, with no short-circuit, so every invalid field
                // shows its error in the same pass.
                val isMobileNumberValid = validateMobileNumber(uiStateFlow.value.mobileNumberFieldState.text)
                val isInviteCodeValid = validateInviteCode()
                val isCaptchaValid = validateCaptcha()

                if (isMobileNumberValid && isInviteCodeValid && isCaptchaValid) {
                    // if third party captcha is being used
                    if (uiStateFlow.value.captchaStrategy?.captchaType?.isThirdParty == true) {
                        // StateFlow drops an update equal to the current value. Setting false,
                        // waiting 50 ms, then setting true makes the third-party captcha appear
                        // again on each submit, even if it was already visible.
                        mutableUiStateFlow.update { it.copy(isThirdPartyCaptchaVisible = false) }
                        delay(50)
                        mutableUiStateFlow.update { it.copy(isThirdPartyCaptchaVisible = true) }
                    } else {
                        login(null)
                    }
                }
            }
        }
    }

    /**
     * submit calls this with null for non-third-party captchas; otherwise it is called with the
     * third-party captcha result. Without a result, the captcha is sent as typed text, "|", then
     * selfHostedCaptchaId.
     */
    fun login(thirdPartyCaptchaResult: String?) {
        viewModelScope.launch {
            val mobileNumber = uiStateFlow.value.mobileNumberFieldState.text
            // With no strategy loaded, the request uses the SelfHosted channel value.
            val captchaChannel = uiStateFlow.value.captchaStrategy?.rawValue
                ?: CaptchaType.SelfHosted.value
            val captcha = thirdPartyCaptchaResult
                ?: (uiStateFlow.value.captchaFieldState.text + "|" + selfHostedCaptchaId)
            val invitationCode = uiStateFlow.value.inviteCodeFieldState.text
            // isSubmitting is set before the request and cleared after both the success and
            // failure branches have run.
            mutableUiStateFlow.update { it.copy(isSubmitting = true) }
            repository.login(
                LoginParam(
                    captcha = captcha,
                    type = captchaChannel,
                    deviceName = BuildKonfig.getInstance().os.title.lowercase(),
                    mobileNumber = mobileNumber,
                    inviteCode = invitationCode,
                ),
            ).onSuccess {
                // The OTP driver is always NO_OTP here. The channel, request id, flow and policy
                // flag come from the login response.
                val payload = AuthenticationPayloadModel(
                    mobileNumber = mobileNumber,
                    otpTarget = it.channel,
                    requestId = it.requestId,
                    driver = VerifyOtp.OtpDriver.NO_OTP,
                    flow = it.flow,
                    userNeedsAcceptNewPolicies = it.userNeedsAcceptNewPolicies,
                )
                // A flow named "SIGNUP" navigates to registration. Any other flow name navigates
                // to login.
                val event = when (it.flow.name) {
                    "SIGNUP" -> AuthenticationEntryEvent.NavigateToRegister(payload)

                    else -> AuthenticationEntryEvent.NavigateToLogin(payload)
                }
                eventFlow.emit(event)
            }.onFailure {
                // An empty error map becomes null, so errors with no per-field details fall
                // through to the snackbar branch.
                val errorMap = it.buildErrorMaps().ifEmpty { null }

                if (errorMap != null) {
                    // Each field gets the server message under its own key: "mobile_number",
                    // "invite_code" or "captcha".
                    mutableUiStateFlow.update {
                        it.copy(
                            mobileNumberFieldState = it.mobileNumberFieldState.applyError(
                                errorMap["mobile_number"],
                            ),
                            inviteCodeFieldState = it.inviteCodeFieldState.applyError(
                                errorMap["invite_code"],
                            ),
                            captchaFieldState = it.captchaFieldState.applyError(
                                errorMap["captcha"],
                            ),
                        )
                    }
                } else {
                    // Non-field errors are resolved to one message and shown as a critical
                    // snackbar.
                    val errorMessage = it.getErrorMessageSuspend()
                    showSnackBarError(errorMessage)
                }
            }
            mutableUiStateFlow.update { it.copy(isSubmitting = false) }
        }
    }

    companion object
}
