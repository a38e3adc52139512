/*
 * Turns a per-item key lambda into an index-based function by reading each index from the given
 * list.
 */
package ir.mirotor.app.home.components

import ir.mirotor.app.uiCommon.model.MarketModel

class UserFavouriteCoinKeyFunction(
    private val key: (item: MarketModel) -> Any,
    private val items: List<MarketModel>
) : Function1<Int, Any> {

    /**
     * An out-of-range index throws.
     */
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
