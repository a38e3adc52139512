/*
 * Bridges the EasySpot screen's state holders and view model to EasySpotScreenContent. On each
 * composition it unwraps every State to its current value and passes those values along with view
 * model method references and wrapped callbacks. Because the values are read inside the composable
 * invoke, a change to any of these states recomposes this body and sends fresh values. Wrapped
 * callbacks are built inside remember, so their instances survive recomposition and are rebuilt
 * only when their keys change.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.priceAlert.PriceAlertValueHandler
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

// Content of the EasySpot screen's WScreen body.
internal class EasySpotScreenLambda(
    val viewModel: SpotViewModel,
    val marketContract: MarketBottomSheetContract,
    val riskyCoinContract: RiskyCoinConfirmationBottomSheetContract,
    val onInputChanged: (String) -> Unit,
    val onSheetStateChanged: (SheetValue) -> Unit,
    val onDismiss: (Any?) -> Unit,
    val spotUiState: State<SpotUiState?>,
    val marketUiData: State<UiState?>,
    val tradeUiData: State<UiState?>,
    val buyPriceInput: State<OneTimeEventFlow.Event?>,
    val buyUsdtInput: State<OneTimeEventFlow.Event?>,
    val feesUiState: State<UiState?>,
    val totalBalance: State<UiState?>,
    val orderCreateUiState: State<UiState?>,
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Method references such as viewModel::setTradeMode are passed directly. Only the handler,
        // view model action and order book mapper objects are wrapped in remember, each keyed on
        // exactly the inputs it captures; for example, a new onInputChanged builds a new
        // PriceAlertValueHandler in place of the old one.
        EasySpotScreenContent(
            marketBottomSheetContract = marketContract,
            riskyCoinContract = riskyCoinContract,
            spotUiState = spotUiState.value,
            marketUiData = marketUiData.value,
            tradeUiData = tradeUiData.value,
            buyPriceInput = buyPriceInput.value,
            buyUsdtInput = buyUsdtInput.value,
            feesUiState = feesUiState.value,
            currentBalance = totalBalance.value,
            orderCreateUiState = orderCreateUiState.value,
            onRecentChipClick = viewModel::setPriceFromRecentChip,
            onNavigateToTrade = viewModel::setMarketListMode,
            onSelectTradeMode = viewModel::setTradeMode,
            onInputChanged = remember(onInputChanged) { PriceAlertValueHandler(onInputChanged, 5) },
            onSheetStateChanged = remember(onSheetStateChanged) { PriceAlertValueHandler(onSheetStateChanged, 6) },
            onSwitchBuySell = viewModel::toggleBuyOrSell,
            onStartDateRequest = viewModel::showStartDateSelectionBottomSheet,
            onExpireDateRequest = viewModel::showExpireDateSelectionBottomSheet,
            onDismissStartDateSheet = viewModel::dismissStartDateSelectionBottomSheet,
            onShowTermsOfUseBottomSheet = viewModel::showTermsOfUseBottomSheet,
            onDismiss = onDismiss,
            showCoinLockedBottomSheet = viewModel::showCoinLockedBottomSheet,
            onSheetStateChangedViewModel = remember(viewModel, onSheetStateChanged) {
                // Keyed on both viewModel and onSheetStateChanged because it captures both;
                // onSheetStateChanged also feeds the kind 6 PriceAlertValueHandler above, so one
                // sheet callback reaches two wrappers.
                EasySpotViewModelAction(5, viewModel, onSheetStateChanged)
            },
            onSubmitConfirmSheetRequest = viewModel::onSubmitConfirmSheetRequest,
            onOrderBookMarketClicked = remember(viewModel) { OrderBookMapper(viewModel, 0) },
            onQuantityClicked = viewModel::onQuantityClicked,
            onSubmitCreateOrderRequest = viewModel::onSubmitCreateOrderRequest
        )
    }
}
