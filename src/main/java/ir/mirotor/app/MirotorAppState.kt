/*
 * Holds the app's navigation controller with the Compose state that the app shell reads, and turns
 * UI events into navigation or state changes. Events enter through handleEvent. Deep links go to
 * an in-app route when a registered pattern matches; otherwise they open in the web view or go to
 * the system URI handler. Sheet and alert requests are stored in mutable states for the UI to
 * observe. A destination listener is attached to the controller when the object is built.
 */
package ir.mirotor.app

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.BaseUrls
import ir.mirotor.app.common.Uri
import ir.mirotor.app.common.UrlDecoder
import ir.mirotor.app.common.WebAddresses
import ir.mirotor.app.debugoptions.DebugOptionsRoute
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.market.MarketRoute
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.wallet.navigation.WalletRoute
import ir.mirotor.app.uiCommon.DeepLinkRouter
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.DismissGeneralAlertEvent
import ir.mirotor.app.uiCommon.compositionLocal.PopBackStackEvent
import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.compositionLocal.TogglePriceAlertEvent
import ir.mirotor.app.uiCommon.extension.navigateWithAuth
import ir.mirotor.app.uiCommon.extension.popBackStackIfGraph
import ir.mirotor.app.webview.navigation.WebViewRoute
import ir.mirotor.app.webview.navigation.navigateToWebView

// Qualified class names of the top-level routes.
val navigationRoutes = setOf(
    HomeRoute::class.qualifiedName,
    MarketRoute::class.qualifiedName,
    TradeRoute::class.qualifiedName,
    WalletRoute::class.qualifiedName,
    DebugOptionsRoute::class.qualifiedName,
)

@Stable
class MirotorAppState(
    val navController: NavHostController,
    val deepLinkRouter: DeepLinkRouter,
    val uriHandler: UriHandler,
    val baseUrlManager: BaseUrlManager,
) {
    // Same set as navigationRoutes; entries are nullable because qualifiedName returns String?.
    val routesWithNavigationBar = navigationRoutes
    // Nothing in this class writes these three states directly; the only link is the listener
    // registered in init, which receives this object.
    val currentRoute = mutableStateOf<NavDestination?>(null)
    val lastRoute = mutableStateOf<TopLevelDestination?>(null)
    val routeChanged = mutableStateOf(false)

    init {
        // Registered once per instance at construction.
        val destinationListener = DestinationChangeListener(this)
        navController.addOnDestinationChangedListener(destinationListener)
    }

    // Null means no pending request; dismissGeneralAlert resets generalAlertEvent to null.
    val loginSheetEvent = mutableStateOf<ToggleLoginBottomSheetEvent?>(null)
    // This class only ever sets it to true.
    val accountSheetVisible = mutableStateOf(false)
    val priceAlertEvent = mutableStateOf<TogglePriceAlertEvent?>(null)
    val generalAlertEvent = mutableStateOf<ShowGeneralAlertEvent?>(null)

    fun handleEvent(event: Any, showSnackbar: (() -> Unit)?) {
        when (event) {
            is DeepLinkEvent -> {
                val uri = event.uri
                // Links on the current base URL, a known base URL or without a host are routed in-app first
                val decodedUri = Uri.parse(UrlDecoder.decode(uri))
                val baseUrl = baseUrlManager.baseUrlState().value
                // A substring test on the whole base URL string, so a host matches wherever it
                // appears in it.
                if (baseUrl.contains(decodedUri.host) ||
                    BaseUrls.WebBaseUrls.any { it.contains(decodedUri.host) } ||
                    decodedUri.host.isEmpty()
                ) {
                    // The first matching route wins, so the order of deepLinkRouter.routes decides
                    // between overlapping patterns; no match falls through to the web handling
                    // below.
                    val route = deepLinkRouter.routes.firstOrNull { it.regex.matches(decodedUri.path) }
                    if (route != null) {
                        val destinationRoute = navController.currentDestination?.route
                        // With a web view destination on top, popBackStackIfGraph runs before the
                        // in-app navigation.
                        if (destinationRoute != null &&
                            destinationRoute.contains(WebViewRoute::class.qualifiedName ?: "", ignoreCase = true)
                        ) {
                            navController.popBackStackIfGraph()
                        }
                        route.navigate(navController, uri)
                        // Returning skips the external and web view handling.
                        return
                    }
                }
                // A blank link that matched no route is dropped without any action.
                if (!uri.isBlank()) {
                    val parsedUri = Uri.parse(uri)
                    val host = parsedUri.host
                    val isRelative = host.isEmpty()
                    val baseHost = Uri.parse(baseUrlManager.baseUrlState().value).host
                    // With base host a, the hosts a and x.a are internal but xa is not, since the
                    // suffix must start with a dot; an empty base host makes nothing internal.
                    val isInternal = host.isNotEmpty() && baseHost.isNotEmpty() &&
                        (host.equals(baseHost, ignoreCase = true) ||
                            host.endsWith(".$baseHost", ignoreCase = true))
                    val isNotWebAddress = !WebAddresses.SupportPaths.contains(parsedUri.path)
                    // Internal links outside the known web addresses open in the in-app web view, the rest externally
                    if (!isInternal && !isRelative || !isNotWebAddress) {
                        // Any exception from openUri is caught and reported only through the
                        // optional snackbar callback.
                        runCatching { uriHandler.openUri(event.uri) }
                            .onFailure { showSnackbar?.invoke() }
                    } else {
                        navController.navigateToWebView(uri)
                    }
                }
            }

            is ToggleLoginBottomSheetEvent -> {
                loginSheetEvent.value = event
            }

            is ToggleAccountBottomSheetEvent -> {
                // Nothing from the event is read; it only makes the sheet visible.
                accountSheetVisible.value = true
            }

            is TogglePriceAlertEvent -> {
                priceAlertEvent.value = event
            }

            is ShowGeneralAlertEvent -> {
                generalAlertEvent.value = event
            }

            is DismissGeneralAlertEvent -> {
                dismissGeneralAlert()
            }

            is PopBackStackEvent -> {
                navController.popBackStackIfGraph()
            }
        }
    }

    fun dismissGeneralAlert() {
        generalAlertEvent.value = null
    }

    fun navigateToTopLevelDestination(destination: TopLevelDestination) {
        // As the bottom bar's click (AppFunction01): a route that needs a login asks for it first.
        navController.navigateWithAuth(destination.route, navOptions { AppSetupFunction(4).invoke(this) })
    }
}
