/*
 * Binds one list item to a click callback as a no-argument function, so each invoke passes that
 * same item.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

internal class ConvertAssetItemClickAction(
    private val onAssetClick: (ConvertAssetItemModel) -> Unit,
    private val item: ConvertAssetItemModel,
) : () -> Unit {
    override fun invoke() {
        onAssetClick(item)
    }
}
