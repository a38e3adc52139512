/*
 * Draws one favourite-coin row of a lazy list. The model list and the click callback are fixed at
 * construction, and invoke takes a position and shows the MarketComponent for that entry. Each row
 * has a 56.dp height, 10.dp end padding, and hides the favorite button and symbol.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.MarketComponent
import ir.mirotor.app.uiCommon.model.MarketModel

internal class UserFavouriteCoinsItems(
    private val items: List<MarketModel>,
    private val onMarketItemClick: (MarketModel) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie in 0 until items.size. With three items, indexes 0 to 2 work and
        // index 3 throws IndexOutOfBoundsException.
        val item = items[index]
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(WAppTheme.colors.backgroundColors().surface),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MarketComponent(
                    data = item,
                    showFavoriteButton = false,
                    showSymbol = false,
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth(),
                    contentPadding = PaddingValues(end = 10.dp),
                    onClick = { onMarketItemClick(item) }
                )
            }
        }
    }
}
