/*
 * Bundles the spot view model, three bottom-sheet contracts, outside callbacks and Compose State
 * holders, and renders them through SpotTradeContent. invoke turns view-model members into bound
 * method references and wraps the market and price-alert callbacks. It then reads every State's
 * current value and hands all of it to SpotTradeContent in one positional call. Because the State
 * values are read inside invoke, a change to any of them recomposes this call with fresh values.
 * The ColumnScope receiver is accepted but not used.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel

private class SpotScreenContent(
    private val viewModel: SpotViewModel,
    private val marketBottomSheet: MarketBottomSheetContract,
    private val priceAlertBottomSheet: PriceAlertBottomSheetContract,
    private val riskyCoinBottomSheet: RiskyCoinConfirmationBottomSheetContract,
    private val onMarketClick: (MarketModel?) -> Unit,
    private val onPriceAlertClick: (PriceAlertFilterModel?) -> Unit,
    private val onRiskyCoinConfirm: (RiskyCoinConfirmationSheetModel?) -> Unit,
    private val spotUiState: State<SpotUiState>,
    private val marketUiState: State<UiState>,
    private val balanceUiState: State<UiState>,
    private val tradeUiState: State<UiState>,
    private val marketEvent: State<OneTimeEventFlow.Event<MarketModel>?>,
    private val priceAlertEvent: State<OneTimeEventFlow.Event<PriceAlertFilterModel>?>,
    private val riskyCoinEvent: State<OneTimeEventFlow.Event<RiskyCoinConfirmationSheetModel>?>,
    private val openOrdersUiState: State<UiState>,
) {

    /**
     * The view model's method references are remembered per view model instance,
     * and the forwarded callbacks per callback instance, so they keep their identity
     * across recompositions.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Each spotVm::member below is a bound reference that captures this exact instance, and
        // the instance also serves as the remember key for all of them.
        val spotVm = viewModel
        val onBackClick = remember(spotVm) { spotVm::onBackClick }
        val onPriceChange = remember(spotVm) { spotVm::onPriceChange }
        val onVolumeChange = remember(spotVm) { spotVm::onVolumeChange }
        val getBalanceList = remember(spotVm) { spotVm::getBalanceList }
        val onInputFocusChange = remember(spotVm) { spotVm::onInputFocusChange }
        val onChartReset = remember(spotVm) { spotVm::onChartReset }
        val onOrderRetry = remember(spotVm) { spotVm::onOrderRetry }
        val onPercentageChange = remember(spotVm) { spotVm::onPercentageChange }
        val onTotalPriceChange = remember(spotVm) { spotVm::onTotalPriceChange }
        val onOrderSide = remember(spotVm) { spotVm::onOrderSide }
        val onOrderTypeClick = remember(spotVm) { spotVm::onOrderTypeClick }
        val onMarketTypeClick = remember(spotVm) { spotVm::onMarketTypeClick }
        val onDepthSelect = remember(spotVm) { spotVm::onDepthSelect }
        val onOpenOrdersTabSelect = remember(spotVm) { spotVm::onOpenOrdersTabSelect }
        val onOpenOrdersFilterDismiss =
            remember(spotVm) { spotVm::onOpenOrdersFilterDismiss }
        val onEndReached = remember(spotVm) { spotVm::onEndReached }
        val onAddNewFundClick = remember(spotVm) { spotVm::onAddNewFundClick }
        val onRefreshSpot = remember(spotVm) { spotVm::onRefreshSpot }
        val onOpenOrderDeleteAllSelected =
            remember(spotVm) { spotVm::onOpenOrderDeleteAllSelected }
        val onOrderClick = remember(spotVm) { spotVm::onOrderClick }
        val onSymbolSelect = remember(spotVm) { spotVm::onSymbolSelect }
        // The wrapper only delegates, passing the selected market, or null, unchanged to
        // onMarketClick.
        val onMarketSelect = remember(onMarketClick) {
            { market: MarketModel? -> onMarketClick(market) }
        }
        // Same delegation for price-alert filters; nothing here checks or replaces a null filter.
        val onPriceAlertSelect = remember(onPriceAlertClick) {
            { filter: PriceAlertFilterModel? -> onPriceAlertClick(filter) }
        }
        // Arguments are positional, so this list must follow SpotTradeContent's parameter order
        // exactly. Moving one callback could silently bind it to another parameter of the same
        // function type. openOrdersUiState is passed before riskyCoinEvent here, though it is
        // declared last in the class. onRiskyCoinConfirm is forwarded as received, without a
        // remembered wrapper.
        SpotTradeContent(
            marketBottomSheet,
            priceAlertBottomSheet,
            riskyCoinBottomSheet,
            spotUiState.value,
            marketUiState.value,
            balanceUiState.value,
            tradeUiState.value,
            marketEvent.value,
            priceAlertEvent.value,
            openOrdersUiState.value,
            riskyCoinEvent.value,
            onBackClick,
            onPriceChange,
            onVolumeChange,
            getBalanceList,
            onInputFocusChange,
            onChartReset,
            onOrderRetry,
            onPercentageChange,
            onTotalPriceChange,
            onOrderSide,
            onOrderTypeClick,
            onMarketTypeClick,
            onDepthSelect,
            onOpenOrdersTabSelect,
            onMarketSelect,
            onOpenOrdersFilterDismiss,
            onEndReached,
            onPriceAlertSelect,
            onAddNewFundClick,
            onRefreshSpot,
            onOpenOrderDeleteAllSelected,
            onRiskyCoinConfirm,
            onOrderClick,
            onSymbolSelect,
        )
    }
}
