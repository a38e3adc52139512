/*
 * Loads the main wallet view model against the in-process server and compares its state with the
 * server's own figures. Each test observes user settings before fetching, then waits on the main
 * looper for a Success state. The second test changes value visibility, currency and dust
 * visibility after that first load.
 */
package ir.mirotor.app.mainWallet

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 36: the main wallet lists the user's assets with their worth and the wallet's total. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainWalletViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun mainWalletShowsAssetsAndTotal() {
        app.logIn()
        val viewModel = app.koin.get<MainWalletViewModel>()
        viewModel.observeUserSettings()
        viewModel.fetch()
        assertTrue(app.awaitMain { viewModel.state.value is UiState.Success })
        val state = viewModel.state.value.data!!
        val ex = app.server.exchange
        val main = app.demoUser.main
        synchronized(ex) {
            // Only assets with a positive balance are listed; they are compared as sets, so order
            // does not matter.
            assertEquals(main.balances.filterValues { it.value > 0 }.keys, state.assets.map { it.base }.toSet())
            // The total is compared within 1 TMN of the server's worth of the main account.
            assertEquals(ex.worth(main, "TMN"), state.totalInTmn.toDouble(), 1.0)
            val btc = state.assets.first { it.base == "BTC" }
            // BTC's value is its balance times the server's BTC-to-TMN rate, within 1 TMN.
            assertEquals(main.bal("BTC").value * ex.rate("BTC", "TMN"), btc.valueInTmn.toDouble(), 1.0)
            assertEquals("#F7931A", btc.color)
        }
        assertEquals(listOf(WalletActionType.DEPOSIT, WalletActionType.WITHDRAW, WalletActionType.TRANSFORM, WalletActionType.HISTORY, WalletActionType.CARDS),
            state.actions.map { it.type })
        // Each listed asset has exactly one chart slice.
        assertEquals(state.assets.size, state.chartItems.size)
    }

    @Test
    fun togglesHideValuesSwitchCurrencyAndDropDust() {
        app.logIn()
        val ex = app.server.exchange
        // 0.1 TRX is set before fetching, under the exchange's lock, as the dust asset dropped
        // later.
        synchronized(ex) { app.demoUser.main.bal("TRX").value = 0.1 }
        val viewModel = app.koin.get<MainWalletViewModel>()
        viewModel.observeUserSettings()
        viewModel.fetch()
        assertTrue(app.awaitMain { viewModel.state.value is UiState.Success })
        viewModel.changeValueVisibility()
        viewModel.changeSelectedCurrency()
        // Both changes are awaited together; after one currency switch the selection is USDT.
        assertTrue(app.awaitMain { viewModel.state.value.data!!.let { !it.isValueVisible && it.selectedCurrency == AssetType.USDT } })
        val usdtSlice = viewModel.state.value.data!!.chartItems.first { it.name == "USDT" }
        // In USDT, the USDT slice equals the 2000 held, within 0.01.
        assertEquals(2000.0, usdtSlice.value, 0.01)
        viewModel.changeDustAssetsVisibility()
        // The dust change is read without waiting, so the new state is expected right after the
        // call.
        assertEquals(false, viewModel.state.value.data!!.visibleAssets.any { it.base == "TRX" })
    }
}
