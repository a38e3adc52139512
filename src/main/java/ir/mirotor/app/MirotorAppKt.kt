/*
 * Builds the root Compose UI. MirotorApp starts a Koin container and renders MirotorAppContent
 * inside it, so every koinInject call further down resolves from that container. AppContent picks
 * one screen: a blocker on rooted devices, a forced update screen when the build is too old for
 * the remote config, or otherwise the normal flow. NormalAppFlow runs effect composables for
 * logout navigation, the crash reporter user, web view cookies and app events, then shows the
 * navigation host, a base URL banner and a final effect. Snackbar messages travel through a shared
 * flow passed down from the caller.
 */
package ir.mirotor.app

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.KoinApplication
import org.koin.compose.koinInject
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.effects.EventEffect
import ir.mirotor.app.home.components.root.RootedDeviceBlockerScreen
import ir.mirotor.app.home.components.update.ForceUpdateScreen
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.model.AppConfigModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import elravex.composeapp.generated.resources.Res
import elravex.composeapp.generated.resources.getSelectedBaseUrl

@Composable
fun MirotorApp(content: @Composable (Modifier) -> Unit) {
    // The setup runs on the KoinApplication receiver before the content composes, which the
    // koinInject calls below depend on.
    KoinApplication(application = { AppSetupFunction(2).invoke(this) }) {
        MirotorAppContent(content)
    }
}

@Composable
fun AppContent(
    isAppRooted: Boolean,
    remoteConfig: AppConfigModel,
    currentUser: AuthenticationState,
    deepLink: String?,
    appEventChannel: MutableSharedFlow<AppEvent>,
    mirotorAppState: MirotorAppState,
    snackBarFlow: MutableSharedFlow<WSnackbarData>
) {
    // The scope is tied to this composable's lifetime, so the update screen's plain callback can
    // launch the suspending emit.
    val scope = rememberCoroutineScope()
    // Branches are checked in order, so a rooted device is blocked even when an update is
    // required. The version check is strict: with versionCode 40 and minimumSupportedVersion 42
    // the update screen shows, while 42 falls through to the normal flow.
    when {
        isAppRooted -> RootedDeviceBlockerScreen()

        // the remote config requires a newer app version
        BuildKonfig.instance.versionCode < remoteConfig.minimumSupportedVersion -> ForceUpdateScreen { message ->
            scope.launch { snackBarFlow.emit(WSnackbarData(WSnackbarType.Primary, message)) }
        }

        else -> NormalAppFlow(currentUser, deepLink, appEventChannel, mirotorAppState, snackBarFlow)
    }
}

@Composable
fun DebuggingURLIndicator() {
    // The saveable state keeps the banner dismissed across activity recreation, and nothing in
    // this function shows it again once hidden.
    var isVisible by rememberSaveable { mutableStateOf(true) }
    if (isVisible) {
        val baseUrlManager: BaseUrlManager = koinInject()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .safeDrawingPadding()
                .background(WAppTheme.colors.primary.light.copy(alpha = 0.3f))
                .clickable {
                    // A single tap anywhere on the row hides the banner.
                    isVisible = false
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {// force ltr
                // The string resource is formatted with two values, the selected base URL first
                // and the base URL state second, and the marquee scrolls text too long for the
                // width.
                WText(
                    text = stringResource(Res.string.getSelectedBaseUrl).format(
                        baseUrlManager.selectedBaseUrlState().value,
                        baseUrlManager.baseUrlState().value
                    ),
                    modifier = Modifier.padding(4.dp).fillMaxWidth().basicMarquee(),
                    color = WAppTheme.colors.primary.main,
                    style = WAppTheme.typography.caption,
                )
            }
        }
    }
}

@Composable
fun NormalAppFlow(
    currentUser: AuthenticationState,
    deepLink: String?,
    appEventChannel: MutableSharedFlow<AppEvent>,
    mirotorAppState: MirotorAppState,
    snackBarFlow: MutableSharedFlow<WSnackbarData>,
) {
    // This scope is handed to normalAppFlowEffect so the work it launches is cancelled when this
    // flow leaves composition.
    val scope = rememberCoroutineScope()
    val externalUriHandler: ExternalUriHandler = koinInject()
    // Logout navigation is driven by the current authentication state and the shared app state on
    // each composition.
    logoutNavigation(currentUser, mirotorAppState)
    // The crash reporter's user follows the profile, and is cleared when there is none.
    updateSentryUser(LocalProfile.current)
    WebViewCookies(currentUser, deepLink)
    EventEffect(appEventChannel, mirotorAppState)
    MirotorNavHost(mirotorAppState)
    DebuggingURLIndicator()
    // It receives the URI handler, app state, scope and snackbar flow.
    normalAppFlowEffect(externalUriHandler, mirotorAppState, scope, snackBarFlow)
}
