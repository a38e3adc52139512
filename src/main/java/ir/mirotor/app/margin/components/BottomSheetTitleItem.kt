/*
 * Draws a bottom sheet header with a bold title in the middle and a close button at the start
 * edge. Tapping the button calls onDismissRequest, and closing the sheet is left to the caller.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_close

@Composable
fun BottomSheetTitleItem(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit
) {

    // A Box is used so the title can be centred across the full width while the close icon is
    // aligned to the start by itself. This keeps the title centred no matter how wide the icon is.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The title is a fixed literal and is not taken from a parameter, so every use shows the
        // same text.
        WText(
            text = "Sample Title",
            fontWeight = FontWeight.Bold,
            style = WAppTheme.typography.bodyLargeStrong,
            modifier = Modifier.align(Alignment.Center),
            color = WAppTheme.colors.neutral.primary
        )
        // Order matters here. The outer 16dp horizontal padding spaces the button from the edge.
        // The button is 28dp in size, and the clip shapes both the ripple and the background. The
        // inner 4dp padding leaves a 20dp area for the glyph (28 − 2×4).
        WIcon(
            painter = painterResource(Res.drawable.ic_close),
            contentDescription = "Close",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(horizontal = 16.dp)
                .size(28.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onDismissRequest() }
                .background(WAppTheme.colors.neutral.container, RoundedCornerShape(8.dp))
                .padding(4.dp),
            tint = WAppTheme.colors.neutral.secondary
        )
    }
}
