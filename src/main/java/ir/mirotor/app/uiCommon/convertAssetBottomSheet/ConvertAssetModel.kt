/*
 * Holds the sheet's contents: a title, the selected item (null when nothing is selected) and the
 * items grouped by filter.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

data class ConvertAssetModel(
    val title: StringResource,
    val selectedAsset: ConvertAssetItemModel?,
    val assets: Map<FilterModel, List<ConvertAssetItemModel>>,
) {
    /**
     * Being a data class, two filters with equal title and icon are the same map key.
     */
    data class FilterModel(
        val title: StringResource?, val icon: DrawableResource?
    )
}
