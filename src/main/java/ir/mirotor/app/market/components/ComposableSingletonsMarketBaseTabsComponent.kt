package ir.mirotor.app.market.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.market.models.MarketBaseModel

// Sample content for MarketBaseTabsComponent with the ALL tab selected.
@JvmField
internal val marketBaseTabsLambda: @Composable () -> Unit = {
    MarketBaseTabsComponent(
        selectedTab = MarketBaseModel.ALL,
        onTabClick = {},
    )
}
