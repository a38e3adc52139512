package ir.mirotor.app.swap

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetViewModel
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel
import ir.mirotor.app.swap.screen.SubmitValidationState
import ir.mirotor.app.swap.screen.SwapScreenValidateForSubmitAction
import ir.mirotor.app.swap.screen.SwapViewModel
import ir.mirotor.app.swap.screen.launchSwapInitialize
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 28: a swap of BTC into ETH, validated by the screen and confirmed in the sheet, moves the balances at the market price. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwapViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    private fun screen(): SwapViewModel {
        app.logIn()
        runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() }
        return app.koin.get<SwapViewModel>().also { vm ->
            vm.launchSwapInitialize("BTC", "ETH")
            assertTrue(app.awaitMain { vm.currenciesUiStateFlow.value.let { it is UiState.Success && it.data.selectedTo != null } && vm.buySellPriceFlow.value.data != null })
            vm.fetchCurrencies() // as a refresh does: the pair picked before the list came now takes its balance from the list
            assertTrue(app.awaitMain { vm.currenciesUiStateFlow.value.data!!.selectedFrom!!.value.value.signum() > 0 })
        }
    }

    private fun validate(vm: SwapViewModel, amount: String): SubmitValidationState? {
        vm.updateFromValue(amount)
        app.awaitMain { vm.swapUiStateFlow.value.toValue.text.isNotEmpty() }
        vm.eventFlow.value = null
        SwapScreenValidateForSubmitAction(vm)()
        app.awaitMain { vm.eventFlow.value != null }
        return vm.eventFlow.value?.payload
    }

    @Test
    fun swapMovesBalancesAtMarketPrice() {
        val vm = screen()
        assertEquals(SubmitValidationState.Valid, validate(vm, "0.01"))
        val cur = vm.currenciesUiStateFlow.value.data!!
        val prices = vm.buySellPriceFlow.value.data!!
        fun model(c: ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.CurrencyItemModel, p: ir.mirotor.app.model.CurrencyPrice) =
            SwapConfirmationModel("", null, c.symbol, c.baseAsset, "", p)
        val sheet = app.koin.get<SwapConfirmationBottomSheetViewModel> {
            parametersOf("0.01", model(cur.selectedFrom!!, prices.fromCurrencyPrice), model(cur.selectedTo!!, prices.toCurrencyPrice))
        }
        sheet.submit()
        assertTrue(app.awaitMain { sheet.eventFlow.value?.payload is UiState.Success })
        val main = app.demoUser.main
        assertEquals(0.04, main.bal("BTC").value, 1e-9)
        assertEquals(1.2 + 0.01 * 65000 / 3000 * 0.998, main.bal("ETH").value, 1e-6)
    }

    @Test
    fun amountOverBalanceShowsServerError() {
        app.logIn()
        val sheet = app.koin.get<SwapConfirmationBottomSheetViewModel> {
            parametersOf("1", SwapConfirmationModel("", null, "BTCUSDT", "BTC", "", null), SwapConfirmationModel("", null, "ETHUSDT", "ETH", "", null))
        }
        sheet.submit()
        assertTrue(app.awaitMain { sheet.eventFlow.value?.payload is UiState.Failure })
        assertEquals("Insufficient BTC balance.", (sheet.eventFlow.value?.payload as UiState.Failure).throwable?.message)
        assertEquals(0.05, app.demoUser.main.bal("BTC").value, 1e-9)
    }
}
