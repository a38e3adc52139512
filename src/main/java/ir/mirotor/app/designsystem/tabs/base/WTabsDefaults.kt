/*
 * Builds tab colors and the selected-tab indicator for the current theme; both must run inside
 * composition.
 */
package ir.mirotor.app.designsystem.tabs.base

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.designsystem.theme.color.LocalWColors

object WTabsDefaults {
    /**
     * Defaults read LocalWColors where this is called, so they follow the colors provided above;
     * the container stays transparent unless one is given.
     */
    @Composable
    fun colors(
        selectedColor: Color = LocalWColors.current.brand.primary,
        unselectedColor: Color = LocalWColors.current.content.secondary,
        containerColor: Color = Color.Transparent,
    ): WTabsColors = WTabsColors(selectedColor, unselectedColor, containerColor)

    /**
     * Passes its three arguments unchanged to tabIndicatorLambda.
     */
    @Composable
    fun indicator(tabPositions: List<TabPosition>, selectedIndex: Int, color: Color) =
        tabIndicatorLambda(tabPositions, selectedIndex, color)
}
