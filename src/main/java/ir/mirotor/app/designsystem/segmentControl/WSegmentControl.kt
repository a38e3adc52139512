/*
 * Renders a pill-shaped segmented control: a sliding indicator sits behind a row of segments, each
 * with an optional icon, a single-line label and an optional badge. After layout, the selected
 * segment writes its position and width into two remembered int states. Those values are animated
 * and drive the indicator's offset and width, so the indicator follows the selection. Clicks only
 * report the index and data to the caller, and the caller owns selectedIndex.
 */
package ir.mirotor.app.designsystem.segmentControl

import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.WBadge
import ir.mirotor.app.designsystem.button.base.NoRippleInteractionSource
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.segmentControl.base.SegmentControlDefaults
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlType
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.cornerRadius.LocalWCornerRadius
import kotlin.math.roundToInt

@Composable
fun RowScope.Segment(
    data: WSegmentData,
    color: Color,
    size: WSegmentControlSize,
    modifier: Modifier
) {
    // Each conditional modifier is added only when its size value is non-null, so the !! inside it
    // cannot throw; otherwise the segment is sized by its content.
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .conditional(size.spacing != null) {
                padding(horizontal = size.spacing!!)
            }
            .conditional(size.borderWidth != null) {
                weight(size.borderWidth!!)
            }
    ) {
        // The icon is drawn before the label, with the same tint, and only when the data has one.
        data.icon?.let {
            Icon(
                painter = it,
                contentDescription = "Tab Icon",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(20.dp),
                tint = color,
            )
        }

        WText(
            text = data.text,
            color = color,
            maxLines = 1,
            style = size.textStyle
        )

        // The badge follows the label, with an 8dp gap, and only when present.
        data.badge?.let {
            WBadge(it, modifier = Modifier.padding(start = 8.dp))
        }

    }
}

@Composable
fun WSegmentControl(
    segments: List<WSegmentData>,
    selectedIndex: Int,
    size: WSegmentControlSize,
    modifier: Modifier = Modifier,
    onSegmentClick: (index: Int, data: WSegmentData) -> Unit,
    disabled: Boolean = false
) {
    // The type is fixed here, so the indicator and selected text colours always come from
    // Secondary, whatever the caller passes.
    val type = WSegmentControlType.Secondary
    val colors = LocalWColors.current
    val shape = RoundedCornerShape(LocalWCornerRadius.current.full)
    // These hold pixels, not dp. Both start at 0, so the indicator has no width until the selected
    // segment reports its first layout.
    val indicatorOffset = remember { mutableIntStateOf(0) }
    val indicatorWidth = remember { mutableIntStateOf(0) }

    // Animating both values makes the indicator slide and resize from the old selection to the new
    // one rather than jump.
    val animatedOffset by animateIntAsState(indicatorOffset.intValue)
    val animatedWidth by animateIntAsState(indicatorWidth.intValue)

    Box(
        modifier = modifier
            .height(size.height)
            .wrapContentWidth()
            .clip(shape)
            .border(
                width = 1.dp,
                color = colors.approve.border,
                shape = shape
            )
            .background(colors.neutralGlass.background)
            .padding(4.dp)
            .conditional(disabled) {
                // A disabled control is drawn at half opacity, and its segments' clicks are
                // switched off below.
                Modifier.alpha(0.5f)
            },
        contentAlignment = Alignment.CenterStart
    ) {

        // The indicator comes first in the Box, so it is drawn beneath the Row. Its offset is in
        // pixels, and its width is converted from pixels to dp with the current density.
        SegmentControlDefaults.Indicator(
            color = type.indicatorColor,
            modifier = Modifier
                .offset { IntOffset(animatedOffset, 0) }
                .width(with(LocalDensity.current) { animatedWidth.toDp() })
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxHeight()
        ) {
            segments.forEachIndexed { index, data ->
                val color = when (index) {
                    // Only the segment whose index equals selectedIndex gets the selected colour.
                    // If selectedIndex is out of range, no segment gets it and the indicator stays
                    // at its last reported place.
                    selectedIndex -> type.selectedTextColor
                    else -> colors.approve.text
                }

                Segment(
                    data, color, size,
                    modifier = Modifier
                        .fillMaxHeight()
                        .clip(shape)
                        .let { segmentModifier ->
                            // Only the selected segment reports its position to the indicator
                            if (index == selectedIndex) {
                                // The position is taken relative to the Row, which starts at the
                                // same padded origin as the indicator. For example, a selected
                                // segment at x = 120px with a width of 80px gives an indicator
                                // offset of 120 and a width of 80px.
                                segmentModifier.onGloballyPositioned { coordinates ->
                                    indicatorOffset.intValue = coordinates.positionInParent().x.roundToInt()
                                    indicatorWidth.intValue = coordinates.size.width
                                }
                            } else {
                                segmentModifier
                            }
                        }
                        .clickable(
                            enabled = !disabled,
                            onClick = { onSegmentClick(index, data) },
                            indication = null,
                            interactionSource = NoRippleInteractionSource()
                        )
                )

                // A divider is skipped after the last segment and on either side of the selected
                // one. With four segments and selectedIndex 1, only the divider after index 2 is
                // drawn.
                if(index != segments.lastIndex && index!=selectedIndex && index!=selectedIndex-1) {
                    VerticalDivider(
                        modifier = Modifier.requiredHeight(16.dp),
                        thickness = 1.dp,
                        color = colors.approve.border
                    )
                }
            }
        }
    }
}
