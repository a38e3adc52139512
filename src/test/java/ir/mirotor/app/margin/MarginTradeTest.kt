/*
 * Checks that the margin trade form refuses leverage outside the allowed limits and shows the
 * server's own message for it. Each test goes through the app's dependency graph to the stub
 * server. The lazily run login and app initialization happen once per test, before the first form
 * is built. Each form picks BTCUSDT long, sets leverage, price and collateral, waits for the loan
 * info, submits, and waits for the submit event to settle. The test then reads the refusal from
 * the event and from the page's fixed error text, and checks that the server holds no position.
 */
package ir.mirotor.app.margin

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 29's rules: the level's leverage limit and the leverage range, each refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarginTradeTest {
    @get:Rule
    val app = AppGraphRule()

    /**
     * Being lazy, login and initialization run only on first access, so the loop's second form
     * reuses them; getOrThrow fails the test if initialization fails.
     */
    private val started by lazy { app.logIn(); runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() } }

    private fun form(leverage: Float, collateral: String): MarginTradeViewModel {
        started
        // The market model is built from the first value the use case emits, so the form starts
        // from the server's BTCUSDT market as it stands now.
        val market = runBlocking { app.koin.get<GetMarketBySymbolsUseCase>().getMarketsBySymbols(listOf("BTCUSDT")).first()["BTCUSDT"]!!.toMarketModel() }
        return app.koin.get<MarginTradeViewModel>().apply {
            onMarketChanged(market, PositionModel.LONG)
            setLeverage(leverage)
            PriceChangeHandler(this)("65000")
            setAndValidateCollateral(collateral)
            // Submission waits until the loan info request has ended, either way, so the form is
            // submitted only after it has that result.
            app.awaitMain { loanInfoStateFlow.value.let { it is UiState.Success || it is UiState.Failure } }
            submitForm()
            // Returns only once the submit event's payload is Success or Failure, so callers can
            // read the outcome directly.
            app.awaitMain { eventsFlow.value?.payload.let { it is UiState.Success<*> || it is UiState.Failure<*> } }
        }
    }

    @Test
    fun limitsRefusedWithServerMessage() {
        // Five exceeds the level's cap of 3, and one is under the 1.5 floor, so both cases must
        // fail with the server's wording.
        for ((leverage, collateral, message) in listOf(
            Triple(5f, "100", "Your level allows a leverage up to 3."),
            Triple(1f, "100", "The leverage must be between 1.5 and 10."),
        )) {
            val vm = form(leverage, collateral)
            assertEquals(message, (vm.eventsFlow.value?.payload as UiState.Failure).throwable?.message)
            // The message must also reach the page state, not only the one-shot event.
            assertTrue(app.awaitMain { vm.pageStateFlow.value.fixedErrorText == message })
        }
        // Neither refused submit may leave a margin position open on the server.
        assertTrue(app.server.exchange.margin.positions.isEmpty())
    }
}
