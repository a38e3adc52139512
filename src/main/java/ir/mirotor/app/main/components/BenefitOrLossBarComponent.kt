package ir.mirotor.app.main.components

import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.slidebar.base.defaults.CircleDotsDrawer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.when_you_loss
import elravex.feature.trade.smartmargin.generated.resources.when_you_profit

/**
 * Two-sided bar. The left half fills leftward from the centre for benefit, and the right half
 * fills rightward for loss. Amount labels sit under each fill end.
 */
@Composable
fun BenefitLossBarComponent(
    modifier: Modifier,
    onBenefitChange: (Float) -> Unit,
    onLossChange: (Float) -> Unit,
) {

    // Theme colors for the benefit and loss bars
    val benefitFillColor = WAppTheme.colors.semantic.benefitFill
    val benefitThumb = WAppTheme.colors.semantic.benefitThumb
    val lossFillColor = WAppTheme.colors.container.lossFill
    val lossThumb = WAppTheme.colors.container.lossThumb
    val emptyTrackColor = WAppTheme.colors.text.track // Color of the empty track

    // Internal values and their maximums
    val currentBenefitValue = 80
    // Each side's fraction is value / max. 80 / 800 gives 0.1 of the left half, and 20 / 100 gives
    // 0.2 of the right half.
    val maxBenefitValue = 800
    val currentLossValue = 20
    val maxLossValue = 100

    // Internal width states for the Boxes
    var benefitTextBoxWidth = remember {
        mutableIntStateOf(0)
    }
    var lossTextBoxWidth = remember {
        mutableIntStateOf(0)
    }

    // Only the benefit half's onSizeChanged is given this state, yet both drag handlers receive
    // it. That matches only because both halves take weight 0.5 and so measure the same width.
    val onDragStartWidth = remember {
        mutableStateOf(0)
    }
    val sideInfoWidth = 50.dp // Width for the "+" and "-" texts
    val textBoxWidth = 80.dp // Fixed width for textboxes

    // Calculate fractions for benefit and loss sides
    val benefitBarFraction = currentBenefitValue.toFloat() / maxBenefitValue
    val lossBarFraction = currentLossValue.toFloat() / maxLossValue

    Column(
        modifier = modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // "Benefit" limit text before the benefit bar
            WText(
                "800% +",
                modifier = Modifier.width(sideInfoWidth).padding(end = 8.dp),
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                textAlign = TextAlign.End
            )

            // Both halves take weight 0.5, so they split equally whatever width is left after the
            // two 50dp side labels.
            Box(modifier = Modifier
                .weight(0.5f)
                .height(50.dp)
                .padding(top = 2.dp)
                .onSizeChanged { onDragStartWidth.value = it.width }
                .pointerInput(
                    maxBenefitValue, remember(onBenefitChange) {
                        // Remembered against onBenefitChange. Together with maxBenefitValue this
                        // is a pointerInput key, so gesture detection restarts only when one of
                        // them changes.
                        BenefitDragHandler(
                            onDrag = onBenefitChange,
                            state = onDragStartWidth
                        )
                    }
                ),
                contentAlignment = Alignment.TopStart

            ) {

                // Its measured width in px becomes barWidth for the benefit label offset. It is 0
                // until the first layout.
                Box(
                    modifier = Modifier.fillMaxWidth().height(10.dp)
                        .onSizeChanged { benefitTextBoxWidth.intValue = it.width },
                    contentAlignment = Alignment.TopStart
                ) {


                    // Progress bar track (always present)
                    // Benefit bar and thumb
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterEnd)
                            .height(4.dp)
                            .background(
                                emptyTrackColor,
                                CircleShape
                            )
                    )

                    // End alignment makes the benefit fill grow from the centre divider toward the
                    // left. A zero fraction becomes 0.01 so the fill and its thumb never collapse
                    // to zero width.
                    Box(
                        modifier = Modifier.fillMaxWidth(fraction = if (benefitBarFraction > 0f) benefitBarFraction else 0.01f)
                            .height(10.dp)
                            .align(Alignment.CenterEnd),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Spacer(
                            modifier = Modifier
                                .height(4.dp)
                                .fillMaxWidth()
                                .align(Alignment.CenterEnd)
                                .background(benefitFillColor)
                        )

                        // The thumb sits on the fill's open start edge. -5dp is half its 10dp
                        // size, which centres it on that edge.
                        Spacer(
                            modifier = Modifier
                                .size(10.dp)
                                .align(Alignment.CenterStart)
                                .offset(x = (-5).dp)
                                .drawBehind(CircleDotsDrawer(benefitThumb, benefitFillColor, 1))
                        )
                    }

                }

                // A 1dp line on the right edge of the benefit half marks the shared zero point
                // that both fills start from: dashed, with a dot near the top.
                val dividerColor = WAppTheme.colors.text.divider
                Spacer(
                    modifier = Modifier.align(Alignment.CenterEnd).height(40.dp).width(1.dp).padding(top = 8.dp).drawBehind {
                        val dash = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 6.dp.toPx()), 0f)
                        drawLine(dividerColor, Offset(0f, 0f), Offset(0f, size.height), strokeWidth = 1.dp.toPx(), pathEffect = dash)
                        drawCircle(dividerColor, radius = 2.dp.toPx(), center = Offset(0f, 40.dp.toPx()))
                    }
                )

            }

            Box(modifier = Modifier
                .weight(0.5f)
                .height(50.dp).padding(top = 2.dp)
                .pointerInput(
                    maxLossValue, remember(onLossChange) {
                        LossDragHandler(
                            onDrag = onLossChange,
                            state = onDragStartWidth
                        )
                    }
                ),
                contentAlignment = Alignment.TopStart
            ) {



                Box(
                    modifier = Modifier.fillMaxWidth().height(10.dp)
                        .onSizeChanged { lossTextBoxWidth.intValue = it.width },
                    contentAlignment = Alignment.TopStart
                ) {

                    Spacer(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.CenterStart)
                            .height(4.dp)
                            .background(
                                emptyTrackColor,
                                CircleShape
                            )
                    )


                    // Mirrors the benefit fill: start alignment makes the loss fill grow rightward
                    // from the centre, with the same 0.01 floor.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = if (lossBarFraction > 0f) lossBarFraction  else 0.01f)
                            .height(10.dp).align(Alignment.CenterStart),

                        contentAlignment = Alignment.TopStart,
                    ) {


                        Spacer(
                            modifier = Modifier
                                .height(4.dp)
                                .fillMaxWidth()
                                .align(Alignment.CenterStart)
                                .background(lossFillColor)
                        )

                        // +5dp centres the 10dp thumb on the loss fill's right end.
                        Spacer(
                            modifier = Modifier
                                .size(10.dp)
                                .align(Alignment.CenterEnd)
                                .offset(x = 5.dp)
                                .drawBehind(CircleDotsDrawer(lossThumb, lossFillColor, 2))
                        )
                    }
                }

            }

            // "Loss" limit text after the loss bar
            WText(
                "100% -",
                modifier = Modifier.width(sideInfoWidth).padding(start = 8.dp),
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                textAlign = TextAlign.Start
            )

        }


        // Amounts container for benefit and loss with textBoxWidth
        Box(
            modifier = Modifier.fillMaxWidth().offset(y = -20.dp),
            contentAlignment = Alignment.TopStart
        ) {

            val density = LocalDensity.current

            // Benefit Column 300,000
            val textCenterOffsetBenefit =
                calculateOffsetOfBenefitText(
                    currentBenefitValue,
                    maxBenefitValue,
                    LocalDensity.current.run { textBoxWidth.toPx().toInt() },
                    barWidth = benefitTextBoxWidth.intValue
                )

            // textCenterOffsetBenefit places this 80dp label under the benefit fill end. It stays
            // 0 until the track has been measured.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset(
                        IntOffsetProvider(density, sideInfoWidth, textCenterOffsetBenefit, textBoxWidth, benefitTextBoxWidth, 0)
                    )
                    .width(textBoxWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    stringResource(Res.string.when_you_profit),
                    modifier = Modifier,
                    color = WAppTheme.colors.text.secondary,
                    style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                    textAlign = TextAlign.Center
                )
                WText(
                    text = "300,000".formatWithCommas(),
                    color = WAppTheme.colors.text.amount,
                    style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }

            // Loss Column 400,000
            val textCenterOffsetLoss =
                calculateOffsetOfBenefitText(currentLossValue, maxLossValue,
                    LocalDensity.current.run { textBoxWidth.toPx().toInt() }, barWidth = lossTextBoxWidth.intValue)

            // Uses the same offset formula with the loss track width, so this label follows the
            // loss fill end.
            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .width(textBoxWidth)
                    .offset(
                        IntOffsetProvider(density, sideInfoWidth, textCenterOffsetLoss, textBoxWidth, lossTextBoxWidth, 1)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    stringResource(Res.string.when_you_loss),
                    modifier = Modifier,
                    color = WAppTheme.colors.text.secondary,
                    style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                    textAlign = TextAlign.Center
                )
                WText(
                    text = "400,000".formatWithCommas(),
                    color = WAppTheme.colors.text.amount,
                    style = WAppTheme.typography.amount.copy(fontSize = 10.sp),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

/**
 * Returns the x in px that centres a textWidth label on the fill end of a bar barWidth px wide.
 * maxOf keeps the divisor at least 1, so a value at or above maxValue never divides by zero.
 */
@Composable
fun calculateOffsetOfBenefitText(value: Int, maxValue: Int, textWidth: Int, barWidth: Int): Int{

    // Ratio of the value to the rest of the range
    val xOffsetWeight: Float = value.toFloat() / maxOf(maxValue - value, 1)
    // With w = value / (maxValue - value), this reduces to barWidth * value / maxValue - textWidth
    // / 2. Example: value 20, max 100, barWidth 1000 and textWidth 200 give w 0.25 and (200 - 75)
    // / 1.25 = 100. textWidth / 2 is integer division.
    var xValue =
        ( (barWidth - textWidth)* xOffsetWeight  + ( (xOffsetWeight - 1f  ) * (textWidth / 2))  ) / (xOffsetWeight + 1f)
    // A fill shorter than half the label would push the label left of the bar. For example, value
    // 80, max 800, barWidth 400 and textWidth 200 give -60, which is shown at 0.
    if (xValue <= 0f) xValue = 0f

    return xValue.toInt()
}
