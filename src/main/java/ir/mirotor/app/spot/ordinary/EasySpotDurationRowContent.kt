/*
 * Renders one row with the selected easy-spot duration: an hours value and label when there are
 * hours, then minutes and their label. The duration comes from the easy-spot market matching the
 * spot state's quote asset, at the selected duration index.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.UiState
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.hour
import elravex.core.uicommon.generated.resources.minute

@Composable
fun EasySpotDurationRowContent(easySpotState: UiState<EasySpotUiState>, spotState: SpotUiState) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // Cached until either state changes. Any missing link gives null. A null index falls back to
    // 0, and an index past the list end gives null: index 3 on a two-entry list finds no duration.
    val duration: EasySpotDurationModel? = remember(easySpotState, spotState) {
        return@remember easySpotState.data
            ?.getMarket(spotState.market?.quoteAsset)
            ?.durations
            ?.getOrNull(spotState.easySpotSelectedDurationIndex ?: 0)
    }

    // A zero or missing hours value hides the hours pair, so the row shows only minutes.
    if ((duration?.hours ?: 0) > 0) {
        textValue(
            modifier = Modifier.padding(end = 4.dp),
            text = duration?.hours?.toString() ?: " - "
        )
        textAsset(
            modifier = Modifier.padding(end = 8.dp),
            text = stringResource(Res.string.hour)
        )
    }

    // Minutes always render, showing " - " when no duration was found.
    textValue(
        modifier = Modifier.padding(end = 4.dp),
        text = duration?.minutes?.toString() ?: " - "
    )
    textAsset(
        text = stringResource(Res.string.minute)
    )
}
