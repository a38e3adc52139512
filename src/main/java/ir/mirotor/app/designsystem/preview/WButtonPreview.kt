/*
 * Shows a themed preview column for buttons: a Surface gives background and content color,
 * bodyMedium becomes the default text style, and children stack 10dp apart, aligned to the start.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun WButtonPreview() {
    MaterialTheme {
        Surface {
            // Text in the column uses bodyMedium unless it sets its own style.
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                }
            }
        }
    }
}
