package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import ir.mirotor.app.uiCommon.getDecimalPlaces
import ir.mirotor.app.uiCommon.toBalanceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Market and side are read when each balance list arrives, so a later change of either shows up
 * here only on the next emission.
 */
internal class BalancesCollector(
    private val viewModel: SpotViewModel,
    private val scope: CoroutineScope,
) : FlowCollector<ResourceState<List<Balance>>> {

    override suspend fun emit(balance: ResourceState<List<Balance>>) {
        val market = viewModel.mutableUiState.value.market
        if (market != null) {
            // Buying shows the quote asset's decimal places; selling uses the market's amount
            // precision.
            val quantityPrecision =
                if (viewModel.mutableUiState.value.side == SideModel.BUY)
                    market.quoteAsset.getDecimalPlaces()
                else
                    market.amountPrecision

            // A state with no data gives an empty list, which makes tradingEnabled false.
            val models = balance.data?.map {
                it.toBalanceModel(quantityPrecision)
            } ?: emptyList()

            // Buying spends the quote asset, selling spends the base asset
            val side = viewModel.mutableUiState.value.side
            val selectedAsset =
                if (side == SideModel.BUY)
                    market.quoteAsset.value
                else
                    market.baseAsset

            val selectedBalance = models.firstOrNull {
                it.asset == selectedAsset
            }

            viewModel.mutableUiState.update {
                // An asset missing from the balances counts as a zero balance.
                it.copy(tradingEnabled = ((selectedBalance?.value ?: 0.0) > 0.0))
            }

            viewModel.mutableBalance.value =
                balance.toUiStateWithData(selectedBalance)
        } else {
            // With no market there is no asset to select, so the balance is cleared and tradingEnabled
            // keeps its previous value.
            viewModel.mutableBalance.value =
                UiState.None(null)
        }
    }
}
