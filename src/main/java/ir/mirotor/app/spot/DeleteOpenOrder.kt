/*
 * Deletes an open order. It marks the order as deleting in the open-orders state, optionally turns
 * off the delete confirmation setting, and then launches the delete coroutine in the view model's
 * scope.
 */
package ir.mirotor.app.spot

import androidx.lifecycle.viewModelScope

import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.uiCommon.extension.updateState

import kotlinx.coroutines.launch

internal class DeleteOpenOrder(private val viewModel: SpotViewModel) : (EnhancedSpotOpenOrderModel, Boolean) -> Unit {
    override fun invoke(openOrderModel: EnhancedSpotOpenOrderModel, confirmed: Boolean) {
        // Does nothing if the passed model is already flagged as deleting, so no second delete is
        // launched for it.
        if (!openOrderModel.deleting) {
            viewModel.openOrdersState.updateState {
                it.copy(
                    loadOrdersResult = LoadOrdersResult(
                        data = it.loadOrdersResult?.data?.toMutableList()?.apply {
                            // The list is a new copy, but its elements are the same objects, so
                            // the matching order is flagged in place. If no element has the same
                            // clientOrderId, nothing is flagged.
                            find { it.clientOrderId == openOrderModel.clientOrderId }?.deleting = true
                        },
                        isLoading = true
                    )
                )
            }
            // A confirmed delete also updates the profile so the delete confirmation is no longer
            // shown.
            if (confirmed) viewModel.updateProfileSettings(showOrderDeleteConfirmation = false)
            viewModel.viewModelScope.launch {
                deleteOpenOrderCoroutine(viewModel, openOrderModel)
            }
        }
    }
}
