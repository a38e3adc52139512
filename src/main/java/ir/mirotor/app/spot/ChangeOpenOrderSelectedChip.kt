/*
 * Switches the selected open-order chip and refetches the open orders for it.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.OpenOrderChipModel
import ir.mirotor.app.uiCommon.extension.updateState

internal class ChangeOpenOrderSelectedChip(private val viewModel: SpotViewModel) : (OpenOrderChipModel) -> Unit {
    override fun invoke(openOrderChipModel: OpenOrderChipModel) {
        viewModel.openOrdersState.updateState {
            // The loading flag and the new chip are set before fetchOpenOrders runs. The
            // previously loaded orders are carried over rather than cleared, so they stay visible
            // during the reload.
            it.copy(
                loadOrdersResult = LoadOrdersResult(data = it.loadOrdersResult?.data, isLoading = true),
                selectedChip = openOrderChipModel,
            )
        }
        viewModel.fetchOpenOrders()
    }
}
