package ir.mirotor.app.designsystem.wheelPicker

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WAppTheme

internal object WheelPickerItemLambda {
    /**
     * Default item renderer; the index argument is ignored and only the selected flag changes the
     * text style.
     */
    val instance: @Composable (Int, String, Boolean) -> Unit = { _, item, selected ->
        Text(
            text = item, // the text to be displayed in the item
            color = WAppTheme.colors.text.primary,
            style = if (selected) { // if the item is selected, use [titleStrong] style
                WAppTheme.typography.titleStrong
            } else { // if the item is not selected, use [titleMedium] style
                WAppTheme.typography.titleMedium
            }
        )
    }
}
