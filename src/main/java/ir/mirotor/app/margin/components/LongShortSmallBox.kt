/*
 * Draws a small rounded tag whose colors and caption depend on isLong: a filled badge holding the
 * label followed by "X", then a localized Long or Short word, all in the approve palette when
 * isLong is true and the critical palette otherwise.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.approveColor as ApproveColor
import ir.mirotor.app.criticalColor as CriticalColor
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.headlineTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Long
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.Short

/**
 * The caller's modifier goes only to the outer Row, so the caller sets size and placement and the
 * inner parts adapt to it.
 */
@Composable
fun LeverageSmallBoxComponent(modifier: Modifier, isLong: Boolean, label: String) {
    // The soft tint fills the whole tag; the badge is drawn over its start side in a stronger
    // shade of the same palette.
    val backgroundColor = if (isLong) ApproveColor.subtle else CriticalColor.soft
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = backgroundColor
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val boxColor = if (isLong) ApproveColor.strong else CriticalColor.medium
        // fillMaxHeight lets the badge match the Row's height, and rounding only the start corners
        // lines it up with the Row's 4dp clip on that side.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topStart = 4.dp, bottomStart = 4.dp
                    )
                )
                .background(boxColor)
                .padding(3.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // With label "10", this shows "10X" in white over the badge color.
            WText(
                buildString { append(label);append("X") },
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = headlineTextStyle
            )
        }
        // The word beside the badge uses the palette's primary color, so it reads against the soft
        // background.
        WText(
            text = stringResource(
                if (isLong) Res.string.Long else Res.string.Short
            ),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = if (isLong) ApproveColor.primary else CriticalColor.primary,
            style = headlineTextStyle
        )

    }
}
