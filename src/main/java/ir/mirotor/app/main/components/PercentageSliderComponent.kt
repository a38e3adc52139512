/*
 * Draws a horizontally scrolling ruler of percentage ticks from start to maxIndex, with the
 * selected value shown as signed text above a fixed center line. The selected index and the moving
 * flag belong to the caller, and this composable reports changes through setCurrentIndex and
 * setIsUserMovingSlider. While the user drags, the pointer handlers shift sliderOffset directly
 * and report each new index. Otherwise an effect derives sliderOffset from the animated index.
 * Offsets and indices are converted both ways through widthOfEachBar and sliderOffsetDefault,
 * which depend on the measured width.
 */
package ir.mirotor.app.main.components

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.splineBasedDecay
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

import kotlin.math.abs
import kotlin.math.round

/**
 * numberOfLinesInPage is how many tick spacings fit across the measured width, and start and
 * maxIndex bound both the drawn ticks and every index the gestures report.
 */
@Composable
fun PercentageSliderComponent(
    modifier: Modifier = Modifier,
    currentIndex: Int,
    setCurrentIndex: (Int) -> Unit,
    onDoubleTapClicked: () -> Unit,
    isUserMovingSlider: Boolean,
    setIsUserMovingSlider: (Boolean) -> Unit,
    start: Int = -100,
    maxIndex: Int = 100,
    numberOfLinesInPage: Int = 40,
    strokeWidth: Dp = 2.dp,
    height: Dp = 92.dp,
    isDragEnabled: Boolean = true,
    color: Color = when {
        // By default the color follows the sign of currentIndex (critical for negative, approve
        // for positive, neutral for zero), and it tints both the value text and the center line.
        currentIndex < 0 -> WAppTheme.colors.critical.text
        currentIndex > 0 -> WAppTheme.colors.approve.primary
        else -> WAppTheme.colors.neutral.primary
    },
) {
    val hapticFeedback = LocalHapticFeedback.current

    // Measured width of the slider in pixels
    val scaleWidth = remember { mutableStateOf(200f) }

    // Velocity tracker for fling gesture
    val velocityTracker = remember { VelocityTracker() }
    val density = LocalDensity.current
    // The decay spec is built from the density and is used only at drag end, to predict where a
    // fling would come to rest.
    val flingSpec = remember { splineBasedDecay<Float>(density) }

    // Current horizontal offset of the scale
    val sliderOffset = rememberSaveable { mutableStateOf(0f) }

    // Calculate the width of each bar and default slider offset
    val scaleWidthPx = scaleWidth.value
    // For example, a width of 400 px with 40 lines gives 10 px per tick.
    val widthOfEachBar = scaleWidthPx / numberOfLinesInPage
    // With start -100, 10 px ticks and a 400 px width this is -1000 + 200 = -800. It is chosen so
    // that the tick of index i sits at the horizontal center when sliderOffset equals (N/2 + start
    // - i) * w - sliderOffsetDefault, which is 0 for index 0.
    val sliderOffsetDefault = start * widthOfEachBar + (scaleWidthPx / 2f)

    // Last index reported while dragging
    val lastIndex = rememberSaveable { mutableStateOf(currentIndex) }

    // Sizes scale with the height relative to the default height
    val scale = height.value / 92.0

    // Animated offset and value
    val animatedSliderOffset by animateFloatAsState(sliderOffset.value)
    // When the slider is released, an overdamped spring (damping 3) lets the number settle on the
    // new index without overshooting. While dragging, snap makes the number follow the finger tick
    // for tick.
    val indexAnimationSpec: AnimationSpec<Int> = if (isUserMovingSlider.not()) {
        spring(dampingRatio = 3f, stiffness = 1500f, visibilityThreshold = Int.VisibilityThreshold)
    } else {
        snap()
    }
    // animatedIndex drives the value text and which label is hidden. When not dragging, it also
    // drives the ruler position through the effect below.
    val animatedIndex by animateIntAsState(currentIndex, indexAnimationSpec)

    // Text measurer and color
    val textMeasurer = rememberTextMeasurer(cacheSize = 1)
    val labelColor = WAppTheme.colors.base.label
    // All sizes are truncated to whole dp. For example, a height of 46 dp gives a scale of 0.5, a
    // 40 dp center line and 12 sp value text.
    val centerLineHeight = (80 * scale).toInt().dp
    val lineWidth = (60 * scale).toInt().dp
    val lineHeight = (40 * scale).toInt().dp
    val valueTextStyle = WAppTheme.typography.headLineStrong.copy(fontSize = (24 * scale).toInt().sp)
    val labelTextStyle = WAppTheme.typography.body2.copy(fontSize = (14 * scale).toInt().sp)

    // Update slider offset based on animated value
    LaunchedEffect(animatedIndex, isUserMovingSlider, scaleWidth.value) {
        // Only when not dragging, because during a drag the pointer handlers own sliderOffset.
        // Trace for index 0: newPos = 20 + (-100 - 0) = -80, so the offset is -800 - (-800) = 0.
        // Keying on scaleWidth recomputes the offset after a resize.
        if (isUserMovingSlider.not()) {
            val newPos = (numberOfLinesInPage / 2 + (start - animatedIndex))
            sliderOffset.value = (newPos * widthOfEachBar - sliderOffsetDefault)
        }
    }

    Box(
        modifier = modifier
            .background(WAppTheme.colors.base.background)
            .onSizeChanged {
                // The first measurement replaces the 200 px placeholder, which changes
                // widthOfEachBar and restarts both the effect and the drag handler with the real
                // width.
                scaleWidth.value = it.width.toFloat()
            },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Because this is the animated index, the text counts through intermediate values
            // while the release spring settles.
            val displayedIndex = animatedIndex

            // The magnitude comes first, then the sign, then a space. For example, -25 is shown as
            // 25%- and 0 as 0%.
            WText(
                text = (abs(displayedIndex).toString() + "%" + (if (displayedIndex < 0) "-" else if (displayedIndex > 0) "+" else "") + " "),
                color = color,
                textAlign = TextAlign.Center,
                style = valueTextStyle
            )

            Spacer(modifier = Modifier.height((8 * scale).toInt().dp))

            // The children are stacked in order: canvas, center line, then two edge gradients that
            // draw over the ticks and fade them into the background at both sides.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height),
                contentAlignment = Alignment.TopStart
            ) {
                var canvasModifier: Modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                // Dragging adds dragAmount.x to sliderOffset, clamped between the offsets of
                // maxIndex and start (with the example numbers, -1000 to 1000). Dragging right
                // raises the offset and so lowers the index, which is recovered as start + N/2 -
                // round((offset + sliderOffsetDefault) / w). On drag end, the decay predicts the
                // fling's target offset. That target is rounded to an index within range, and the
                // offset is set exactly onto it before the moving flag is cleared. When
                // isDragEnabled is false, neither drag nor double tap is installed.
                if (isDragEnabled) {
                    canvasModifier = canvasModifier
                        // Keyed on the width-derived values the handlers read, so a new width
                        // restarts them with it.
                        .pointerInput(widthOfEachBar, sliderOffsetDefault) {
                            // Drag gesture to move slider
                            detectDragGestures(onDragStart = {
                                setIsUserMovingSlider(true)
                            }, onDragEnd = {
                                val velocity = velocityTracker.calculateVelocity().x
                                val targetOffset = flingSpec.calculateTargetValue(sliderOffset.value, velocity)
                                val index = (start + numberOfLinesInPage / 2 -
                                        round((targetOffset + sliderOffsetDefault) / widthOfEachBar).toInt())
                                    .coerceIn(start, maxIndex)
                                sliderOffset.value =
                                    (numberOfLinesInPage / 2 + (start - index)) * widthOfEachBar - sliderOffsetDefault
                                setCurrentIndex(index)
                                velocityTracker.resetTracking()
                                setIsUserMovingSlider(false)
                            }, onDragCancel = {
                                // No fling: clearing the flag lets the effect above put the
                                // offset back on the index the drag reached.
                                velocityTracker.resetTracking()
                                setIsUserMovingSlider(false)
                            }, onDrag = { change, dragAmount ->
                                change.consume()
                                velocityTracker.addPosition(change.uptimeMillis, change.position)
                                val minOffset =
                                    (numberOfLinesInPage / 2 + (start - maxIndex)) * widthOfEachBar - sliderOffsetDefault
                                val maxOffset = (numberOfLinesInPage / 2) * widthOfEachBar - sliderOffsetDefault
                                sliderOffset.value = (sliderOffset.value + dragAmount.x).coerceIn(minOffset, maxOffset)
                                val index = (start + numberOfLinesInPage / 2 -
                                        round((sliderOffset.value + sliderOffsetDefault) / widthOfEachBar).toInt())
                                    .coerceIn(start, maxIndex)
                                if (index != lastIndex.value) {
                                    // Reporting only when the rounded index changes limits
                                    // setCurrentIndex, and the haptic effect keyed on
                                    // currentIndex, to one call per tick crossed rather than one
                                    // per pointer move.
                                    lastIndex.value = index
                                    setCurrentIndex(index)
                                }
                            })
                        }
                        .pointerInput(Unit) {
                            // This is a separate pointer input so double taps are detected
                            // independently of the drag detector. Keyed on Unit, it is not
                            // restarted when the width changes.
                            detectTapGestures(onDoubleTap = { onDoubleTapClicked() })
                        }
                }

                // Scale ticks and labels
                Canvas(modifier = canvasModifier) {
                    // Every index in the range is visited each frame, but the bounds check below
                    // keeps drawing to the ticks that fall inside the canvas, roughly
                    // numberOfLinesInPage + 1 of them.
                    for (index in start..maxIndex) {
                        // With the example numbers and an animated offset of 0, index 0 lands at
                        // 100 * 10 + 0 - 800 = 200 px, the center of a 400 px canvas.
                        val x = (index - start) * widthOfEachBar + animatedSliderOffset + sliderOffsetDefault
                        if (x < 0f || x > size.width) continue
                        // In Kotlin, negative multiples of ten also give a remainder of 0, so -20
                        // and -10 are major ticks too.
                        val isMajor = index % 10 == 0
                        // Major ticks use lineWidth (60 * scale dp) as their length and minor
                        // ticks use lineHeight (40 * scale dp).
                        val lineLength = if (isMajor) lineWidth.toPx() else lineHeight.toPx()
                        drawLine(
                            color = labelColor,
                            start = Offset(x, 0f),
                            end = Offset(x, lineLength),
                            strokeWidth = strokeWidth.toPx()
                        )
                        // The label for the value currently shown above is skipped, since the
                        // value text already displays it.
                        if (isMajor && index != displayedIndex) {
                            val layout = textMeasurer.measure(index.toString(), labelTextStyle)
                            // Each label is centered horizontally on its tick, with its bottom
                            // aligned to the bottom of the ruler.
                            drawText(
                                layout,
                                color = labelColor,
                                topLeft = Offset(x - layout.size.width / 2f, height.toPx() - layout.size.height)
                            )
                        }
                    }
                }

                // Center line
                Spacer(
                    modifier = Modifier
                        .width(4.dp)
                        .height(centerLineHeight)
                        .align(Alignment.Center)
                        .background(
                            color, CircleShape
                        )
                )

                // Start gradient
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(90.dp)
                        .align(Alignment.CenterStart)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    Color.Transparent, WAppTheme.colors.base.background
                                )
                            )
                        )
                )


                // End gradient
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width(90.dp)
                        .align(Alignment.CenterEnd)
                        .background(
                            Brush.horizontalGradient(
                                listOf(
                                    WAppTheme.colors.base.background, Color.Transparent
                                )
                            )
                        )
                )
            }
        }


    }

    // Vibrates on each change of currentIndex, including every tick crossed during a drag. It also
    // runs once when the slider enters composition, because a LaunchedEffect runs on its first key
    // as well.
    LaunchedEffect(currentIndex) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
    }


}
