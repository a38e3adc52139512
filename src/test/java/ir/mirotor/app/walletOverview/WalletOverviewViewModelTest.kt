/*
 * Tests WalletOverviewViewModel against the in-process server through AppGraphRule. loaded() logs
 * the demo user in, starts the settings observer and the periodic fetch, and waits for Success.
 * The tests then compare the shown totals with exchange.worth of the demo user's accounts, flip
 * the value and dust toggles, and check the failure seen when no one is logged in.
 */
package ir.mirotor.app.walletOverview

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.common.exception.HttpUnAuthorizedException
import ir.mirotor.app.model.wallet.WalletActionType
import ir.mirotor.app.model.wallet.WalletOverviewItemType
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 35: the wallet overview's totals and actions, from the server's balances and prices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletOverviewViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    private fun loaded(): WalletOverviewViewModel {
        // Logging in first authorizes the fetch; without it the fetch fails, as
        // refusedFetchShowsTheFailure shows.
        app.logIn()
        return app.koin.get<WalletOverviewViewModel>().apply {
            observeUserSettings()
            startFetchingOverviewPeriodically()
            assertTrue(app.awaitMain { uiState.value is UiState.Success })
        }
    }

    @Test
    fun overviewShowsTotalsAndActions() {
        val state = loaded().uiState.value.data!!
        val ex = app.server.exchange
        // Destructures the account list as main, then credit. Fewer than two accounts throws, and
        // any beyond two are ignored.
        val (main, credit) = synchronized(ex) { app.demoUser.accounts.map { ex.worth(it, "TMN") } }
        // A 1 TMN tolerance absorbs rounding between the server's doubles and the app's total; for
        // example, 1234.4 against 1234 passes.
        assertEquals(main + credit, state.overview!!.totalInTmn.toDouble(), 1.0)
        assertEquals(listOf(WalletOverviewItemType.MAIN, WalletOverviewItemType.TRADE_CREDIT), state.overviewItems.map { it.type })
        assertEquals(main, state.overviewItems[0].totalInTmn.toDouble(), 1.0)
        // Every action except TRADE, in declaration order, since subtracting one element keeps the
        // order.
        assertEquals(WalletActionType.entries - WalletActionType.TRADE, state.overview.actions)
    }

    @Test
    fun hiddenValuesAndDustWalletsFollowTheToggles() {
        val viewModel = loaded()
        viewModel.changeValueVisibility()
        assertTrue(app.awaitMain { viewModel.uiState.value.data?.isValueVisible == false })
        val ex = app.server.exchange
        // Zeroes the second account under the exchange lock, so its worth drops to 0 and the next
        // fetch marks it as dust.
        synchronized(ex) { app.demoUser.accounts[1].balances.values.forEach { it.value = 0.0 } }
        // Starts a fetch straight away, rather than waiting for the next period, to pull in the
        // zeroed balances.
        viewModel.startFetchingOverviewPeriodically()
        assertTrue(app.awaitMain { viewModel.uiState.value.data?.overviewItems?.get(1)?.isDust == true })
        viewModel.changeDustAssetsVisibility()
        // Read without waiting, so hiding dust must filter the list at once.
        assertEquals(listOf(WalletOverviewItemType.MAIN), viewModel.uiState.value.data!!.overviewItems.map { it.type })
    }

    @Test
    fun refusedFetchShowsTheFailure() {
        val viewModel = app.koin.get<WalletOverviewViewModel>() // no one logged in
        viewModel.startFetchingOverviewPeriodically()
        assertTrue(app.awaitMain { viewModel.uiState.value is UiState.Failure })
        // HttpUnAuthorizedException is a single object, so an identity check is enough.
        assertSame(HttpUnAuthorizedException, (viewModel.uiState.value as UiState.Failure).throwable)
    }
}
