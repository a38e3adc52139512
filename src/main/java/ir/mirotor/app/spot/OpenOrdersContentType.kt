/*
 * Turns a per-order content-type function into an index lookup, where index i yields
 * contentType(items[i]).
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel

private class OpenOrdersContentType(
    private val contentType: (EnhancedSpotOpenOrderModel) -> Any?,
    private val items: List<EnhancedSpotOpenOrderModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
