/*
 * Drives the price-alert sheet's view model against the in-process test server with no UI: a
 * logged-in user, the server's markets stored locally, then the sheet set to BTCTMN and an alert
 * asked for at exactly that market's price. The test passes only if the server's rejection text
 * reaches uiState.targetPriceError and the user's alert list on the server stays empty.
 */
package ir.mirotor.app.priceAlert

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 33's error path: a price equal to the market's shows the server's error (the job itself runs from the start in TradeHubFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceAlertSheetViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    private fun sheet(): PriceAlertSheetViewModel {
        app.logIn()
        // Markets must be stored before setMarket, because the sheet's marketModel is only awaited
        // afterwards; getOrThrow fails the test at once if the fetch fails.
        runBlocking { app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow() }
        return app.koin.get<PriceAlertSheetViewModel>().also { vm ->
            vm.setMarket("BTCTMN")
            assertTrue(app.awaitMain { vm.uiState.value.marketModel != null })
        }
    }

    @Test
    fun priceOfTheMarketShowsServerError() {
        val vm = sheet()
        // Kotlin's Double.toBigDecimal goes through toString, and toPlainString then drops
        // exponent form, e.g. a Double 3.8E9 becomes "3800000000" rather than "3.8E9".
        val price = app.server.exchange.markets.getValue("BTCTMN").price.toBigDecimal().toPlainString()
        // The form state passed is the view model's own with only targetPrice replaced, so every
        // other field is what setMarket left in it.
        vm.createPriceAlert(vm.uiState.value.marketModel!!, vm.uiState.value.copy(targetPrice = price), {})
        assertTrue(app.awaitMain { vm.uiState.value.targetPriceError == "The price equals the current price." })
        assertTrue(app.demoUser.alerts.isEmpty())
    }
}
