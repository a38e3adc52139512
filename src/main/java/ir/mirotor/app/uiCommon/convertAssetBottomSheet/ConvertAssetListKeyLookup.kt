/*
 * Maps a list position to the key of the item at that index. The index must be within items.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

class ConvertAssetListKeyLookup(
    private val key: (ConvertAssetItemModel) -> Any,
    private val items: List<ConvertAssetItemModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
