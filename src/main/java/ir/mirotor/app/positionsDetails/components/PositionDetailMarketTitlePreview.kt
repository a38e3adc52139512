/*
 * Previews the title with a null market, so only the separator text shows.
 */
package ir.mirotor.app.positionsDetails.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PositionDetailMarketTitlePreview() {
    PositionDetailMarketTitle(Modifier, null)
}
