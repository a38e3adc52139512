/*
 * Stacks three WInputSlider samples in a padded column, 24 dp apart, passing identical positional
 * values and title so only the WInputSliderSlidebar variant differs between them.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.inputSlider.properties.WInputSliderSlidebar

@Composable
private fun States() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Simple variant, created with no arguments.
        WInputSlider(
            "2000000",
            50.0f,
            {},
            {},
            { _, _ -> },
            null,
            0,
            title = "عنوان",
            slidebar = WInputSliderSlidebar.Simple(),
        )
        // Percent variant; any visual difference from the first sample comes from the slidebar
        // alone.
        WInputSlider(
            "2000000",
            50.0f,
            {},
            {},
            { _, _ -> },
            null,
            0,
            title = "عنوان",
            slidebar = WInputSliderSlidebar.Percent(),
        )
        // Value variant; another variant would be compared by adding a further call with these
        // same values.
        WInputSlider(
            "2000000",
            50.0f,
            {},
            {},
            { _, _ -> },
            null,
            0,
            title = "عنوان",
            slidebar = WInputSliderSlidebar.Value(),
        )
    }
}
