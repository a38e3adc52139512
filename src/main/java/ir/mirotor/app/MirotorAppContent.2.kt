package ir.mirotor.app

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.uiCommon.DeepLinkRouter
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalFeatureFlags
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.di.AppEventSharedFlow
import ir.mirotor.app.uiCommon.di.SnackBarSharedFlow
import ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow
import ir.mirotor.app.uiCommon.model.AppConfigModel
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.webview.WebViewEvent
import ir.mirotor.app.uiCommon.webview.localWebViewEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * Root composable. It collects the app view model's state, exposes shared values through
 * composition locals, and hands everything to MirotorAppBody together with the caller's content
 * lambda.
 */
@Composable
internal fun MirotorAppContent(content: (profile: ProfileModel?, featureFlags: Map<String, Boolean>?, appConfig: AppConfigModel?) -> Unit) {
    val viewModel = koinViewModel<AppViewModel>()

    val navController = rememberNavController()
    // The router is injected with HomeRoute as its parameter.
    val deepLinkRouter = koinInject<DeepLinkRouter> { parametersOf(HomeRoute) }
    val uriHandler = LocalUriHandler.current
    val baseUrlManager = koinInject<BaseUrlManager>()
    // Remembered without keys, so the app state is built once. Later changes to the URI handler or
    // injected instances are not passed on to it.
    val appState = remember { MirotorAppState(navController, deepLinkRouter, uriHandler, baseUrlManager) }
    val profile by viewModel.profile.collectAsStateWithLifecycle()
    val appConfig by viewModel.appConfig.collectAsStateWithLifecycle()
    val marketPrices by viewModel.marketPrices.collectAsStateWithLifecycle()
    val topLevelDestinations by viewModel.topLevelDestinations.collectAsStateWithLifecycle()
    // The theme flag is read before WTheme because WTheme needs it to choose its palette.
    val isLight = viewModel.theme.collectAsStateWithLifecycle().value.isLight
    val dynamicDialog by viewModel.rootStatus.collectAsStateWithLifecycle()
    // Everything below runs inside WTheme so that WAppTheme.colors, used for the selection colors,
    // reflects the chosen light or dark palette.
    WTheme(isLight) {
        val authenticationState by viewModel.authenticationState.collectAsStateWithLifecycle()
        val accounts by viewModel.accountState.collectAsStateWithLifecycle()
        val splashScreenDismissed by viewModel.splashDismissed.collectAsStateWithLifecycle()
        val splashState by viewModel.splashState.collectAsStateWithLifecycle()
        val splashLogo by viewModel.splashLogo.collectAsStateWithLifecycle()
        val selectedAccount by viewModel.selectedAccount.collectAsStateWithLifecycle()
        val selectedAccountId by viewModel.selectedAccountId.collectAsStateWithLifecycle()
        // The event and snackbar flows have the same type, MutableSharedFlow<Any>. Only the
        // qualifier keeps these two injections apart, so swapping qualifiers silently cross-wires
        // them.
        val eventFlow = koinInject<MutableSharedFlow<Any>>(qualifier = named<AppEventSharedFlow>())
        val webViewEventFlow = koinInject<MutableSharedFlow<WebViewEvent>>(qualifier = named<WebViewEventSharedFlow>())
        val snackBarFlow = koinInject<MutableSharedFlow<Any>>(qualifier = named<SnackBarSharedFlow>())
        // Remembered so the host state survives recomposition. The wrapper below wraps this one
        // instance.
        val snackbarHostState = remember { SnackbarHostState() }
        val wSnackbarHostState = remember { WSnackbarHostState(snackbarHostState) }

        // Layout direction is forced to right-to-left for the whole tree, regardless of device
        // locale.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            LocalEventFlow provides eventFlow,
            localWebViewEventFlow provides webViewEventFlow,
            LocalSnackBarFlow provides snackBarFlow,
            LocalAuthenticationState provides authenticationState,
            LocalProfile provides profile,
            LocalSelectedAccount provides selectedAccount,
            LocalAppConfig provides appConfig,
            LocalFeatureFlags provides marketPrices,
            LocalTextSelectionColors provides
                TextSelectionColors(
                    handleColor = WAppTheme.colors.selection.handle,
                    backgroundColor = WAppTheme.colors.selection.background,
                )
        ) {
            // Several values reach the body both as parameters and through the locals provided
            // above.
            MirotorAppBody(
                content = content,
                isLight = isLight,
                viewModel = viewModel,
                appState = appState,
                splashState = splashState,
                profile = profile,
                wSnackbarHostState = wSnackbarHostState,
                selectedAccount = selectedAccount,
                accounts = accounts,
                splashScreenDismissed = splashScreenDismissed,
                topLevelDestinations = topLevelDestinations,
                snackBarFlow = snackBarFlow,
                eventFlow = eventFlow,
                dynamicDialog = dynamicDialog,
                authenticationState = authenticationState,
                selectedAccountId = selectedAccountId,
                splashLogo = splashLogo,
            )
        }
    }
}
