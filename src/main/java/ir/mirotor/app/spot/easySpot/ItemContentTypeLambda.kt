/*
 * Turns an item-to-content-type function into an index-based lookup over items.
 */
package ir.mirotor.app.spot.easySpot

class ItemContentTypeLambda<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any? = contentType(items[idx])
}
