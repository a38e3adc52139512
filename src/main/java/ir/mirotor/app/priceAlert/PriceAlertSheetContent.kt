/*
 * Builds the price alert bottom sheet body by reading the current PriceAlertUiState fields and
 * passing them to priceAlertContent along with event callbacks. Each callback object is remembered
 * and keyed on the values it captures, so recompositions pass the same instances and rebuild one
 * only when a key changes. Field edits and add actions go to the view model, closing goes through
 * the sheet state, and the notify action also receives the scope, snackbar flow and symbol.
 */
package ir.mirotor.app.priceAlert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.account.BottomSheetDismissAction
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.priceAlert.contracts.PriceAlertUiState
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

private class PriceAlertSheetContent(
    private val marketModel: MarketModel?,
    private val markets: List<MarketModel>?,
    private val viewModel: PriceAlertSheetViewModel,
    private val scope: CoroutineScope,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    private val symbol: String?,
    private val onDismiss: () -> Unit,
    private val uiState: State<PriceAlertUiState>,
) {

    /**
     * uiState.value is read during composition, so each state change recomposes this call with
     * fresh field values.
     */
    @Composable
    operator fun invoke(
        state: WBottomSheetState,
    ) = priceAlertContent(
        modifier = null,
        marketModel = marketModel,
        targetPrice = uiState.value.targetPrice,
        targetPriceError = uiState.value.targetPriceError,
        isCreatingPriceAlert = uiState.value.isCreatingPriceAlert,
        selectedTimingType = uiState.value.selectedTimingType,
        isEmailNotificationEnabled = uiState.value.isEmailNotificationEnabled,
        hasRegisteredEmail = uiState.value.hasRegisteredEmail,
        markets = markets,
        onTargetPriceChange = remember(viewModel) { PriceAlertStateUpdater(viewModel, 1) },
        onCloseClick = remember(state) { BottomSheetDismissAction(state, 6) },
        onAddPriceAlert = remember(viewModel) { PriceAlertStateAction(viewModel, 1) },
        onAddMarketAlert = remember(viewModel) { PriceAlertStateAction(viewModel, 2) },
        onTimingTypeChange = remember(viewModel) { PriceAlertStateUpdater(viewModel, 2) },
        onNotifyMeClick = remember(viewModel, scope, snackBarFlow, state, symbol) {
            // This is keyed on all five captured values, because a kept instance would otherwise
            // hold an old sheet state, flow or symbol.
            CreatePriceAlertAction(
                viewModel = viewModel,
                symbol = symbol,
                scope = scope,
                state = state,
                snackBarFlow = snackBarFlow,
            )
        },
        onEmailNotificationToggle = remember(viewModel) { PriceAlertStateUpdater(viewModel, 3) },
        headerIcon = remember(onDismiss, state) { HeaderActionHandler(1, onDismiss, state) },
    )
}
