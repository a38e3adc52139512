/*
 * Defines the three sortable columns of the market list. Each column pairs a label resource with a
 * selector that extracts a comparable key from a MarketModel. withSortOrder returns the same
 * column with a new order. sort applies the selector in ascending or descending order, or returns
 * the input unchanged when the order is Off.
 */
package ir.mirotor.app.market.models

import ir.mirotor.app.uiCommon.model.MarketModel
import org.jetbrains.compose.resources.StringResource
import elravex.core.uicommon.generated.resources.change24hLabel
import elravex.core.uicommon.generated.resources.nameLabel
import elravex.core.uicommon.generated.resources.priceLabel

sealed class MarketsSortByModel<R : Comparable<R>> {

    abstract val sortOrder: SortOrderModel
    abstract val title: StringResource

    abstract fun selector(market: MarketModel): R

    /**
     * Only Name has a default order, and it matches the default sort in MarketsUiState.
     */
    data class Name(override val sortOrder: SortOrderModel = SortOrderModel.Off) :
        MarketsSortByModel<String>() {
        override val title: StringResource = nameLabel

        override fun selector(market: MarketModel) = market.symbol

        override fun withSortOrder(order: SortOrderModel) =
            Name(order)

    }

    data class Price(override val sortOrder: SortOrderModel) : MarketsSortByModel<Double>() {
        override val title: StringResource = priceLabel

        override fun selector(market: MarketModel) = market.price

        override fun withSortOrder(order: SortOrderModel) =
            Price(order)

    }

    data class Change24H(override val sortOrder: SortOrderModel) : MarketsSortByModel<Double>() {
        override val title: StringResource = change24hLabel

        override fun selector(market: MarketModel) = market.change24h

        override fun withSortOrder(order: SortOrderModel) =
            Change24H(order)
    }


    abstract fun withSortOrder(order: SortOrderModel): MarketsSortByModel<R>

    /**
     * Off returns the same list instance without copying. The other orders build a new list. Both
     * sorts are stable, so markets with equal keys, such as equal prices, keep their filtered
     * order.
     */
    fun sort(list: ArrayList<MarketModel>): List<MarketModel> {
        return when (sortOrder) {
            SortOrderModel.Off -> list
            SortOrderModel.Ascending -> list.sortedBy(::selector)
            SortOrderModel.Descending -> list.sortedByDescending(::selector)
        }
    }
}
