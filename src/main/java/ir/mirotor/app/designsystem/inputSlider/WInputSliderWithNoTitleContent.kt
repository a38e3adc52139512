/*
 * Places one WInputSlider in a padded column with title set to null and description "TMN", showing
 * the slider without a title for a fixed value of 90000.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun WInputSliderWithNoTitleContent() {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // All three callbacks discard their input, so the shown value stays 90000.
        WInputSlider(
            title = null,
            description = "TMN",
            value = "90000",
            sliderValue = 50f,
            onValueChange = {},
            onSliderValueChange = {},
            onChange = { _, _ -> },
        )
    }
}
