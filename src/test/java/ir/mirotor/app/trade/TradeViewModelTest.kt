/*
 * Exercises TradeViewModel alone: once the server's markets are stored, initialize fills the tab
 * list, and each later change is requested and then awaited on the main looper, since state
 * updates land asynchronously.
 */
package ir.mirotor.app.trade

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.trade.contracts.TradeTab
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 24: the trade hub shows one tab per route once the server's markets are stored; selection and the tabs-hint flag stick. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun tabsSelectionMarketAndHintSeen() {
        runBlocking { app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow() }
        val vm = app.koin.get<TradeViewModel>()
        vm.initialize()
        // Six tabs are expected; tab 0 starts as Spot on BTCTMN, tabs 4 and 5 are OTC and Swap,
        // and the first tab is selected.
        assertTrue(app.awaitMain { vm.uiState.value.tabs.size == 6 })
        val s = vm.uiState.value
        assertEquals(0, s.selectedTabIndex)
        assertFalse(s.isTabsHintShown)
        assertEquals("BTCTMN", (s.tabs[0] as TradeTab.Spot).market.symbol)
        assertTrue(s.tabs[4] is TradeTab.Otc && s.tabs[5] is TradeTab.Swap)
        vm.selectTab(5)
        assertTrue(app.awaitMain { vm.uiState.value.selectedTabIndex == 5 })
        // After updateSelectedMarket with ETHTMN and "SPOT", tab 0 must still be a Spot tab, now
        // on ETHTMN.
        vm.updateSelectedMarket("ETHTMN", "SPOT")
        assertTrue(app.awaitMain { (vm.uiState.value.tabs[0] as TradeTab.Spot).market.symbol == "ETHTMN" })
        // The hint flag starts false, and seenTradeTabsHint must turn it true.
        vm.seenTradeTabsHint()
        assertTrue(app.awaitMain { vm.uiState.value.isTabsHintShown })
    }
}
