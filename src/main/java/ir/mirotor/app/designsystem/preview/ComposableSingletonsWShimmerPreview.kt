/*
 * Builds one preview that shows a reference swatch, a labelled divider, then the shimmer. The
 * Column receives its modifier, vertical arrangement and horizontal alignment by position. That
 * order must match Column's parameter list, or the arguments will not type-check.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.base.PreviewDivider
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.theme.color.LocalWColors

object `ComposableSingletons$WShimmerPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start,
        ) {
            // This 50.dp square is filled with LocalWColors.current.neutralGlass.tertiary, read
            // from the composition local, so its colour follows whatever colours are provided
            // around the preview.
            Box(
                    modifier =
                            Modifier.size(50.dp)
                                    .background(LocalWColors.current.neutralGlass.tertiary)
            )
            PreviewDivider("Shimmer")
            // The shimmer fills the width and is given a fixed height of 76.dp, because it gets
            // its size only from this modifier.
            WShimmer(Modifier.fillMaxWidth().height(76.dp))
        }
    }
}
