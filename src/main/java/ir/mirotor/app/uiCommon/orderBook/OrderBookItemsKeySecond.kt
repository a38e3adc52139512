/*
 * Turns a per-item key function into one that looks items up by index.
 */
package ir.mirotor.app.uiCommon.orderBook

private fun OrderBookItemsKeySecond(
    key: (Any) -> Any,
    items: List<Any>,
): (index: Int) -> Any {
    return {
        key(items[it])
    }
}
