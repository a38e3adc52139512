/*
 * Renders, inside one lazy list item, a portfolio chart that fades and expands in or out, a toggle
 * under it, and a divider after the column. The chart's visibility and the toggle's expanded look
 * both read uiState.isPortfolioCompositionVisible. A toggle tap only calls onToggleExpand, so the
 * caller must flip that flag for either to change.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.tradeCredit.components.PortfolioExpansionToggleComponent
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState

@Composable
fun LazyItemScope.ExpandableSectionItem(
    uiState: TradeCreditUiState,
    onToggleExpand: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The first argument is the visible flag. PortfolioChartItem is composed only while the
        // flag is true or while the exit animation is still running.
        AnimatedVisibility(
            uiState.isPortfolioCompositionVisible,
            modifier = Modifier.fillMaxWidth(),
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) { PortfolioChartItem(uiState = uiState) }

        PortfolioExpansionToggleComponent(
            modifier = Modifier,
            onClick = { onToggleExpand() },
            expanded = uiState.isPortfolioCompositionVisible,
        )
    }

    // The divider sits outside the Column, so the column's 24dp top padding does not apply to it.
    HorizontalDivider(
        modifier = Modifier.padding(vertical = 24.dp),
        thickness = 1.dp,
        color = WAppTheme.colors.border().divider
    )
}
