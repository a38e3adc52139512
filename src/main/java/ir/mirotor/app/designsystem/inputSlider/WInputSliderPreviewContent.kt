/*
 * Shows WInputSlider in a padded column with fixed sample arguments. These are an empty balance,
 * 50f, three no-op callbacks, null, 0 and three sample strings.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class WInputSliderPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            val balance = ""
            // Each no-op lambda is wrapped in remember, so its instance stays the same across
            // recompositions of this preview.
            WInputSlider(
                balance,
                50f,
                remember { {} },
                remember { {} },
                remember { { _, _ -> } },
                null,
                0,
                "عنوان",
                "BTC",
                "90,000 ~ 100,000,000"
            )
        }
    }
}
