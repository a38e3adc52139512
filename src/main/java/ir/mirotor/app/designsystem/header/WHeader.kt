/*
 * Builds a top header bar from a Box that stacks three independently aligned areas: a leading slot
 * at the start, a title centred across the whole width and a row of optional slots at the end.
 * WHeader is a wrapper that turns an optional painter and optional trailing text into those slots
 * and passes them to WBasicHeader. WBasicHeader draws the bottom divider only when flag is true,
 * and WHeader always leaves flag at its default.
 */
package ir.mirotor.app.designsystem.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getSubtitleTextStyle

@Composable
fun WBasicHeader(
    title: String,
    modifier: Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    slot1: @Composable (() -> Unit)? = null,
    slot2: @Composable (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    flag: Boolean = true
) {
    // The colour is read here, in composable scope, because the drawBehind lambda is not
    // composable and cannot read the theme itself.
    val borderColor = WAppTheme.colors.content().border
    Box(
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth()
            .conditional(flag) {
                // Bottom divider line
                drawBehind {
                    // drawBehind comes before padding in the chain, so the line spans the full
                    // outer width and sits on the outer bottom edge, below the padded content.
                    drawLine(
                        color = borderColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 3f,
                        cap = StrokeCap.Round

                    )
                }
            }
            .padding(
                vertical = 4.dp,
                horizontal = 6.dp,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Each child is placed with its own align, so the title stays centred on the full width
        // whatever the widths of the leading and trailing content.
        Box(
            modifier = Modifier.align(Alignment.CenterStart),
            contentAlignment = Alignment.TopStart
        ) {
            leadingIcon?.let { it() }
        }

        WText(
            text =title ,
            modifier = Modifier
                .align(Alignment.Center) ,
            color = WAppTheme.colors.content().primary,
            style = getBodyTextStyle()
        )
        // The end items are laid out left to right in argument order, so trailing always sits
        // after slot1 and slot2.
        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
            ,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            slot1?.let { it() }
            slot2?.let { it() }
            trailing?.let { it() }
        }
    }
}


@Composable
fun WHeader(
    title: String,
    modifier: Modifier,
    painter: Painter?,
    onClick: () -> Unit,
    trailingText: String? = null,
    onTrailingClick: (() -> Unit)? = null,
    colors: WHeaderColors,
    contentDescription: String = "leading icon"
) {
    // WHeader passes neither slot1 nor slot2, so trailing is the only end item it can show.
    WBasicHeader(
        title = title,
        modifier = modifier,
        leadingIcon = painter?.let {
            @Composable {
                // clip comes before clickable so the ripple follows the small shape, and clickable
                // comes before padding so the touch area is 8 + 24 + 8 = 40dp square.
                painterIcon(
                    painter = it,
                    contentDescription = contentDescription,
                    modifier = Modifier
                        .clip(ShapeDefaults.Small)
                        .clickable(onClick = { onClick() })
                        .padding(8.dp)
                        .size(24.dp),
                    tint = colors.leadingIconButtonColor
                )
            }
        },
        trailing = trailingText?.let {
            @Composable {
                // Here padding comes before clickable, so only the text itself responds to taps.
                // If onTrailingClick is null, the text is still clickable, but a tap does nothing.
                WText(
                    text = it,
                    modifier = Modifier
                        .padding(horizontal = 4.dp, vertical = 6.dp)
                        .clickable(onClick = { onTrailingClick?.invoke() }),
                    color = colors.trailingButtonColor,
                    style = getSubtitleTextStyle()
                )
            }
        }
    )
}
