/*
 * Shows a single WInputSlider in its loading state, laid out in a padded column like the other
 * slider samples.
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
private fun Loading() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Positional values match the disabled sample, so only isLoading = true sets this state
        // apart.
        WInputSlider(
            "100000000",
            50.0f,
            {},
            {},
            { _, _ -> },
            null,
            0,
            isLoading = true,
        )
    }
}
