/*
 * Supplies the close-position sheet body. It reads the current UiState and passes it to
 * SmartMarginClosePositionScreen together with the closePrice and filledPercentage holders owned
 * by the caller and the calculation callbacks. It also restarts a snack-bar effect on each new
 * state.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SmartMarginClosePositionSheetContent(
    private val calculateProfitByValueFunction: (String) -> Unit,
    private val isEnabled: Boolean,
    private val symbol: String,
    private val calculateProfitByStrategyFunction: (CloseStrategy?) -> Unit,
    private val confirmCloseData: ConfirmCloseDataModel,
    private val uiState: State<UiState<ClosePositionState>>,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    private val closePrice: MutableState<String>,
    private val filledPercentage: MutableState<String>,
    private val onConfirm: () -> Unit,
) : @Composable (WBottomSheetState) -> Unit {
    @Composable
    override fun invoke(p1: WBottomSheetState) {
        // Reading the State here makes each new UiState recompose this body.
        val state = uiState.value
        // Remembered so the screen receives the same lambda instance across recompositions; it
        // writes into the caller's closePrice holder.
        val onChangeClosePrice: (String) -> Unit = remember { { value -> closePrice.value = value } }
        // A strategy change blanks the percentage, and filledPercentageEffect only writes it back
        // for a positive value.
        val onCloseStrategyChange: () -> Unit = remember { { filledPercentage.value = "" } }
        SmartMarginClosePositionScreen(
            state = state,
            closePrice = closePrice.value,
            onChangeClosePrice = onChangeClosePrice,
            calculateProfitByValue = calculateProfitByValueFunction,
            isEnabled = isEnabled,
            symbol = symbol,
            calculateProfitByStrategy = calculateProfitByStrategyFunction,
            confirmCloseData = confirmCloseData,
            onCloseStrategyChange = onCloseStrategyChange,
            filledPercentage = filledPercentage.value,
            onConfirm = onConfirm,
        )

        // Keyed on the state value, so each change cancels the running effect and starts a new
        // one.
        LaunchedEffect(uiState.value) {
            snackBarEffect(uiState, snackBarFlow)
        }
    }
}
