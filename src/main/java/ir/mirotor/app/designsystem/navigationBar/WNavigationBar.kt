/*
 * Draws a full-width bottom bar. A Material3 Surface supplies the background, content color and
 * tonal elevation. Inside it, a Row lays out the items the caller emits. The Row applies window
 * insets, a minimum height and equal gaps between items, and groups its children for selection.
 */
package ir.mirotor.app.designsystem.navigationBar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.designsystem.ComponentSizes

/**
 * modifier has no default and goes to the Surface rather than the Row, so sizing set by the caller
 * also shapes the background.
 */
@Composable
fun WNavigationBar(
    modifier: Modifier,
    containerColor: Color,
    contentColor: Color = MaterialTheme.colorScheme.contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    insets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit
) {
    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation
    ) {
        // Insets padding sits inside the Surface, so the background still extends under the system
        // bars; because defaultMinSize comes after it, the minimum height applies only to the
        // space left once the insets are removed.
        Row(
            Modifier
                .fillMaxWidth()
                .windowInsetsPadding(insets)
                .defaultMinSize(minHeight = ComponentSizes.LargeSize)
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(ComponentSizes.SmallSize),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
