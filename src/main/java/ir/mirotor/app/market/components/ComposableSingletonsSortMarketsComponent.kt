package ir.mirotor.app.market.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.SortOrderModel

// Sample content for SortOrderComponent sorting by price in ascending order.
@JvmField
internal val sortOrderLambda: @Composable () -> Unit = {
    SortOrderComponent(
        propertyName = "قیمت",
        selectedSortOrderModel = SortOrderModel.Ascending,
        onSortClick = {},
    )
}

// Sample content for SortMarketsComponent sorted by name.
@JvmField
internal val sortMarketsLambda: @Composable () -> Unit = {
    SortMarketsComponent(
        onSortClick = {},
        selectedSortModel = MarketsSortByModel.Name(),
        onFiltersClick = {},
    )
}
