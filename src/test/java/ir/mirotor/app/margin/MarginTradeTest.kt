package ir.mirotor.app.margin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetViewModel
import ir.mirotor.app.margin.confirmOpenPosition.ConfirmOrderViewModel
import ir.mirotor.app.margin.editPosition.EditPositionBottomSheetViewModel
import ir.mirotor.app.margin.increaseCollateral.IncreaseCollateralViewModel
import ir.mirotor.app.margin.quiz.MarginTradeQuizViewModel
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.StateFlow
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

/** Job 29: a leveraged BTC position opened from the form, its SL/TP edited, collateral added, then closed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarginTradeTest {
    @get:Rule
    val app = AppGraphRule()

    /** What a sheet shows: its pickable state, collected as the sheet's composable does. */
    private fun ViewModel.shown(flow: StateFlow<OneTimeEventFlow.Event<out UiState<*>>?>): UiState<*>? {
        viewModelScope.launch { flow.collect {} }
        app.awaitMain { flow.value?.payload.let { it is UiState.Success || it is UiState.Failure } }
        return flow.value?.payload
    }

    private val started by lazy { app.logIn(); runBlocking { app.koin.get<InitializeAppUseCase>()().getOrThrow() } }

    private fun form(leverage: Float, collateral: String): MarginTradeViewModel {
        started
        val market = runBlocking { app.koin.get<GetMarketBySymbolsUseCase>().getMarketsBySymbols(listOf("BTCUSDT")).first()["BTCUSDT"]!!.toMarketModel() }
        return app.koin.get<MarginTradeViewModel>().apply {
            onMarketChanged(market, PositionModel.LONG)
            setLeverage(leverage)
            PriceChangeHandler(this)("65000")
            setAndValidateCollateral(collateral)
            app.awaitMain { loanInfoStateFlow.value.let { it is UiState.Success || it is UiState.Failure } }
            submitForm()
            app.awaitMain { eventsFlow.value?.payload.let { it is UiState.Success<*> || it is UiState.Failure<*> } }
        }
    }

    @Test
    fun quizOpenEditAddCollateralAndClose() {
        started
        val quiz = app.koin.get<MarginTradeQuizViewModel>()
        quiz.initialize()
        assertTrue(app.awaitMain { quiz.pageInfo.value.quizInfo != null })
        quiz.startQuizMode()
        val done = { quiz.uiState.value.let { it is UiState.Success<*> || it is UiState.Failure<*> } }
        while (!done()) {
            val n = quiz.pageInfo.value.currentQuestionNumber
            quiz.selectAnswer(quiz.pageInfo.value.currentQuestion!!.answer)
            assertTrue(quiz.pageInfo.value.isCurrentAnswerCorrect)
            quiz.goToNextQuestion()
            app.awaitMain { quiz.pageInfo.value.currentQuestionNumber != n || done() }
        }
        assertTrue(quiz.uiState.value is UiState.Success && app.demoUser.marginOnboarded)

        val vm = form(2f, "100")
        val dryRun = vm.eventsFlow.value?.payload?.data as DryRun
        val confirm = app.koin.get<ConfirmOrderViewModel>()
        confirm.confirmTrade(dryRun)
        assertTrue(confirm.shown(confirm.tradeResult) is UiState.Success)
        val p = app.server.exchange.margin.positions.values.single()
        assertEquals(listOf("OPEN", 100.0, 100.0, 2.0), listOf(p.state, p.collateral, p.loan, p.lev))

        vm.fetchPositions()
        assertTrue(app.awaitMain { vm.positionsStateFlow.value.data?.singleOrNull()?.data?.id == p.id })
        val edit = app.koin.get<EditPositionBottomSheetViewModel>()
        edit.editMarginTradePosition(p.id, "60000", "70000")
        assertTrue(edit.shown(edit.state) is UiState.Success)
        assertEquals(listOf(60000.0, 70000.0), listOf(p.sl, p.tp))

        val add = app.koin.get<IncreaseCollateralViewModel>()
        add.addCollateral(p.id, "50")
        assertTrue(add.shown(add.addCollateralState) is UiState.Success)
        assertEquals(150.0, p.collateral, 1e-9)

        val close = app.koin.get<ConfirmClosePositionBottomSheetViewModel>()
        close.close(p.id, null)
        assertTrue(close.shown(close.state) is UiState.Success)
        assertEquals("CLOSED", p.state)
        assertEquals(2000 - p.openFee + p.realized, app.demoUser.main.bal("USDT").value, 1e-6)
    }

    @Test
    fun limitsRefusedWithServerMessage() {
        for ((leverage, collateral, message) in listOf(
            Triple(5f, "100", "Your level allows a leverage up to 3."),
            Triple(3f, "10000", "The loan is above your level's limit."),
            Triple(1f, "100", "The leverage must be between 1.5 and 10."),
        )) {
            val vm = form(leverage, collateral)
            assertEquals(message, (vm.eventsFlow.value?.payload as UiState.Failure).throwable?.message)
            assertTrue(app.awaitMain { vm.pageStateFlow.value.fixedErrorText == message })
        }
        assertTrue(app.server.exchange.margin.positions.isEmpty())
    }
}
