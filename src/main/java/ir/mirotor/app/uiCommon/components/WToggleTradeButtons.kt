/*
 * Draws a buy/sell selector as one 32dp row split into two equal halves, each a rounded, clickable
 * segment. The caller owns the selection. selectedState decides which half takes its trade color
 * and which stays on the neutral surface, and a tap only hands the tapped side to onStateChange.
 * Two mirrored shapes give each half different inner and outer corner radii. Each half sits under
 * its own ripple configuration, so its press feedback is tinted with its own trade color.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getNeutralColors

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.buy_all_caps
import elravex.core.uicommon.generated.resources.sell_all_caps

/**
 * Two-segment buy/sell toggle. It holds no state of its own: selectedState picks the colors, and a
 * tap on either half reports that half through onStateChange, even when it is already selected.
 */
@Composable
fun WTradeTypeToggle(
    modifier: Modifier,
    positiveButtonText: String = stringResource(Res.string.buy_all_caps),
    negativeButtonText: String = stringResource(Res.string.sell_all_caps),
    selectedState: TradeToggleSelectedState,
    onStateChange: (TradeToggleSelectedState) -> Unit,
) {
    val density = LocalDensity.current

    // The radii are converted to pixels because the shapes below draw in pixel units. At density
    // 2.0, the 4dp radius becomes 8px and the 8dp radius becomes 16px.
    val leftCornerRadius = with(density) { 4.dp.toPx() }
    val rightCornerRadius = with(density) { 8.dp.toPx() }
    // This is remembered without keys, so the shape is built once and reused on recomposition,
    // keeping the pixel radii read at that time.
    val leftShape = remember {
        // The corner helpers ignore the size passed to them, so the radii stay fixed however wide
        // the segment is.
        GenericShape { size, _ ->
            fun topLeft(size: Size) = CornerRadius(leftCornerRadius, leftCornerRadius)
            // For the left segment, the start-side corners get the smaller 4dp radius and the
            // end-side corners, where it meets the other half, get the larger 8dp one.
            fun topRight(size: Size) = CornerRadius(rightCornerRadius, rightCornerRadius)
            fun bottomLeft(size: Size) = CornerRadius(leftCornerRadius, leftCornerRadius)
            fun bottomRight(size: Size) = CornerRadius(rightCornerRadius, rightCornerRadius)
            addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, size.width, size.height),
                    topLeft = topLeft(size),
                    topRight = topRight(size),
                    bottomLeft = bottomLeft(size),
                    bottomRight = bottomRight(size)
                )
            )
        }
    }

    // This mirrors the left shape: the 8dp radius is on the start side, toward the other half, and
    // the 4dp radius is on the outer end side.
    val rightShape = remember {
        GenericShape { size, _ ->
            fun topLeft(size: Size) = CornerRadius(rightCornerRadius, rightCornerRadius)
            fun topRight(size: Size) = CornerRadius(leftCornerRadius, leftCornerRadius)
            fun bottomLeft(size: Size) = CornerRadius(rightCornerRadius, rightCornerRadius)
            fun bottomRight(size: Size) = CornerRadius(leftCornerRadius, leftCornerRadius)
            addRoundRect(
                RoundRect(
                    rect = Rect(0f, 0f, size.width, size.height),
                    topLeft = topLeft(size),
                    topRight = topRight(size),
                    bottomLeft = bottomLeft(size),
                    bottomRight = bottomRight(size)
                )
            )
        }
    }

    // Each segment fills the start or end half of this 32dp-high box, with its label centered in
    // it.
    Box(modifier = modifier.fillMaxWidth().height(32.dp), contentAlignment = Alignment.TopStart) {
        // Each half gets a ripple tinted with its own trade color
        val positiveRippleColor = WAppTheme.colors.approve().main
        CompositionLocalProvider(
            LocalRippleConfiguration provides remember {
                // The configuration is remembered without keys, so it keeps the ripple color read
                // on the first composition.
                RippleConfiguration(positiveRippleColor)
            }
        ) {
            // Modifier order matters here. fillMaxWidth(0.5f) sits inside the draw modifiers, so
            // background and clip both apply to the half-width area. Placing clip before clickable
            // keeps the ripple inside the rounded shape. With no align modifier, this half stays
            // at the outer box's TopStart.
            Box(
                Modifier.fillMaxHeight()
                    .background(
                        if (selectedState == TradeToggleSelectedState.Positive)
                            getApproveColor().main
                        else getNeutralColors().surface,
                        leftShape
                    )
                    .clip(leftShape)
                    .clickable {
                        // This is sent on every tap, so a parent that sets selectedState from it
                        // keeps the same selection when the active half is tapped again.
                        onStateChange(TradeToggleSelectedState.Positive)
                    }
                    .fillMaxWidth(0.5f),
            ) {
                // This box fills the left half segment, so the label is centered
                // within the left half.
                Box(modifier = Modifier.fillMaxWidth().align(Alignment.CenterStart)) {
                    // Selected text uses the on-color primary tone to contrast with the filled
                    // background; otherwise it uses the neutral content color on the neutral
                    // surface.
                    WText(
                        text = positiveButtonText,

                        modifier = Modifier.align(Alignment.Center),
                        color = if (selectedState == TradeToggleSelectedState.Positive) WAppTheme.colors.onColor().primary
                        else getNeutralColors().content,

                        textAlign = TextAlign.Center
                    )
                }
            }

        }

        // The negative half's ripple reads the critical base tone, the same tone level used for
        // its selected background below.
        val negativeRippleColor = WAppTheme.colors.critical().base
        CompositionLocalProvider(
            LocalRippleConfiguration provides remember {
                RippleConfiguration(negativeRippleColor)
            }
        ) {
            // This uses the same chain of size, background, clip and click as the left half but is
            // aligned to TopEnd, so the two halves meet in the middle of the row.
            Box(
                Modifier.align(Alignment.TopEnd).fillMaxHeight().fillMaxWidth(0.5f)
                    .background(
                        if (selectedState == TradeToggleSelectedState.Negative) getCriticalColor().base else getNeutralColors().surface,
                        rightShape
                    )
                    .clip(rightShape)
                    .clickable {
                        // Like the left tap, this reports the negative state regardless of the
                        // current selection.
                        onStateChange(TradeToggleSelectedState.Negative)
                    }
            ) {
                // This box fills the right half segment, so the label is centered within
                // the right half.
                Box(modifier = Modifier.align(Alignment.CenterEnd).fillMaxWidth()) {
                    WText(
                        text = negativeButtonText,
                        modifier = Modifier.align(Alignment.Center),
                        color = if (selectedState == TradeToggleSelectedState.Negative) WAppTheme.colors.onColor().primary
                        else getNeutralColors().content,
                        textAlign = TextAlign.Center
                    )
                }

            }
        }
    }
}
