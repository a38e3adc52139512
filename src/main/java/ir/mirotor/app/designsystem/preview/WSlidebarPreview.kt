/*
 * Previews slide bars in a MaterialTheme column whose children stack 30dp apart and align to the
 * start.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun WSlidebarPreview() {
    MaterialTheme {
        // With no Surface around it, the column draws no background of its own.
        Column(
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.Start
        ) {
        }
    }
}
