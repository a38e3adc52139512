/*
 * Backs a debug screen that loads the stored API base URL, web view base URL, access token and
 * failed URLs into a UI state flow, then checks and saves whatever the screen edits. initialize
 * fills both the state and three private snapshot fields. apply reads the current state, checks
 * both URLs, writes the settings, passes the token to registerUser and emits a one-time success or
 * failure event. The success payload is true only when the URLs and token equal the snapshot, so
 * initialize should run before apply.
 */
package ir.mirotor.app.debugoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.BaseUrls
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.android.annotation.KoinViewModel
import elravex.feature.debugoptions.generated.resources.Res
import elravex.feature.debugoptions.generated.resources.base_urls_not_invalid_environment
import elravex.feature.debugoptions.generated.resources.invalid_inputs

@KoinViewModel
class DebugOptionsViewModel(
    val userSettingsRepository: UserSettingsRepository,
    val authenticationRepository: AuthenticationRepository,
) : ViewModel() {
    /**
     * Guards initialize so only the first call loads stored values; later calls return at once.
     */
    private var initialized = false
    internal val mutableUiState = MutableStateFlow(DebugOptionsUiState())
    val uiState: StateFlow<DebugOptionsUiState> = mutableUiState.asStateFlow()

    val oneTimeEvents = OneTimeEventFlow<UiState<Boolean?>>(null)
    val eventState = oneTimeEvents.flow

    /**
     * Snapshot taken by initialize; apply compares the edited values against these three fields.
     */
    private var appBaseUrl: String = ""
    private var webViewBaseUrl: String = ""
    private var authToken: String = ""

    fun initialize() {
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            // firstOrNull takes only the first emission, and orEmpty turns a missing value into an
            // empty string, which the ifEmpty fallbacks below replace with the first entry of each
            // URL list.
            val savedAppBaseUrl = userSettingsRepository.getAppBaseUrlLocally().firstOrNull().orEmpty()
            val savedWebViewBaseUrl = userSettingsRepository.getWebViewBaseUrlLocally().firstOrNull().orEmpty()
            val failedUrls = userSettingsRepository.getFailedUrls().firstOrNull().orEmpty()
            appBaseUrl = savedAppBaseUrl.ifEmpty { BaseUrls.ApiBaseUrls.first() }
            webViewBaseUrl = savedWebViewBaseUrl.ifEmpty { BaseUrls.WebBaseUrls.first() }
            // A missing stored auth or a null access token yields an empty token.
            authToken = authenticationRepository.getUserAuthLocally().firstOrNull()?.accessToken ?: ""
            mutableUiState.update {
                it.copy(
                    currentApiUrl = appBaseUrl,
                    currentWebAppUrl = webViewBaseUrl,
                    currentToken = authToken,
                    currentFailedUrls = failedUrls
                )
            }
        }
    }

    fun apply() {
        viewModelScope.launch {
            val appBaseUrl = uiState.value.currentApiUrl
            val webAppBaseUrl = uiState.value.currentWebAppUrl
            // When true, the staging-match rule below is skipped.
            val isRemoteSwitchPressed = uiState.value.isCustomUrlEnabled
            val failedUrls = uiState.value.currentFailedUrls
            val newTokenValue = uiState.value.currentToken
            // http(s) URL with a dotted host, optional port and optional path
            val pattern = Regex("^(https?)://[\\w\\-]+(\\.[\\w\\-]+)+(:\\d+)?(/.*)?$")

            if (pattern.matches(webAppBaseUrl) && pattern.matches(appBaseUrl)) {
                val isApiStaging = appBaseUrl.contains("staging")
                val isWebStaging = webAppBaseUrl.contains("staging")

                // Unless custom URLs are enabled, both URLs must agree on containing "staging"; a
                // staging API URL with a non-staging web URL emits a failure and saves nothing.
                if (!isRemoteSwitchPressed && isApiStaging != isWebStaging) {
                    oneTimeEvents.emitFailure(
                        IllegalStateException(getString(Res.string.base_urls_not_invalid_environment))
                    )
                    return@launch
                }else{
                    userSettingsRepository.setFailedUrl(appBaseUrl, webAppBaseUrl)
                    userSettingsRepository.setFailedUrls(failedUrls)
                    authenticationRepository.registerUser(token = newTokenValue, mode = "")
                }
            } else {
                oneTimeEvents.emitFailure(
                    IllegalStateException(getString(Res.string.invalid_inputs))
                )
                return@launch
            }

            // The local appBaseUrl shadows the field, hence the qualified names. If initialize
            // never ran, the snapshot fields are empty, so any valid input counts as changed.
            val noChangesInBaseUrls =
                appBaseUrl == this@DebugOptionsViewModel.appBaseUrl && webAppBaseUrl == this@DebugOptionsViewModel.webViewBaseUrl && newTokenValue == this@DebugOptionsViewModel.authToken
            oneTimeEvents.emitSuccess(noChangesInBaseUrls)
        }
    }

}
