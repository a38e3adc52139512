/*
 * Renders a horizontally scrolling row of category labels, highlights the one whose id matches the
 * selected category and passes taps back to the caller. The selection is not stored here: the
 * caller supplies it and updates it through the click callback. On first composition the row
 * scrolls once toward the selected label.
 */
package ir.mirotor.app.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Markets
import ir.mirotor.app.uiCommon.extension.horizontalEdgeFade
import kotlin.math.max

@Composable
fun CoinCategoryComponent(
    selectedCategory: Markets.CoinCategory?,
    list: List<Markets.CoinCategory>,
    onCategoryClicked: (Markets.CoinCategory) -> Unit,
) {
    val listState = rememberLazyListState()
    val selectedCategoryId = selectedCategory?.id
    // Keyed on Unit, this runs once when the component enters composition, so later changes to the
    // selection or the list do not scroll the row again.
    LaunchedEffect(Unit) {
        // Scroll so that one item stays visible before the selected category.
        val index = list.indexOfFirst { it.id == selectedCategoryId }
        // Selected at index 3 scrolls to 2; index 0 gives 0, and a missing or null selection
        // (index -1) also gives 0.
        val scrollIndex = if (index > -1) max(0, index - 1) else 0
        listState.animateScrollToItem(scrollIndex)
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.approve.background)
            .horizontalEdgeFade()
            .heightIn(min = 32.dp)
            .padding(horizontal = WAppTheme.spacing.horizontalPadding),
        state = listState,
    ) {
        itemsIndexed(list) { _, category ->
            val colors = WAppTheme.colors
            // With no selected category nothing is highlighted.
            val isSelected = selectedCategoryId != null && selectedCategoryId == category.id
            val textColor = if (isSelected) colors.approve.textPrimary else colors.approve.textSecondary
            // The background is applied before the padding, so the rounded highlight also covers
            // the label's padding.
            val backgroundModifier = if (isSelected) {
                Modifier.background(WAppTheme.colors.approve.surface, RoundedCornerShape(16.dp))
            } else {
                Modifier
            }
            // indication = null turns off the tap ripple, so the only sign of selection is the
            // highlighted background and the text colour.
            WText(
                text = category.faName,
                color = textColor,
                style = WAppTheme.typography.overLineMedium,
                modifier = backgroundModifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onCategoryClicked(category) },
            )
        }
    }
}
