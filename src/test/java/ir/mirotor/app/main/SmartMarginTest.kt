/*
 * Runs the smart-margin prediction through view models alone, using the Koin graph and the
 * replacement server with no UI. The main view model needs a market selected and its risk levels
 * and balance loaded before the percentages and investment are set. The preview handler then opens
 * the confirm sheet, whose view model sends the position using the fields the main view model
 * holds. The second test checks that a refresh with no market selected still leaves the chart's
 * loading state.
 */
package ir.mirotor.app.main

import android.app.Application
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.SmartMarginConfirmBottomSheetViewModel
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.createPosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 30: a rising BTC prediction with its limits and investment, previewed and confirmed in the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmartMarginTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun predictionOpensSmartPosition() {
        app.logIn()
        // Initialization has to succeed before markets can be looked up, and getOrThrow fails the
        // test if it does not.
        runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() }
        // Takes the lookup's first emission and converts BTCUSDT to the UI model. The !! fails the
        // test if the symbol is missing.
        val market = runBlocking { app.koin.get<GetMarketBySymbolsUseCase>().getMarketsBySymbols(listOf("BTCUSDT")).first()["BTCUSDT"]!!.toMarketModel() }
        val vm = app.koin.get<SmartMarginViewModel>()
        vm.selectMarket(market)
        // Both loads must finish before the fields change.
        assertTrue(app.awaitMain { vm.riskLevelsStateFlow.value is UiState.Success && vm.balanceStateFlow.value is UiState.Success })
        vm.updatePercentageAndPrice(5)
        vm.setStopLossPercentage(20)
        vm.setTakeProfitPercentage(40)
        vm.setInvestment("100")
        PreviewPositionHandler(vm)()
        assertTrue(app.awaitMain { vm.screenState.value.showPreviewCreatePositionBottomSheet && vm.investmentStateFlow.value is UiState.Success })

        val sheet = app.koin.get<SmartMarginConfirmBottomSheetViewModel>()
        // A running collector gives the state flow a subscriber while the test polls its value.
        sheet.viewModelScope.launch { sheet.createPositionUiState.collect {} }
        val f = vm.fieldsState.value
        // Passes the main view model's typed fields: investment 100 as a double, and the loss and
        // benefit limits 20 and 40 as integers.
        sheet.createPosition(market.symbol, "long", f.userInvestment.text.toDouble(), f.lossLimitPercent.text.toInt(), f.benefitLimitPercent.text.toInt())
        assertTrue(app.awaitMain { sheet.createPositionUiState.value?.payload is UiState.Success })
        val p = app.server.exchange.margin.positions.values.single()
        // Expects a loan of 200 against collateral 100, with the 20 and 40 limits set above.
        assertEquals(listOf(true, true, "OPEN", 100.0, 200.0, 20, 40), listOf(p.smart, p.long, p.state, p.collateral, p.loan, p.slPct, p.tpPct))
        // The starting 2000 USDT, less the 100 collateral and the position's open fee, within
        // 1e-6.
        assertEquals(2000 - 100 - p.openFee, app.demoUser.main.bal("USDT").value, 1e-6)
        // Confirming also records the smart-margin terms for the demo user.
        assertTrue("SMART_MARGIN" in app.demoUser.terms)
    }

    @Test
    fun refreshWithoutMarketEndsChartLoading() {
        app.logIn()
        val vm = app.koin.get<SmartMarginViewModel>()
        vm.refresh()
        // no market to ask the users' prediction for: the chart state leaves loading as a failure
        assertTrue(app.awaitMain { vm.chartState.value is UiState.Failure })
    }
}
