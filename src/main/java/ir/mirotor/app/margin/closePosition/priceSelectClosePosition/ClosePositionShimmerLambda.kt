/*
 * Draws a shimmer block 80 dp wide and 24 dp tall, filled with the theme's neutral placeholder
 * color. The data argument is never read, so the block looks the same for null or any
 * ClosePositionData.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.WAppTheme

internal object ClosePositionShimmerLambda {
    @Composable
    operator fun invoke(data: ClosePositionData?) {
        WShimmer(
            modifier = Modifier
                .width(80.dp)
                .height(24.dp)
                .background(WAppTheme.colors.neutral.placeholder)
        )
    }
}
