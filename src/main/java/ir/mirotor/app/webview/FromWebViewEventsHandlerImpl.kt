/*
 * Turns events from the web view into app actions: it pairs an access token with a stream key,
 * syncs user data with them, and reports progress and errors through the injected shared flows.
 * All work runs on one private scope, so callers never suspend. The three token fields are the
 * shared state: handleAccessAndStreamToken fills them across calls and clears them once a pair is
 * complete. When a sync fails, the auth cookies are blanked before the page is reloaded and an
 * error snackbar is shown. Web view events are only collected after startListeningWebViewEvents is
 * called.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.webview.cookie.Cookie
import ir.mirotor.app.designsystem.webview.cookie.Cookie.HTTPCookieSameSitePolicy
import ir.mirotor.app.designsystem.webview.cookie.WebViewCookieManager
import ir.mirotor.app.domain.FetchAndUpdateProfileUseCase
import ir.mirotor.app.domain.FileDownloaderUseCase
import ir.mirotor.app.domain.LogoutUseCase
import ir.mirotor.app.domain.SelectAccountUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.domain.UpdateSubAccountsUseCase
import ir.mirotor.app.uiCommon.compositionLocal.DismissGeneralAlertEvent
import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.webview.FromWebViewEventsHandler
import ir.mirotor.app.uiCommon.webview.ToWebViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.Named
import org.koin.core.annotation.Single
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.default_error_message
import elravex.feature.webview.generated.resources.Res
import elravex.feature.webview.generated.resources.please_wait

/**
 * Koin creates one instance, so every caller shares the same token fields and scope.
 */
@Single
class FromWebViewEventsHandlerImpl(
    internal val logoutUseCase: LogoutUseCase,
    internal val analyticsHelper: AnalyticsHelper,
    internal val userSettingsRepository: UserSettingsRepository,
    internal val accountRepository: AccountRepository,
    internal val selectSubAccountUseCase: SelectAccountUseCase,
    internal val updateSubAccountsUseCase: UpdateSubAccountsUseCase,
    internal val syncUserDataUseCase: SyncUserDataUseCase,
    internal val fetchAndUpdateProfileUseCase: FetchAndUpdateProfileUseCase,
    internal val downloaderUseCase: FileDownloaderUseCase,
    @Named("appEventsSharedFlow") internal val appEventsSharedFlow: MutableSharedFlow<Any>,
    @Named("webviewEventsSharedFlow") internal val webviewEventsSharedFlow: MutableSharedFlow<Any>,
    @Named("snackBarSharedFlow") internal val snackBarSharedFlow: MutableSharedFlow<Any>,
    internal val baseUrlManager: BaseUrlManager,
) : FromWebViewEventsHandler {

    /**
     * The SupervisorJob keeps the scope alive when one launched coroutine fails, so later syncs
     * and login requests can still start.
     */
    internal val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * These fields hold a value that arrived before its partner; all three are reset to null as
     * soon as a sync is launched.
     */
    var accessToken: String? = null
    var streamKey: String? = null
    var wsAccessToken: String? = null
    /**
     * Blanks the three auth cookies and flushes them so the reloaded page no longer sends the old
     * values; the first cookie targets the selected base URL, the other two the plain base URL.
     */
    private suspend fun clearAuthRelatedCookies() {
        WebViewCookieManager()
            .apply {
                setCookie(
                    baseUrlManager.selectedBaseUrlState().value,
                    Cookie(
                        name = "_mirotor_auth_token_v2",
                        value = "",
                        httpOnly = true,
                        secure = true,
                        sameSite = HTTPCookieSameSitePolicy.LAX
                    )
                )
                setCookie(
                    baseUrlManager.baseUrlState().value,
                    Cookie(
                        name = "_mirotor_auth_flag",
                        value = ""
                    )
                )
                setCookie(
                    baseUrlManager.baseUrlState().value,
                    Cookie(
                        name = "_mirotor_auth_stream_key",
                        value = ""
                    )
                )
            }.flush()
    }

    // Tokens may arrive in separate events; sync starts once both access token and stream key are known.
    internal fun handleAccessAndStreamToken(
        newAccessToken: String? = null,
        wsAccessToken: String? = null,
        newStreamKey: String? = null
    ) {
        // The elvis keeps a pending value, so a newer token does not replace it: if access "a"
        // arrives first and then access "b" with key "k", the sync uses "a" and "k", and "b" is
        // dropped.
        accessToken = accessToken ?: newAccessToken
        streamKey = streamKey ?: newStreamKey
        this.wsAccessToken = this.wsAccessToken ?: wsAccessToken
        if (accessToken != null && streamKey != null) {
            // Copy to locals and clear both fields before launching, so a repeated token event
            // cannot start a second sync with the same pair. The ws token is cleared as well, so
            // a later sync uses the token delivered with it.
            val localAccessToken = accessToken!!
            val localStreamKey = streamKey!!
            val localWsAccessToken = this.wsAccessToken
            accessToken = null
            streamKey = null
            this.wsAccessToken = null
            scope.launch {
                // The wait alert is emitted before the sync starts and stays up until the dismiss
                // event at the end of this coroutine.
                appEventsSharedFlow.emit(
                    ShowGeneralAlertEvent(
                        getString(Res.string.please_wait),
                        isDismissable = true
                    )
                )

                // The third argument is always null here, and a missing ws token is passed as an
                // empty string.
                syncUserDataUseCase
                    .syncData(
                        localAccessToken,
                        localStreamKey,
                        null,
                        localWsAccessToken ?: ""
                    )
                    .onFailure {
                        // Clearing the cookies comes before the reload request so the reloaded
                        // page starts without the stale auth cookies. Both steps run on the main
                        // dispatcher; the snackbar is emitted after switching back.
                        withContext(Dispatchers.Main) {
                            clearAuthRelatedCookies()
                            webviewEventsSharedFlow.emit(ToWebViewEvent.Reload)
                        }
                        snackBarSharedFlow.emit(
                            WSnackbarData(
                                type = WSnackbarType.Critical,
                                title = getString(UiCommonRes.string.default_error_message)
                            )
                        )
                    }
                // onFailure returns its receiver and the coroutine continues, so the alert is
                // dismissed after both a successful and a failed sync.
                appEventsSharedFlow.emit(DismissGeneralAlertEvent)
            }
        }
    }

    /**
     * Emitting suspends, so the toggle event is sent from a coroutine rather than on the caller's
     * thread.
     */
    internal fun login() {
        scope.launch {
            appEventsSharedFlow.emit(ToggleLoginBottomSheetEvent())
        }
    }

    /**
     * Each call launches another listener coroutine on the shared scope, so this should be called
     * once.
     */
    override fun startListeningWebViewEvents() {
        scope.launch { listenToWebViewEvents() }
    }
}
