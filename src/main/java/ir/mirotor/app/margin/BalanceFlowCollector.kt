/*
 * Maps each balances emission to the UI balance state, keeping only the entry for the selected
 * market's quote asset.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.toBalanceModel
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BalanceFlowCollector(
    private val viewModel: MarginTradeViewModel,
) : FlowCollector<ResourceState<List<Balance>>> {
    override suspend fun emit(value: ResourceState<List<Balance>>) {
        val quote = viewModel.pageState.value.selectedMarket?.quoteAsset ?: AssetTypeModel.TOMAN
        // Toman gets zero decimals and any other quote asset gets two; with no selected market,
        // the quote defaults to Toman.
        val precision = if (quote == AssetTypeModel.TOMAN) 0 else 2
        val model = value.data?.map { domain -> domain.toBalanceModel(precision) }.orEmpty()
        // The match ignores case and is null when the data is null, empty or lacks that asset.
        val match = model.firstOrNull { balance ->
            balance.asset.lowercase() == quote.value.lowercase()
        }
        viewModel.balanceState.update { value.toUiStateWithData(match) }
    }
}
