/*
 * Draws two horizontal sliders side by side, a benefit track on the left and a loss track on the
 * right, which meet at a vertical divider, with a caption above each track that follows its thumb.
 * Each track's filled length is its value divided by its max. Dragging turns the pointer's x
 * position into a 0..1 fraction, which goes to the caller through onBenefitChange or onLossChange,
 * so the caller owns the values. Sizes reported by onSizeChanged after layout are kept in
 * remembered state and feed both the drag fraction and the caption positions.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.benefitTip
import elravex.feature.trade.smartmargin.generated.resources.lossTip

/**
 * The values and maxes are read as percent-style integers for the side labels "max% +" and "max%
 * -". userRoughBenefit and userRoughLoss are shown as captions after comma formatting.
 */
@Composable
fun SmartMarginBenefitLossBar(
    modifier: Modifier,
    lossValue: Int,
    lossMax: Int,
    benefitValue: Int,
    benefitMax: Int,
    userRoughBenefit: String,
    userRoughLoss: String,
    onBenefitChange: (Float) -> Unit,
    onLossChange: (Float) -> Unit,
) {
    val benefitColor = WAppTheme.colors.positive.benefitColor
    val benefitThumbColor = WAppTheme.colors.positive.benefitThumbColor
    val lossColor = WAppTheme.colors.negative.lossColor
    val lossThumbColor = WAppTheme.colors.negative.lossThumbColor
    val trackColor = WAppTheme.colors.neutral.trackColor
    val dividerColor = WAppTheme.colors.neutral.dividerColor
    val textColor = WAppTheme.colors.neutral.textColor
    val secondaryTextColor = WAppTheme.colors.neutral.secondaryTextColor
    val primaryTextColor = WAppTheme.colors.neutral.primaryTextColor

    // thumbHalfSize shifts each thumb so that it is centred on the end of its fill. barHeight is
    // also the width of both side texts, and the caption offset math below depends on that.
    val trackHeight = 4.dp
    val thumbSize = 10.dp
    val thumbHalfSize = thumbSize / 2
    val barHeight = 50.dp
    val labelWidth = 80.dp
    val labelOffsetY = (-20).dp

    // These hold 0 until the first layout reports the track widths. Captions are first placed as
    // if the tracks had no width, and they move once the reported sizes trigger a recomposition.
    var benefitBoxSize by remember { mutableIntStateOf(0) }
    var lossBoxSize by remember { mutableIntStateOf(0) }

    // This is measured only on the benefit half, yet the loss drag handler also divides by it.
    // Both halves have weight 0.5, so they share one width.
    var componentWidth by remember { mutableStateOf(0) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            WText(
                modifier = Modifier
                    .width(barHeight)
                    .padding(end = 8.dp),
                text = "${benefitMax}% +",
                color = textColor,
                style = getDisplayTextStyle(),
                textAlign = TextAlign.End,
            )
            // The benefit half. Its top padding of 2dp leaves 48dp of the 50dp height for content,
            // and the vertically centred divider sits in that space.
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .height(barHeight)
                    .padding(top = 2.dp)
                    .onSizeChanged { newSize: IntSize ->
                        componentWidth = newSize.width
                    }
                    .pointerInput(benefitMax) {
                        // Keying pointerInput on benefitMax restarts the detector when the max
                        // changes. Each drag event is consumed so that parents do not also scroll
                        // or drag.
                        detectDragGestures { change, _ ->
                            change.consume()
                            // The fraction is measured from the left edge of this half and
                            // clamped. For example, x = 75px on a 300px half gives 0.25, and x =
                            // -20px gives 0.
                            val newFraction =
                                (change.position.x / componentWidth.toFloat()).coerceIn(0f, 1f)
                            onBenefitChange(newFraction)
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // This box is only one thumb tall. Its reported width is the benefit track length
                // that the caption math uses.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(thumbSize)
                        .onSizeChanged { newSize: IntSize ->
                            benefitBoxSize = newSize.width
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxWidth()
                            .height(trackHeight)
                            .background(
                                color = trackColor,
                                shape = CircleShape
                            )
                    )
                    // Aligned to the end, the fill grows leftward from the divider. A value of 3
                    // with a max of 10 fills 30% of the track. A ratio that is zero, negative or
                    // NaN (0/0) falls back to 0.01, so the fill box never collapses to zero width.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .height(thumbSize)
                            .fillMaxWidth(fraction = (if (benefitValue.toFloat() / benefitMax > 0f) benefitValue.toFloat() / benefitMax else 0.01f)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Spacer(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .fillMaxWidth()
                                .height(trackHeight)
                                .background(
                                    color = benefitColor
                                )
                        )
                        // Pushed left by half its size so that the thumb's centre sits on the left
                        // end of the fill.
                        Spacer(
                            modifier = Modifier
                                .offset(x = -thumbHalfSize, y = 0.dp)
                                .align(Alignment.CenterStart)
                                .size(thumbSize)
                                .drawBehind {
                                    // With no radius given, this circle fills the 10dp thumb
                                    // (radius 5dp).
                                    drawCircle(
                                        color = benefitThumbColor,
                                    )
                                    // A radius of width/3 is about 3.33dp, so a ring of the thumb
                                    // colour about 1.67dp wide shows around a dot of the fill
                                    // colour.
                                    drawCircle(
                                        color = benefitColor,
                                        radius = size.width / 3
                                    )
                                }
                        )
                    }
                }
                // It sits at the end of the benefit half, which is the midpoint between the two
                // tracks. Because padding comes before drawBehind, the rectangle fills only the
                // lower 32dp of the 40dp spacer.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .height(40.dp)
                        .width(1.dp)
                        .padding(top = 8.dp)
                        .drawBehind {
                            drawRect(
                                color = dividerColor,
                            )
                        }
                )
            }
            // The loss half mirrors the benefit half but does not measure its own width for
            // dragging.
            Box(
                modifier = Modifier
                    .weight(0.5f)
                    .height(barHeight)
                    .padding(top = 2.dp)
                    .pointerInput(lossMax) {
                        // The drag fraction comes from the same left-edge formula as the benefit
                        // half: x divided by componentWidth, clamped to 0..1.
                        detectDragGestures { change, _ ->
                            change.consume()
                            val newFraction =
                                (change.position.x / componentWidth.toFloat()).coerceIn(0f, 1f)
                            onLossChange(newFraction)
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(thumbSize)
                        .onSizeChanged { newSize: IntSize ->
                            lossBoxSize = newSize.width
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    Spacer(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .fillMaxWidth()
                            .height(trackHeight)
                            .background(
                                color = trackColor,
                                shape = CircleShape
                            )
                    )
                    // Aligned to the start, the loss fill grows rightward from the divider, with
                    // the same 0.01 fallback for a non-positive or NaN ratio.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .height(thumbSize)
                            .fillMaxWidth(fraction = (if (lossValue.toFloat() / lossMax > 0f) lossValue.toFloat() / lossMax else 0.01f)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Spacer(
                            modifier = Modifier
                                .align(Alignment.CenterStart)
                                .fillMaxWidth()
                                .height(trackHeight)
                                .background(
                                    color = lossColor
                                )
                        )
                        // Pushed right by half its size so that the thumb's centre sits on the
                        // right end of the loss fill.
                        Spacer(
                            modifier = Modifier
                                .offset(x = thumbHalfSize, y = 0.dp)
                                .align(Alignment.CenterEnd)
                                .size(thumbSize)
                                .drawBehind {
                                    drawCircle(
                                        color = lossThumbColor,
                                    )
                                    drawCircle(
                                        color = lossColor,
                                        radius = size.width / 3
                                    )
                                }
                        )
                    }
                }
            }
            // Its width is barHeight, matching the left side text, so both tracks get equal room.
            WText(
                modifier = Modifier
                    .width(barHeight)
                    .padding(start = 8.dp),
                text = "${lossMax}% -",
                color = textColor,
                style = getDisplayTextStyle(),
                textAlign = TextAlign.Start,
            )
        }
        // Shifting the caption layer up by 20dp makes the captions overlap the lower part of the
        // slider row instead of sitting fully below it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = labelOffsetY),
            contentAlignment = Alignment.TopStart
        ) {
            // The density is captured here because the offset lambdas convert dp to px during
            // placement, outside the composable scope.
            val density = LocalDensity.current
            // calculateOffsetOfBenefitText receives the value, the max, the caption width in px
            // truncated with toInt, and the measured track width. Its result is the distance from
            // the divider to the caption's centre.
            val benefitOffset = with(LocalDensity.current) {
                calculateOffsetOfBenefitText(benefitValue, benefitMax, labelWidth.toPx().toInt(), benefitBoxSize)
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset {
                        // Places the label relative to the benefit bar, which starts after the side text
                        with(density) {
                            // The caption centre is the left side text plus the track width minus
                            // benefitOffset, and half the caption width is then subtracted.
                            // Example with 100px side text, a 300px track, benefitOffset 90 and a
                            // 160px caption: x = 100 + 300 - 90 - 80 = 230. The caption then spans
                            // 230..390 with its centre at 310, which is 90px left of the divider
                            // at 400.
                            IntOffset(
                                x = barHeight.roundToPx() + benefitBoxSize - benefitOffset - labelWidth.roundToPx() / 2,
                                y = 0,
                            )
                        }
                    }
                    .width(labelWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    modifier = Modifier,
                    text = stringResource(Res.string.benefitTip),
                    style = getDisplayTextStyle(),
                    textAlign = TextAlign.Center,
                    color = secondaryTextColor,
                )
                // The caller's rough amount appears under the tip text with thousands separators
                // added by formatWithCommas.
                WText(
                    modifier = Modifier.padding(top = 4.dp),
                    text = userRoughBenefit.formatWithCommas(),
                    style = getDisplayTextStyle(),
                    textAlign = TextAlign.Center,
                    color = primaryTextColor,
                )
            }
            // The same helper is reused with the loss inputs, so the loss caption follows its
            // thumb by the same rule, measured from the divider.
            val lossOffset = with(LocalDensity.current) {
                calculateOffsetOfBenefitText(lossValue, lossMax, labelWidth.toPx().toInt(), lossBoxSize)
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(labelWidth)
                    .offset {
                        // Places the label relative to the loss bar, which ends before the side text
                        with(density) {
                            // Here the caption starts at the right edge and is moved left by the
                            // negated amount. With the same numbers, x = -(100 + 300 - 90 - 80) =
                            // -230. The caption's centre lands at width - 310, which is 90px right
                            // of the divider at width - 400, mirroring the benefit caption.
                            IntOffset(
                                x = -(barHeight.roundToPx() + lossBoxSize - lossOffset - labelWidth.roundToPx() / 2),
                                y = 0,
                            )
                        }
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    modifier = Modifier,
                    text = stringResource(Res.string.lossTip),
                    style = getDisplayTextStyle(),
                    textAlign = TextAlign.Center,
                    color = secondaryTextColor,
                )
                // The loss amount is formatted the same way as the benefit amount, under the loss
                // tip text.
                WText(
                    modifier = Modifier.padding(top = 4.dp),
                    text = userRoughLoss.formatWithCommas(),
                    style = getDisplayTextStyle(),
                    textAlign = TextAlign.Center,
                    color = primaryTextColor,
                )
            }
        }
    }
}
