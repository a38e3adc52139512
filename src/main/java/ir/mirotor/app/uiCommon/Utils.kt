/*
 * Compose helpers: keyboard visibility from the IME bottom inset, a colour flashing approve or
 * critical on a numeric change before reverting after two seconds, and text width in dp.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import kotlinx.coroutines.delay

@Composable
fun keyboardAsState(): State<Boolean> {
    val density = LocalDensity.current
    // True while the keyboard's bottom inset exceeds zero pixels, re-evaluated on each
    // recomposition.
    return rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)
}

// Briefly highlights a value change: approve colour on increase, critical colour on decrease,
// then falls back to the default colour.
@Composable
fun rememberChangeHighlightColor(
    value: Float,
    dependency: String,
    defaultColor: Color = WAppTheme.colors.text.primary
): MutableState<Color> {
    // Keyed on dependency, so a new dependency forgets the old value and the first value shows no
    // highlight.
    val previousValue = remember(dependency) { mutableStateOf<Float?>(null) }
    var targetChangeColor = defaultColor
    if (previousValue.value != null) {
        // Example: 10 then 12 gives delta 2 and approve colour; 12 then 9 gives critical.
        val delta = value - previousValue.value!!
        targetChangeColor = when {
            delta > 0 -> getApproveColor().text
            delta < 0 -> getCriticalColor().text
            else -> defaultColor
        }
    }
    previousValue.value = value
    val colorState = remember(dependency) {
        mutableStateOf(targetChangeColor)
    }
    val resetToDefaultColorDuration = 2000L
    // Restarts only when value changes; a newer value cancels the pending 2000 ms reset.
    LaunchedEffect(key1 = value) {
        colorState.value = targetChangeColor
        delay(resetToDefaultColorDuration)
        colorState.value = defaultColor
    }
    return colorState
}

@Composable
fun rememberTextWidth(text: String, style: TextStyle): Float {
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current

    // Keyed only on text, so a changed style keeps the earlier measurement.
    val textLayoutResult = remember(text) {
        measurer.measure(
            text = text,
            style = style
        )
    }

    // Pixel width converted to dp, returned as a plain float.
    return with(density) { textLayoutResult.size.width.toDp().value }
}
