/*
 * Draws a loading placeholder for open orders: one row of four shimmer blocks with 15 dp gaps
 * between them, then a 1 dp divider. Only the third block stretches; the other three have fixed
 * widths.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * Takes no parameters and holds no state, so every call draws the same single placeholder row.
 */
@Composable
fun SpotOpenOrdersLoadingStateComponent() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The row is a fixed 60 dp high with 16 dp side padding, and the 20 dp shimmers are
        // centered vertically inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WShimmer(
                Modifier
                    .height(20.dp)
                    .width(80.dp),
            )
            Spacer(
                modifier = Modifier.width(15.dp)
                    .height(20.dp),
            )
            WShimmer(
                Modifier
                    .height(20.dp)
                    .width(40.dp),
            )
            Spacer(
                modifier = Modifier
                    .width(15.dp)
                    .height(20.dp),
            )
            // weight(1f) gives this block all the width the fixed pieces leave. In a 360 dp row
            // that is 360 − 32 padding − 80 − 40 − 15 − 3×15 gaps = 148 dp.
            WShimmer(
                Modifier
                    .height(20.dp)
                    .weight(1f),
            )
            Spacer(
                modifier = Modifier
                    .width(15.dp)
                    .height(20.dp),
            )
            WShimmer(
                Modifier
                    .height(20.dp)
                    .width(15.dp),
            )
        }
        // The divider's color comes from the theme's line colors.
        HorizontalDivider(
            thickness = 1.dp,
            color = WAppTheme.colors.lines().divider,
        )
    }
}
