/*
 * Checks the swap flow at the view-model level: the confirmation sheet's submit with an amount
 * above the user's balance, and SwapViewModel's debounced conversion when the from-amount is
 * cleared. Both tests read StateFlows and wait on the main looper instead of rendering screens.
 */
package ir.mirotor.app.swap

import android.app.Application
import ir.mirotor.app.AppGraphRule
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetViewModel
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel
import ir.mirotor.app.swap.screen.SwapViewModel
import ir.mirotor.app.uiCommon.UiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 28: a swap beyond the balance shows the server's error (the swap itself from the start: otc.ConvertFromStartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwapViewModelTest {
    @get:Rule
    val app = AppGraphRule()

    @Test
    fun amountOverBalanceShowsServerError() {
        app.logIn()
        // Koin parameters: the amount "1", then the from and to sides as BTCUSDT/BTC and
        // ETHUSDT/ETH models with their other fields empty or null.
        val sheet = app.koin.get<SwapConfirmationBottomSheetViewModel> {
            parametersOf("1", SwapConfirmationModel("", null, "BTCUSDT", "BTC", "", null), SwapConfirmationModel("", null, "ETHUSDT", "ETH", "", null))
        }
        sheet.submit()
        // The demo user holds 0.05 BTC, so swapping 1 BTC must fail; the server's text arrives as
        // the Failure's throwable message and the BTC balance is left unchanged.
        assertTrue(app.awaitMain { sheet.eventFlow.value?.payload is UiState.Failure })
        assertEquals("Insufficient BTC balance.", (sheet.eventFlow.value?.payload as UiState.Failure).throwable?.message)
        assertEquals(0.05, app.demoUser.main.bal("BTC").value, 1e-9)
    }

    @Test
    fun clearingTheAmountBeforeTheDebounceKeepsBothFieldsEmpty() {
        val vm = app.koin.get<SwapViewModel>()
        // "5" and then an empty value both arrive inside one debounce window; the later, empty
        // value must win, leaving no conversion of the 5 in the to field.
        vm.updateFromValue("5")
        vm.updateFromValue("")
        // awaitMain is used as a timed wait that keeps the main looper running, so the debounced
        // work gets its chance to run before the fields are read.
        val end = System.currentTimeMillis() + 1_500
        app.awaitMain { System.currentTimeMillis() > end } // well past the 200 ms debounce
        assertEquals("", vm.swapUiStateFlow.value.fromValue.text)
        assertEquals("", vm.swapUiStateFlow.value.toValue.text)
    }
}
