package ir.mirotor.app.trade

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheetViewModel
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 32: confirming the risky-coin sheet accepts the terms on the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RiskyCoinConfirmationTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun confirmAcceptsRiskyCoinTerms() {
        app.logIn()
        val vm = app.koin.get<RiskyCoinConfirmationBottomSheetViewModel>()
        vm.confirm()
        assertTrue(app.awaitMain { vm.eventFlow.value?.payload is UiState.Success })
        assertTrue("RISKY_COIN" in app.demoUser.terms)
    }
}
