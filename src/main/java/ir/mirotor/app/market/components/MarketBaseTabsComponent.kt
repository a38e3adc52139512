/*
 * Shows every MarketBaseModel entry as a scrollable full-width tab labeled from its string
 * resource, and highlights the entry equal to selectedTab. When a tab is clicked, its index is
 * turned back into an entry before onTabClick is called.
 */
package ir.mirotor.app.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.tabs.WTabs
import ir.mirotor.app.designsystem.tabs.base.WTabData
import ir.mirotor.app.designsystem.tabs.properties.WTabType
import ir.mirotor.app.market.models.MarketBaseModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun MarketBaseTabsComponent(
    selectedTab: MarketBaseModel,
    onTabClick: (MarketBaseModel) -> Unit,
) {

    // Labels, the selected index and the click lookup all follow MarketBaseModel.entries order, so
    // they stay aligned.
    WTabs(
        tabs = MarketBaseModel.entries.map {
            WTabData(
                text = stringResource(it.titleResource),
            )
        },
        scrollable = WTabType.WTabTypeScrollable(),
        selectedIndex = MarketBaseModel.entries.indexOf(selectedTab),
        modifier = Modifier.fillMaxWidth(),
        onTabClick = remember(MarketBaseModel.entries, onTabClick) {
            // Rebuilt only when onTabClick changes. An index outside the entries, such as 5 with
            // five entries, returns without a callback.
            onChange@{ index: Int, _: WTabData ->
                val tab = MarketBaseModel.entries.getOrNull(index) ?: return@onChange

                onTabClick(tab)
            }
        },
    )
}
