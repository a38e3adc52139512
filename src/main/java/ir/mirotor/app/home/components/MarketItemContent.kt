/*
 * Draws one market row of a lazy list. It looks up the model at the given index and paints a
 * full-width box in the theme's list-item background. Inside, a MarketComponent reports taps back
 * to the caller with that same model.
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

@Composable
fun LazyItemScope.MarketItemContent(
    items: List<MarketModel>,
    index: Int,
    onMarketItemClick: (MarketModel) -> Unit
) {
    // index must lie within items. An out-of-range index throws IndexOutOfBoundsException, so
    // callers should pass the same list that set the item count.
    val model = items[index]
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.backgrounds().listItem),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each row is fixed at 56 dp tall. Padding is applied only at the end (10 dp), so the
            // content starts flush with the row's start edge.
            MarketComponent(
                model,
                false,
                false,
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = 10.dp,
                    bottom = 0.dp
                ),
                onClick = {
                    onMarketItemClick.invoke(model)
                })
        }
    }
}
