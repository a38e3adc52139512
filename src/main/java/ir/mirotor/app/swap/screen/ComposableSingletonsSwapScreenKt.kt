/*
 * Holds composable lambdas as fixed values for the swap screen. lambda-1 shows a localized warning
 * with 16 dp top padding, and runs as an AnimatedVisibilityScope extension. lambda-2 renders
 * SwapScreen with fake inputs: a fake risky-coin contract, SwapUiState(true), a Success wrapping a
 * default SwapCurrenciesUiState, UiState.None(null), an event carrying Valid, and empty callbacks,
 * two of which take two arguments. lambda-3 places lambda-2 inside a Surface.
 */
package ir.mirotor.app.swap.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.contract.FakeRiskyCoinConfirmationBottomSheetContractImpl
import ir.mirotor.app.swap.screen.uiState.SwapCurrenciesUiState
import ir.mirotor.app.swap.screen.uiState.SwapUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WarningComponent
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.swap.generated.resources.Res
import elravex.feature.trade.swap.generated.resources.swap_not_available_in_market

/**
 * Each property is a val on an object, so every caller reuses the same lambda instance instead of
 * building a new one.
 */
object ComposableSingletonsSwapScreenKt {
    // Warning shown when swapping is not available for the market.
    val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        WarningComponent(
            stringResource(Res.string.swap_not_available_in_market),
            Modifier.padding(top = 16.dp)
        )
    }

    // Swap content filled with fake data and no-op callbacks.
    val `lambda-2`: @Composable () -> Unit = {
        val riskyCoinConfirmationBottomSheetContract =
            FakeRiskyCoinConfirmationBottomSheetContractImpl()
        val swapUiState = SwapUiState(true)
        val uiState: UiState<SwapCurrenciesUiState> = UiState.Success(
            SwapCurrenciesUiState()
        )
        val event =
            OneTimeEventFlow.Event<SubmitValidationState>(SubmitValidationState.Valid)
        SwapScreen(
            riskyCoinConfirmationBottomSheetContract,
            swapUiState,
            uiState,
            UiState.None(null),
            event,
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
        )
    }

    /**
     * Surface supplies a Material3 background and content color around the fake SwapScreen
     * content.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Surface(content = `lambda-2`)
    }
}
