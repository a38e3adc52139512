/*
 * Maps every index to a null content type after reading items[index].
 */
package ir.mirotor.app.tradeCredit

class ItemsIndexedContentType<T>(private val items: List<T>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index].let { null }
}
