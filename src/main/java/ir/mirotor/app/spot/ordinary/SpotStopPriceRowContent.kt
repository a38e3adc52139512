/*
 * Emits the quote asset label and then the comma-grouped stop price. It declares no Row, so the
 * caller's layout places the two.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

@Composable
fun SpotStopPriceRowContent(spotState: SpotUiState) {
    // An empty label is used when no market is set.
    val asset = spotState.market?.quoteAsset?.value ?: ""
    textAsset(modifier = Modifier.padding(end = 4.dp), text = asset)
    textValue(spotState.stopPrice.formatWithCommas())
}
