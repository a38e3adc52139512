/*
 * Two composables draw a Material 3 Slider with a custom thumb and track. WSlidebar fixes the
 * layout direction and snaps reported values to multiples of steps. It also turns steps into the
 * Slider's stop count and builds a percent label from value, then hands everything to
 * WBasicSlidebar. WBasicSlidebar takes thumb and track colors from WSlidebarColors for the enabled
 * state and passes them to WSidebarDefaults.
 */
package ir.mirotor.app.designsystem.slidebar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.slidebar.base.defaults.WSidebarDefaults
import ir.mirotor.app.designsystem.slidebar.base.defaults.WSlidebarColors
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarColor
import ir.mirotor.app.designsystem.slidebar.properties.WSlidebarDirection
import kotlin.math.roundToInt

/**
 * The track fill is computed from the value argument, not from the Slider's internal position, so
 * it only moves when the caller feeds the new value back in. The thumb color also serves as the
 * track's fill color. When showTicks is false, dotCount is 0 and the track draws no dots.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WBasicSlidebar(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: WSlidebarColors = WSidebarDefaults.slidebarColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    steps: Int,
    valueRange: ClosedFloatingPointRange<Float>,
    labelStep: Int,
    label: String? = null,
    showTicks: Boolean = true,
) {
    // For example, value 45 in 20f..70f gives track progress 0.5.
    Slider(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        interactionSource = interactionSource,
        steps = steps,
        thumb = {
            WSidebarDefaults.thumb(
                interactionSource = interactionSource,
                primaryColor = colors.thumbColor(enabled).value,
                secondaryColor = colors.thumbTextColor().value,
                tertiaryColor = colors.insideThumbColor(enabled).value,
                enabled = enabled,
                label = label,
            )
        },
        track = {
            WSidebarDefaults.track(
                trackColor = colors.trackColor(enabled).value,
                dotColor = colors.dotColor(enabled).value,
                fillColor = colors.thumbColor(enabled).value,
                // Thumb position as a fraction of the value range
                progress = (value - valueRange.start) / (valueRange.endInclusive - valueRange.start),
                dotCount = if (showTicks) labelStep else 0,
            )
        },
        valueRange = valueRange,
    )
}

/**
 * Here steps is the spacing between allowed values, not a count. With the defaults 0f..100f and 5,
 * the Slider gets 100 / 5 - 1 = 19 steps, giving 21 stops at 0, 5, …, 100. A raw drag to 47.3 is
 * reported as round(9.46) * 5 = 45. The label flag only toggles tick dots; the percent text is
 * always passed.
 */
@Composable
fun WSlidebar(
    color: WSlidebarColor,
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    direction: WSlidebarDirection = WSlidebarDirection.RTL,
    enabled: Boolean,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    labelStep: Int = 3,
    label: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..100f,
    steps: Int = 5,
) {
    // The override applies to the thumb and track inside it, so under RTL, the default, the range
    // start sits on the right.
    CompositionLocalProvider(
        LocalLayoutDirection provides when (direction) {
            WSlidebarDirection.LTR -> LayoutDirection.Ltr
            WSlidebarDirection.RTL -> LayoutDirection.Rtl
        }
    ) {
        // onValueChangeFinished is wrapped so the Slider always gets a callback, which does
        // nothing when the caller passed null.
        WBasicSlidebar(
            value = value,
            onValueChange = { onValueChange((it / steps).roundToInt() * steps.toFloat()) },
            modifier = modifier.height(24.dp),
            enabled = enabled,
            onValueChangeFinished = { onValueChangeFinished?.invoke() },
            colors = WSidebarDefaults.slidebarColors(color.thumbColor, color.thumbTextColor),
            interactionSource = interactionSource,
            steps = (((valueRange.endInclusive - valueRange.start) / steps).toInt() - 1),
            valueRange = valueRange,
            labelStep = labelStep,
            label = "${value.toInt()}%",
            showTicks = label
        )

    }
}
