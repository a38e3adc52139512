/*
 * Turns a per-item content-type lambda into an index-based function by looking each index up in
 * the favourite-coin list.
 */
package ir.mirotor.app.home.components

import ir.mirotor.app.uiCommon.model.MarketModel

class UserFavouriteCoinContentTypeFunction(
    private val contentType: (item: MarketModel) -> Any,
    private val items: List<MarketModel>
) : Function1<Int, Any> {

    /**
     * The index must be valid for items.
     */
    override fun invoke(index: Int): Any {
        return contentType.invoke(items[index])
    }
}
