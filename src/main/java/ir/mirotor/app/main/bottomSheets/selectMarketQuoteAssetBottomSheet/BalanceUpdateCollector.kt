/*
 * Turns each balance emission from the use case into this sheet's screen state. It picks the toman
 * and USDT balances by case-insensitive asset name, formats them, and writes both into the view
 * model's mutable state flow.
 */
package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet

import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.toBalanceModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class BalanceUpdateCollector(private val viewModel: SelectMarketQuoteAssetViewModel) : FlowCollector<ResourceState<List<Balance>>> {
    override suspend fun emit(value: ResourceState<List<Balance>>) {
        // A state with null data is treated as an empty list, so both balances then show "-".
        val balances = value.data ?: emptyList()

        val tomanBalance =
            balances.find { it.asset.lowercase() == AssetTypeModel.TOMAN.value.lowercase() }
                ?.toBalanceModel(0)?.formattedValue

        val usdtBalance =
            balances.find { it.asset.lowercase() == AssetTypeModel.USDT.value.lowercase() }
                ?.toBalanceModel(2)?.formattedValue

        // Each emission replaces the whole state rather than merging with it, so a missing asset
        // resets its field to "-".
        viewModel.mutableStateFlow.update {
            SelectMarketQuoteAssetScreenState(
                tomanBalance = tomanBalance ?: "-",
                usdBalance = usdtBalance ?: "-"
            )
        }
    }
}
