/*
 * Provides the default colors and drawing pieces of a dot-marked slider: a color set read from the
 * theme palette, a circular thumb, a tooltip bubble with a pointer, and a rounded track with a
 * filled portion and evenly placed dots. The thumb draws itself and, when given a label, reuses
 * the tooltip, either raised above it while being dragged or resting on it when disabled. The
 * track paints the whole bar first and then the fill scaled by progress, laying dots out with
 * weighted spacers. Every function here is composable, so it must run inside composition, where
 * the theme locals are read.
 */
package ir.mirotor.app.designsystem.slidebar.base.defaults

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ir.mirotor.app.addVerticalSpacerModifier
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.text.WBasicText
import ir.mirotor.app.designsystem.theme.color.LocalWColors
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens

@Immutable
object WSidebarDefaults {
    /**
     * Only the two thumb colors can be overridden. Track, dot, inside-thumb and disabled colors
     * always come from the palette: both track colors use the glass color at 5% alpha, and the
     * disabled dot uses the stroke color at half alpha.
     */
    @Composable
    fun slidebarColors(
        thumbColor: Color = LocalWColors.current.primaryBrand.primaryBrandBg,
        thumbTextColor: Color = LocalWColors.current.onColor.onColorLightText,
    ) = WDefaultSlidebarColors(
        trackColor = LocalWColors.current.neutralGlass.negativeGlassBg2.copy(alpha = 0.05f),
        disabledTrackColor = LocalWColors.current.neutralGlass.negativeGlassBg2.copy(alpha = 0.05f),
        dotColor = LocalWColors.current.approve.approveStroke3,
        disabledDotColor = LocalWColors.current.approve.approveStroke3.copy(alpha = 0.5f),
        thumbColor = thumbColor,
        thumbTextColor = thumbTextColor,
        disabledThumbColor = LocalWColors.current.neutralGlass.negativeGlassBg,
        insideThumbColor = LocalWColors.current.approve.approveBg4,
        disabledInsideThumbColor = LocalWColors.current.approve.approveStroke3,
    )

    /**
     * primaryColor fills the outer circle and the tooltip bubble, secondaryColor colors the
     * tooltip text, and tertiaryColor fills the inner dot, whose radius is a quarter of the
     * thumb's smaller side (6dp for the default 24dp thumb).
     */
    @Composable
    internal fun thumb(
        interactionSource: MutableInteractionSource,
        primaryColor: Color,
        secondaryColor: Color,
        tertiaryColor: Color,
        enabled: Boolean,
        modifier: Modifier = Modifier,
        label: String?,
        thumbSize: DpSize = DpSize(24.dp, 24.dp),
    ) {
        // This follows drag interactions emitted on the shared source, so the function recomposes
        // and shows or hides the tooltip as a drag starts or ends.
        val isDragged by interactionSource.collectIsDraggedAsState()
        // The box is at least 34dp wide so the 32dp tooltip bubble fits across it, and it stacks
        // the circle and the tooltip around the same center.
        Box(
            modifier = Modifier.defaultMinSize(minWidth = 34.dp),
            contentAlignment = Alignment.Center
        ) {
            // Outer thumb circle with an inner dot
            Canvas(
                modifier = Modifier.size(thumbSize),
                onDraw = {
                    drawCircle(color = primaryColor)
                    drawCircle(color = tertiaryColor, radius = size.minDimension / 4f)
                },
            )
            // Without a label, no tooltip is drawn in either state.
            if (label != null)
                if (enabled) {
                    // When enabled, the tooltip shows only during a drag and is lifted 29dp so it
                    // sits above the thumb; at density 2 that is an offset of -58px.
                    if (isDragged)
                        tooltip(
                            label,
                            Modifier.offset { IntOffset(0, -29.dp.roundToPx()) },
                            primaryColor,
                            secondaryColor
                        )
                } else {
                    // When disabled, the tooltip always shows with no offset, centered over the
                    // thumb itself.
                    tooltip(
                        label,
                        Modifier.offset { IntOffset(0, 0) },
                        primaryColor,
                        secondaryColor
                    )
                }
        }

    }

    /**
     * Draws a 32dp by 20dp rounded bubble filled with startColor, holding text in endColor, then a
     * small pointer in startColor directly below it.
     */
    @Composable
    fun tooltip(
        text: String,
        modifier: Modifier,
        startColor: Color,
        endColor: Color,
        textStyle: TextStyle = LocalTypographyTokens.current.bodyMedium,
    ) {
        // The 2dp bottom padding is added after the caller's modifier, so it applies on top of any
        // offset the caller passes.
        Column(
            modifier = modifier.padding(bottom = 2.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .height(20.dp)
                    .width(32.dp)
                    .backgroundRounded(6f, startColor),
                contentAlignment = Alignment.Center
            ) {
                // Step-based auto-sizing shrinks long labels from 12sp down to 7sp to fit the
                // fixed bubble.
                WBasicText(
                    text = text,
                    style = textStyle,
                    color = { endColor },
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 7.sp,
                        maxFontSize = 12.sp,
                    )
                )
            }
            // Small downward-pointing arrow below the tooltip bubble
            Canvas(
                modifier = Modifier
                    .width(8.dp)
                    .height(4.dp),
                onDraw = {
                    val path = Path().apply {
                        // The path spans the top edge and meets at the bottom center, so the
                        // pointer points down; for the 8dp by 4dp canvas the tip is at (4dp, 4dp).
                        moveTo(0f, 0f)
                        lineTo(size.width, 0f)
                        lineTo(size.width / 2f, size.height)
                        close()
                    }
                    drawPath(path, startColor)
                },
            )
        }
    }

    /**
     * progress is treated as a fraction of the track width and is not clamped here. With dotCount
     * of zero, the bar and its fill are still drawn, just without dots.
     */
    @Composable
    internal fun track(
        trackColor: Color,
        dotColor: Color,
        fillColor: Color,
        progress: Float,
        modifier: Modifier = Modifier,
        dotCount: Int,
    ) {
        // This one height sets both the row and the spacers, and half of it becomes the corner
        // radius, so the bar ends stay fully rounded.
        val trackHeight = 4.dp
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(trackHeight)
                .drawBehind {
                    // Full track, then the filled part up to the progress
                    drawRoundRect(
                        color = trackColor,
                        cornerRadius = CornerRadius(size.height / 2f),
                    )
                    // The fill width comes from progress; on a 300px track, progress 0.25 fills
                    // 75px from the start edge, with the same rounded corners as the full bar.
                    drawRoundRect(
                        color = fillColor,
                        size = size.copy(width = size.width * progress),
                        cornerRadius = CornerRadius(size.height / 2f),
                    )
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Draw dotCount circles along the track
            repeat(dotCount) { index ->
                if (index == 0) addVerticalSpacerModifier(
                    trackHeight.value,
                    Modifier.weight(1f)
                )
                // Each dot is a 2dp circle; before the first one, a helper receives a weight-1
                // modifier to open the leading gap.
                Box(
                    modifier = Modifier
                        .size(2.dp)
                        .background(dotColor, CircleShape)
                )
                // A weight-1 spacer after every dot makes the gaps share the row's leftover width
                // equally; three dots give three trailing gaps.
                Spacer(
                    Modifier
                        .weight(1f)
                        .height(trackHeight)
                )
            }

        }
    }

}
