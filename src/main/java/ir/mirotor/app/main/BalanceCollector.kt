/*
 * Turns each balance resource state into the UI balance state for the currently selected asset
 * type. Balances are mapped to UI models, the entry for the selected asset is picked out, and the
 * result is wrapped with the original state's status into balanceFlow.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.extension.toUiStateWithData
import ir.mirotor.app.uiCommon.toBalanceModel
import kotlinx.coroutines.flow.FlowCollector

internal class BalanceCollector(private val viewModel: SmartMarginViewModel) :
    FlowCollector<ResourceState<List<Balance>>> {
    override suspend fun emit(value: ResourceState<List<Balance>>) {
        with(viewModel) {
            with(value) resourceState@{
                with(screenState.value.assetType) assetType@{
                    // The mapping gets 0 for TOMAN and 2 for any other asset type; here `this` is
                    // the selected asset type.
                    with(data?.map { it.toBalanceModel(if (this == AssetTypeModel.TOMAN) 0 else 2) }) {
                        // Assets are compared case-insensitively, so "USDT" matches "usdt". If
                        // data is null or no asset matches, the UI state is built with null data.
                        with(this?.firstOrNull { it.asset.lowercase() == this@assetType.value.lowercase() }) {
                            // This compare-and-set retry loop rereads balanceFlow until no
                            // concurrent write slipped in between the read and the write.
                            while (true) {
                                val currentValue = balanceFlow.value
                                if (
                                    balanceFlow.compareAndSet(
                                        currentValue,
                                        this@resourceState.toUiStateWithData(this),
                                    )
                                ) {
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
