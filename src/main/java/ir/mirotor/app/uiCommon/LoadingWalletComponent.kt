/*
 * Builds a static loading skeleton of shimmer blocks in one top-aligned column, with gaps inserted
 * by addVerticalSpacer. It takes no parameters and holds no state, so the same layout appears on
 * every call. From top to bottom it shows three header bars, a centered row of five squares, a
 * short bar and four taller bars.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.WAppTheme

@Composable
fun LoadingWalletComponent() {
    // The 16dp padding comes before the children are measured, so the fractional widths below are
    // fractions of the padded width; on a 360dp-wide screen the content is 328dp wide, and 0.4f
    // gives about 131dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
        )

        addVerticalSpacer(16.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
        )
        addVerticalSpacer(16.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .height(32.dp)
        )

        addVerticalSpacer(24.dp, Modifier)
        // Five 48dp squares with four 16dp gaps need 304dp in all, and spacedBy centers that group
        // horizontally within the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top
        ) {
            repeat(5) {
                WShimmer(
                    modifier = Modifier.size(48.dp),
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.button)
                )
            }
        }

        // This 48dp gap is the largest in the column and separates the row of squares from the
        // short 16dp bar and the four 42dp bars below it.
        addVerticalSpacer(48.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth(0.3f)
                .height(16.dp)
        )
        addVerticalSpacer(24.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        )
        addVerticalSpacer(24.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        )
        addVerticalSpacer(24.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        )
        addVerticalSpacer(24.dp, Modifier)
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(42.dp)
        )
    }
}
