/*
 * Maps a list position to its content type by reading the item at that index. An index outside
 * items throws.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

class ConvertAssetListContentTypeLookup(
    private val contentType: (ConvertAssetItemModel) -> Any?,
    private val items: List<ConvertAssetItemModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
