/*
 * Draws an indicator for the tab at index. tabIndicatorOffset moves the Row to that tab and sizes
 * it to match, and the inner Box paints a 3 dp strip with rounded top corners.
 */
package ir.mirotor.app.designsystem.tabs.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * index must fall within tabPositions, or the lookup throws IndexOutOfBoundsException.
 */
@Composable
public fun tabIndicatorLambda(tabPositions: List<TabPosition>, index: Int, color: Color) {
    Row(
        modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[index]) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before background, so the painted strip is 32 dp narrower than the tab: a
        // 120 dp tab gets an 88 dp bar.
        Box(
            modifier = Modifier
                .height(3.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(color, RoundedCornerShape(topStart = 5.dp, topEnd = 5.dp))
        )
    }
}
