/*
 * Turns an item-to-key function into an index-based lookup over items.
 */
package ir.mirotor.app.spot.easySpot

class ItemKeyLambda<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(idx: Int): Any = key(items[idx])
}
