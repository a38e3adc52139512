/*
 * Submits an OTC order through the confirmation sheet's view model against the stub server. It
 * checks that a sell beyond the BTC balance fails with the server's message and leaves the balance
 * unchanged. The order helper logs in, builds the sheet for BTCTMN, and sets the same confirmation
 * model for both buy and sell. It then submits and returns the event payload once it is Success or
 * Failure.
 */
package ir.mirotor.app.otc

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationModel
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationViewModel
import ir.mirotor.app.otc.confirmationBottomSheet.submit
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 27: an OTC sell beyond the balance shows the server's error (the buy from the start: ConvertFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OtcConfirmationTest {
    @get:Rule
    val app = AppGraphRule()

    private fun order(side: SideModel, amount: String): UiState<Unit?>? {
        app.logIn()
        // The Koin parameters are passed in the order null, side, market symbol.
        val sheet = app.koin.get<OtcConfirmationViewModel> { parametersOf(null, side, "BTCTMN") }
        // The same model is set for both sides, so submit finds it whichever side the sheet was
        // built for.
        OtcConfirmationModel("", null, "BTCTMN", "BTC", amount, 6).let { sheet.buyConfirmation = it; sheet.sellConfirmation = it }
        sheet.submit()
        app.awaitMain { sheet.eventFlow.value?.payload.let { it is UiState.Success || it is UiState.Failure } }
        // This is read after the wait, so it is Success or Failure unless the wait ended without
        // either.
        return sheet.eventFlow.value?.payload
    }

    @Test
    fun sellBeyondBalanceShowsServerError() {
        // Selling 1 BTC exceeds the 0.05 held, so the server refuses it with its own message.
        assertEquals("Insufficient BTC balance.", (order(SideModel.SELL, "1") as UiState.Failure).throwable?.message)
        assertEquals(0.05, app.demoUser.main.bal("BTC").value, 1e-9)
    }
}
