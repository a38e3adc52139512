/*
 * Previews chips in a column padded 8dp on each side, with children packed from the top and
 * aligned to the start, headed by a PreviewDivider given the label "FilterChip".
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.base.PreviewDivider

@Preview
@Composable
private fun WChipPreview() {
    MaterialTheme {
        // The column sits directly in MaterialTheme with no Surface around it.
        Column(
            Modifier
                .padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PreviewDivider("FilterChip")
        }
    }
}
