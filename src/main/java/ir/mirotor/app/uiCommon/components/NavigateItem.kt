/*
 * Draws a tappable list row: a 28.dp leading image, a column with a title over a description, and
 * a fixed 20.dp paste icon pushed to the end edge, all inside a rounded, one-pixel-wide bordered
 * outline. Two overloads build the same layout and differ only in how the leading image is
 * supplied: a string model loaded asynchronously, or a ready Painter. The only behaviour is the
 * onClick callback, fired when any part of the row is tapped.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_paste

/**
 * The icon string is passed as a model to WAsyncImage, so the leading image is loaded
 * asynchronously rather than resolved up front.
 */
@Composable
fun NavigateItem(
    icon: String,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    // A single shape is shared by clip and border so the press indication and the outline follow
    // the same rounded corners.
    val shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
    // Modifier order matters: clip comes before clickable so the press feedback is cut to the
    // rounded shape, and padding comes last so the 12.dp inset sits inside the border while the
    // padded area still responds to taps.
    Row(
        modifier = Modifier
            .clip(shape)
            .clickable { onClick() }
            .border(
                border = BorderStroke(1.dp, WAppTheme.colors.content.border), shape = shape)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        WAsyncImage(
            model = icon,
            modifier = Modifier.size(28.dp),
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            WText(
                text = title,
                style = getSubtitleTextStyle(),
                color = WAppTheme.colors.content.textPrimary,
            )

            WText(
                text = description,
                style = getHeadlineTextStyle(),
                color = WAppTheme.colors.content.textSecondary,
            )
        }
        // The weighted spacer takes whatever width the image and text column leave over, which
        // pushes the trailing icon to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        // This icon is always the paste drawable, whatever arguments are passed.
        painterIcon(
            painter = painterResource(Res.drawable.ic_paste),
            modifier = Modifier.size(20.dp),
            tint = WAppTheme.colors.content.icon
        )
    }
}

/**
 * Same layout as the string overload, but the caller provides an already-resolved painter, which
 * WImage draws directly.
 */
@Composable
fun NavigateItem(
    icon: Painter,
    title: String,
    description: String,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
    Row(
        modifier = Modifier
            .clip(shape)
            .clickable { onClick() }
            .border(
                border = BorderStroke(1.dp, WAppTheme.colors.content.border), shape = shape)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        WImage(
            painter = icon,
            modifier = Modifier.size(28.dp)
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            WText(
                text = title,
                style = getSubtitleTextStyle(),
                color = WAppTheme.colors.content.textPrimary,
            )

            WText(
                text = description,
                style = getHeadlineTextStyle(),
                color = WAppTheme.colors.content.textSecondary,
            )
        }
        // Same weighted spacer as above, keeping the trailing icon at the end edge.
        Spacer(modifier = Modifier.weight(1f))
        painterIcon(
            painter = painterResource(Res.drawable.ic_paste),
            modifier = Modifier.size(20.dp),
            tint = WAppTheme.colors.content.icon
        )
    }
}

/** [NavigateItem] of a painter, under the name its callers use. */
@Composable
fun navigateItemWithPainter(
    image: Painter,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) = NavigateItem(image, title, subtitle, onClick)
