/*
 * Shows the fee value from the fee state beside its asset name in one row.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import ir.mirotor.app.uiCommon.UiState

@Composable
fun FeeRowContent(feeState: UiState<FeeUiState>) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    textValue(
        modifier = Modifier.padding(end = 4.dp),
        text = feeState.data?.fee ?: ""
    )

    // With no fee data the value above is empty and the asset reads "-", so the row still shows a
    // placeholder.
    val asset = feeState.data?.asset ?: "-"
    textAsset(modifier = Modifier.padding(end = 4.dp), text = asset)
}
