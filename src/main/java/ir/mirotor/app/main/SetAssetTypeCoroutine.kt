/*
 * Switches the screen to another asset type, looks up the matching market locally and refreshes
 * once the change is stored. The screen-state update is a compare-and-set retry loop.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.firstOrNull

internal class SetAssetTypeCoroutine(
    private val viewModel: SmartMarginViewModel,
    private val shouldResetPrediction: Boolean,
    private val assetType: AssetTypeModel,
) {
    suspend operator fun invoke() {
        with(viewModel.screenStateFlow) {
            while (true) {
                val currentValue = value
                // The key joins the selected market's base asset with the new asset type's value.
                // The lookup sits inside the loop, so every retry repeats it.
                val market =
                    viewModel.marketRepository
                        .getLocally(
                            viewModel.screenState.value.selectedMarket?.baseAsset + assetType.value,
                            "BTCTMN",
                        )
                        .firstOrNull()
                // Both selectedMarket and assetType change in one atomic write; a null lookup
                // result clears selectedMarket.
                if (
                    compareAndSet(
                        currentValue,
                        currentValue.copy(
                            selectedMarket = market?.toMarketModel(),
                            assetType = assetType,
                        ),
                    )
                ) {
                    // Refresh runs only after a successful write, so it sees the new asset type.
                    viewModel.refresh(false, shouldResetPrediction)
                    break
                }
            }
        }
    }
}
