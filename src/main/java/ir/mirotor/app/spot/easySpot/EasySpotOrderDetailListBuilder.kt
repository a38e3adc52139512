package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.isLoading

class EasySpotOrderDetailListBuilder(
    val uiState: UiState<EasySpotOrderDetailModel>,
    val order: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            EasySpotOrderDetailSectionLambda(order)(this)
        }
        // The header item has already been added, so it shows even while the three shimmer rows
        // stand in for the fills.
        if (uiState.isLoading()) {
            // Placeholder rows while the order detail is loading.
            scope.items(3) { EasySpotOrderDetailShimmerItem() }
        } else {
            // Null data or null fills gives an empty list, so no fills header is shown and no rows
            // are added.
            val fills = uiState.data?.fills.orEmpty()
            if (fills.isNotEmpty()) {
                scope.item {
                    EasySpotOrderDetailItemsLambda(fills)(this)
                }
            }
            scope.items(fills.size) { EasySpotOrderDetailItemContent(fills, uiState)(this, it) }
        }
    }
}
