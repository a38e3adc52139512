/*
 * Draws a loading row for the close-position sheet: two 80 by 24 dp shimmer blocks on the theme's
 * placeholder color, one at each end of the row.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.WAppTheme

internal class ClosePositionRowPlaceholder(private val rowScope: RowScope) : @Composable (ClosePositionState) -> Unit {
    @Composable
    override fun invoke(p1: ClosePositionState) {
        WShimmer(modifier = Modifier
            .width(80.dp)
            .height(24.dp)
            .background(WAppTheme.colors.neutral.placeholder))
        // Modifier.weight is only available inside RowScope, so the captured rowScope is needed;
        // weight 1f takes all leftover width and pushes the shimmers to the start and end.
        with(rowScope) {
            Spacer(modifier = Modifier.weight(1f))
        }
        WShimmer(modifier = Modifier
            .width(80.dp)
            .height(24.dp)
            .background(WAppTheme.colors.neutral.placeholder))
    }
}
