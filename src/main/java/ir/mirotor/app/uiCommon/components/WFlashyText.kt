package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import kotlinx.coroutines.delay

@Composable
fun WFlashyText(
    value: Double,
    text: String,
    key: Any,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = WAppTheme.typography.subtitleBold25,
    defaultColor: Color = WAppTheme.colors.neutral().value,
    increaseColor: Color = WAppTheme.colors.positive().value,
    decreaseColor: Color = WAppTheme.colors.negative().value,
    durationMillis: Long = 2000L
) {
    // A new key resets this to null, so the first value after it shows defaultColor without
    // flashing.
    val previousValue = remember(key) { mutableStateOf<Double?>(null) }

    val textColor = remember(key) { mutableStateOf(defaultColor) }

    // 1. Monitor value changes and trigger the flash
    LaunchedEffect(key, value) {
        val previous = previousValue.value
        val colorToShow = when {
            previous == null -> defaultColor // Initial
            // A NaN on either side fails both comparisons and stays defaultColor.
            value > previous -> increaseColor
            value < previous -> decreaseColor
            else -> defaultColor // No change
        }

        // Stored before the delay, because a newer value cancels this effect mid-delay and skips
        // the revert.
        previousValue.value = value

        // 2. Only handle the flash for increase/decrease
        if (colorToShow != defaultColor) {
            textColor.value = colorToShow
            // For example, 100.0 then 105.0 shows increaseColor for 2000 ms.
            delay(durationMillis)
            textColor.value = defaultColor // Revert after duration
        } else {
            // On initial load or no change, ensure it's the default color
            textColor.value = defaultColor
        }
    }

    // 3. Display the text with the calculated color
    WText(
        text = text,
        modifier = modifier,
        color = textColor.value,
        style = textStyle
    )
}
