/*
 * Produces a lazy list key by passing the index and items[index] to key.
 */
package ir.mirotor.app.tradeCredit

class ItemsIndexedKey<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
