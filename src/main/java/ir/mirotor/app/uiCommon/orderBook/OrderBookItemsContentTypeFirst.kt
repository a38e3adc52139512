/*
 * Turns a per-item contentType function into one that looks items up by index.
 */
package ir.mirotor.app.uiCommon.orderBook

private fun OrderBookItemsContentTypeFirst(
    contentType: (Any) -> Any?,
    items: List<Any>,
): (index: Int) -> Any? {
    return {
        contentType(items[it])
    }
}
