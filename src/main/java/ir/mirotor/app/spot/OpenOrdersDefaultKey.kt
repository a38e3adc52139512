/*
 * Key function that ignores its argument and returns null for every item.
 */
package ir.mirotor.app.spot

private object OpenOrdersDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
