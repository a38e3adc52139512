/*
 * Logs the demo user in, loads trade credits through the view model and compares what it shows
 * with the server's own prop account: client id and title, worth and loan in TMN, and the order of
 * assets and chart slices. The view model's state is awaited as Success before any field is read.
 */
package ir.mirotor.app.tradeCredit

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 37: the trade credit tab shows the user's prop accounts, their loan, assurance and assets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TradeCreditViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun tradeCreditShowsAccountsAndSortedAssets() {
        app.logIn()
        val viewModel = app.koin.get<TradeCreditViewModel>()
        viewModel.fetchTradeCredits()
        assertTrue(app.awaitMain { viewModel.uiStateFlow.value is UiState.Success })
        // Both !! fail the test when the Success state carries no data or no tradeCredits.
        val credits = viewModel.uiStateFlow.value.data!!.tradeCredits!!
        val ex = app.server.exchange
        // single() requires exactly one prop account on the server and exactly one package in the
        // view model.
        val account = app.demoUser.accounts.single { it.type == "prop" }
        val pkg = credits.packages.single()
        assertEquals(account.clientId to account.title, pkg.clientId to pkg.title)
        // Server values are read under the exchange's lock; the 1.0 tolerance allows a toman of
        // rounding between the server's Doubles and the view model's decimal values.
        synchronized(ex) {
            assertEquals(ex.worth(account, "TMN"), credits.totalInTmn.toDouble(), 1.0)
            assertEquals(account.loan.getValue("TMN"), pkg.totalLoanInTmn.toDouble(), 1.0)
        }
        assertEquals(listOf("TMN", "USDT"), credits.assets.map { it.symbol }) // by worth, largest first
        viewModel.changeCurrentSelectedTradeAccounts(account.clientId)
        // Selecting the account by clientId fills portfolioChartSlices, whose names must come in
        // the same order as the assets.
        assertTrue(app.awaitMain { viewModel.uiStateFlow.value.data!!.portfolioChartSlices?.map { it.name } == listOf("TMN", "USDT") })
    }
}
