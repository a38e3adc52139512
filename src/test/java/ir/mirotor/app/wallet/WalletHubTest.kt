/*
 * Checks navigateToWallet's login gate in a bare navigation graph that has only a home destination
 * and the wallet screen. Asking for the TradeCredit tab while logged out puts a
 * ToggleLoginBottomSheetEvent on the app event flow and leaves navigation on home. After logging
 * in, running that event's onSuccess reaches WalletRoute, and WalletViewModel, reading the route
 * state manager, selects the tab that was asked for.
 */
package ir.mirotor.app.wallet

import android.app.Application
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavDestination.Companion.hasRoute
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.wallet.models.WalletTabModel
import ir.mirotor.app.wallet.navigation.WalletRoute
import ir.mirotor.app.wallet.navigation.WalletRouteStateManager
import ir.mirotor.app.wallet.navigation.navigateToWallet
import ir.mirotor.app.wallet.navigation.walletScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Job 34: the wallet tab asks a logged-out user to log in, and once logged in opens on the chosen tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletHubTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun loggedOutAsksToLogInThenShowsTheChosenTab() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // composable destinations need the ComposeNavigator in the provider, so it must be added
        // before the graph below is built.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = "home") { composable("home") {}; walletScreen(RouteNavAction(nav, 0)) {} }
        val events = mutableListOf<Any>()
        // The collector runs on the main dispatcher and is stopped by scope.cancel at the end of
        // the test.
        val scope = CoroutineScope(Dispatchers.Main)
        val flow = app.koin.get<MutableSharedFlow<Any>>(named("ir.mirotor.app.uiCommon.di.AppEventSharedFlow"))
        scope.launch { flow.collect { events += it } }
        val manager = app.koin.get<WalletRouteStateManager>()
        // Waits until the collector has subscribed, so the event from the next call reaches it.
        assertTrue(app.awaitMain { flow.subscriptionCount.value > 0 })

        nav.navigateToWallet(manager, null, WalletTabModel.TradeCredit)
        assertTrue(app.awaitMain { events.any { it is ToggleLoginBottomSheetEvent } })
        // The gate emitted the event without navigating.
        assertEquals("home", nav.currentDestination?.route)

        app.logIn()
        (events.first() as ToggleLoginBottomSheetEvent).onSuccess!!()
        assertTrue(nav.currentDestination!!.hasRoute(WalletRoute::class))
        val viewModel = app.koin.get<WalletViewModel>()
        // The tab choice is picked up only once the view model starts observing the manager.
        viewModel.observeRouteStateManager()
        assertTrue(app.awaitMain { viewModel.uiState.value.selectedTab == WalletTabModel.TradeCredit })
        // Every WalletTabModel entry is offered as a tab.
        assertEquals(WalletTabModel.entries.size, viewModel.uiState.value.tabCount)
        scope.cancel()
    }
}
