/*
 * Builds SpotViewModel from Koin the way the spot page does and drives it with no UI. page()
 * stores the server's markets, signs the demo user in on the server and syncs user data with the
 * returned tokens, then reads BTCTMN from the local MarketRepository and hands it to
 * onMarketSelected before fetching open orders. The tests then work on fees, submit, the form's
 * validation and SpotSubmitAction, asserting on the view model's flows and on the server's
 * balances and orders.
 */
package ir.mirotor.app.spot.ordinary

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.amount_required
import elravex.feature.trade.spot.generated.resources.price_required
import elravex.feature.trade.spot.generated.resources.stop_price_required
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase.SpotType
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 25: a market order's fee and fill through the page's view model, and the form's rules (the order paths from the start: SpotFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    /** The page as SpotPage opens it on BTCTMN: market, balance, open orders and fees loaded. */
    private fun page(type: SpotOrderTypeModel, side: SideModel = SideModel.BUY): SpotViewModel {
        val market = runBlocking {
            app.koin.get<FetchAndSaveMarketsUseCase>()().getOrThrow()
            // Sign-in runs under the exchange's lock; the returned map's token, stream_key and
            // ws_access_token go to syncData in that order, with null between the second and last.
            val login = synchronized(app.server.exchange) { app.server.exchange.auth.signIn(app.demoUser) } // as the login pages do
            app.koin.get<SyncUserDataUseCase>().syncData(login["token"] as String, login["stream_key"] as String, null, login["ws_access_token"] as String).getOrThrow()
            // Takes the first emission of the local market flow; !! fails the test if BTCTMN was
            // not stored by the fetch above.
            app.koin.get<MarketRepository>().getLocally("BTCTMN", "BTCTMN").first()!!.toMarketModel()
        }
        return app.koin.get<SpotViewModel> { parametersOf(side, type, SpotType.ALL) }.also { vm ->
            vm.onMarketSelected(side, market)
            vm.fetchOpenOrders()
            // All four (market, balance, open orders, order book) must be loaded before a test
            // goes on; on a timeout the assertion message prints each value, so the one still
            // missing can be read off.
            app.awaitMain { vm.uiState.value.market != null && vm.balance.value.data != null && vm.openOrders.value is UiState.Success && vm.orderBook.value.data != null }.let { assertTrue("${vm.uiState.value.market} ${vm.balance.value} ${vm.openOrders.value} ${vm.orderBook.value}", it) }
        }
    }

    /**
     * Waits until the submit event's payload is Success or Failure; a null event or any other
     * payload keeps the wait going, and null comes back only if no event arrived within the wait.
     */
    private fun submit(vm: SpotViewModel): UiState<Any?>? {
        vm.submit(false)
        app.awaitMain { vm.submitEventFlow.value?.payload.let { it is UiState.Success || it is UiState.Failure } }
        return vm.submitEventFlow.value?.payload
    }

    @Test
    fun marketOrderFillsMovesBalancesAndShowsFee() {
        val vm = page(SpotOrderTypeModel.MARKET)
        UpdateAmountRef(vm)("0.01")
        vm.fetchFees()
        assertTrue(app.awaitMain { vm.fees.value.data != null })
        val taker = app.server.exchange.takerFee
        assertEquals("BTC", vm.fees.value.data!!.asset)
        // The fee is the amount times the taker rate, in BTC: a taker rate of 0.002 would give
        // 0.01 × 0.002 = 0.00002; grouping commas are stripped before parsing.
        assertEquals(0.01 * taker, vm.fees.value.data!!.fee.replace(",", "").toDouble(), 1e-9)
        assertTrue(submit(vm) is UiState.Success)
        val main = app.demoUser.main
        // BTC rises from 0.05 by the amount less the taker fee, and the filled market order leaves
        // no open order behind.
        assertEquals(0.05 + 0.01 * (1 - taker), main.bal("BTC").value, 1e-9)
        assertTrue(main.bal("TMN").value < 500_000_000 - 0.01 * 3_800_000_000)
        assertTrue(app.server.exchange.spot.openOrders(main).isEmpty())
    }

    @Test
    fun formRules() {
        val limit = page(SpotOrderTypeModel.LIMIT)
        // A zero price counts as missing and gives price_required, which is checked before the
        // amount.
        limit.onPriceChanged("0")
        assertEquals(Res.string.price_required, limit.validationError())
        limit.onPriceChanged("3800000000")
        assertEquals(Res.string.amount_required, limit.validationError())
        // Worked: 76,000,000 / 3,800,000,000 = 0.02, which the state holds with eight decimals.
        limit.onAmountChanged("76000000") // a total in toman: the amount is total / price
        assertEquals("0.02000000", limit.uiState.value.amount)
        assertNull(limit.validationError())
        // Built straight from Koin without page(), so no market is selected; with an amount set,
        // the only error left is the missing stop price, and setting one clears it.
        val stop = app.koin.get<SpotViewModel> { parametersOf(SideModel.BUY, SpotOrderTypeModel.STOP_MARKET, SpotType.ALL) }
        UpdateAmountRef(stop)("0.01")
        assertEquals(Res.string.stop_price_required, stop.validationError())
        stop.setStopPrice("4000000000")
        assertNull(stop.validationError())
    }

    @Test
    fun limitSubmitValidatesThePriceBeforeTheSheet() {
        var validated = false
        val sheet = mutableStateOf(false)
        // the arguments as SpotScreenContent passes them: validatePrice, submit, the confirmation sheet's flag
        SpotSubmitAction({ null }, SpotUiState(orderType = SpotOrderTypeModel.LIMIT), null, { sheet.value = true }, UiState.Failure(null, null),
            MainScope(), MutableSharedFlow(), mutableStateOf(false), { validated = true }, {}, sheet, mutableStateOf(null))()
        assertTrue(validated)
        assertTrue(sheet.value)
    }
}
