/*
 * Shows a single fill of an order inside a lazy list. The fills list and the order's UI state are
 * fixed when the object is built, and each call to invoke pads one row and hands its fill, along
 * with the order's quote asset, to EasySpotFillItem.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.easySpot.component.EasySpotFillItem
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.uiCommon.UiState

// Renders one fill row of the order detail list.
class EasySpotOrderDetailItemContent(
    private val items: List<EasySpotOrderDetailModel.FillModel>,
    private val detailUiState: UiState<EasySpotOrderDetailModel>
) {

    /**
     * The operator form lets an instance be called like a function with the item scope and index
     * that a lazy list item block provides.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items, or this throws IndexOutOfBoundsException, so the lazy
        // list's item count should come from this same list.
        val item = items[index]
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // quoteAsset is null whenever detailUiState carries no data, and that null is passed
            // on to EasySpotFillItem.
            EasySpotFillItem(
                detailUiState.data?.quoteAsset,
                item
            )
        }
    }

}
