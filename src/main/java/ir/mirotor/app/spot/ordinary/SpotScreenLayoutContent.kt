package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState

/**
 * Body of the spot screen: reads the collected states and hands them, together with the
 * view model's actions, to [SpotScreenLayout].
 */
fun SpotScreenContent(
    viewModel: SpotViewModel,
    marketBottomSheetContract: MarketBottomSheetContract,
    priceAlertBottomSheetContract: PriceAlertBottomSheetContract,
    riskyCoinConfirmationContract: RiskyCoinConfirmationBottomSheetContract,
    onLeadingValueChange: (Any?) -> Unit,
    onTrailingValueChange: (Any?) -> Unit,
    onRiskyCoinDismiss: (Any?) -> Unit,
    spotUiState: State<SpotUiState>,
    marketUiState: State<UiState>,
    feesUiState: State<UiState>,
    balancesUiState: State<UiState>,
    navigationEvent: State<OneTimeEventFlow.Event>,
    messageEvent: State<OneTimeEventFlow.Event>,
    openOrdersUiState: State<UiState>,
    dialogEvent: State<OneTimeEventFlow.Event>,
    tradeUiState: State<UiState>
): @Composable ColumnScope.() -> Unit = {
    val spotUiStateValue = spotUiState.value
    val marketUiStateValue = marketUiState.value
    val feesUiStateValue = feesUiState.value
    val balancesUiStateValue = balancesUiState.value
    val navigationEventValue = navigationEvent.value
    val messageEventValue = messageEvent.value
    val openOrdersUiStateValue = openOrdersUiState.value
    val dialogEventValue = dialogEvent.value
    val tradeUiStateValue = tradeUiState.value
    SpotScreenLayout(
        marketBottomSheetContract,
        priceAlertBottomSheetContract,
        riskyCoinConfirmationContract,
        spotUiStateValue,
        marketUiStateValue,
        feesUiStateValue,
        balancesUiStateValue,
        navigationEventValue,
        messageEventValue,
        openOrdersUiStateValue,
        tradeUiStateValue,
        dialogEventValue,
        viewModel::getTickerChartViewRef,
        viewModel::getIndexChartViewRef,
        viewModel::changeOpenOrderSelectedChip,
        viewModel::fetchOpenOrders,
        viewModel::deleteOpenOrder,
        viewModel::getBalances,
        viewModel::fetchFees,
        viewModel::changePriceType,
        viewModel::updatePrice,
        viewModel::getAmountErrorOf,
        viewModel::getAmountWarningOf,
        viewModel::getPriceErrorOf,
        viewModel::getPriceWarningOf,
        viewModel::getTotalErrorOf,
        viewModel::getTotalWarningOf,
        { onLeadingValueChange(it) },
        viewModel::getLeadingErrorOf,
        viewModel::getLeadingWarningOf,
        { onTrailingValueChange(it) },
        viewModel::getTrailingErrorOf,
        viewModel::getTrailingWarningOf,
        viewModel::updateTrailingWarning,
        viewModel::acceptRiskyCoinTerms,
        onRiskyCoinDismiss,
        viewModel::validatePrice,
        viewModel::submit
    )
}
