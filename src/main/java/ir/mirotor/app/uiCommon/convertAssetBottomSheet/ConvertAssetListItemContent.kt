/*
 * Renders the row at the given index of items. The click action is remembered per onAssetClick and
 * item, so recompositions reuse the same instance until either of them changes.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class ConvertAssetListItemContent(
    private val items: List<ConvertAssetItemModel>,
    private val onAssetClick: (ConvertAssetItemModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // index must be a valid position in items.
        val item = items[index]
        val onClick = remember(onAssetClick, item) {
            ConvertAssetItemClickAction(
                onAssetClick = onAssetClick,
                item = item,
            )
        }
        ConvertAssetItemRow(
            item = item,
            onClick = onClick,
        )
    }
}
