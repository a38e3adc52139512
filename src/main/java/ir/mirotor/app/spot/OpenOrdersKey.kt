/*
 * Maps a list index to the non-null key that the key function derives from the order at that
 * index.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel

private class OpenOrdersKey(
    private val key: (EnhancedSpotOpenOrderModel) -> Any,
    private val items: List<EnhancedSpotOpenOrderModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
