/*
 * Draws one placeholder row for a lazy list while data loads: a full-width box of the given
 * height, inset 8dp on each side, filled with a rectangular shimmer.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.shimmer.WShimmer

@Composable
private fun LazyItemScope.LoadingItemContent(height: Dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .height(height)
    ) {

        // fillMaxHeight comes after the vertical padding, so the shimmer fills only what the
        // padding leaves.
        WShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .fillMaxHeight(),
            shape = RectangleShape
        )

    }
}
