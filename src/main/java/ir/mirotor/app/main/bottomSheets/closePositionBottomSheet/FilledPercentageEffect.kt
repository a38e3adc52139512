/*
 * Copies the calculated filled percentage into UI state, but only when it parses as a positive
 * number.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.UiState

internal fun filledPercentageEffect(
    state: UiState<ClosePositionState>,
    filledPercentage: MutableState<String>,
) {
    val percentage =
        (state as? UiState.Success<ClosePositionState>)?.data?.profit?.filledPercentage
            ?.toDoubleOrNull() ?: 0.0
    // Null, unparsable or non-positive values keep the old text, so "12.5" is stored and "0" is
    // not.
    if (percentage > 0) {
        filledPercentage.value =
            (state as? UiState.Success<ClosePositionState>)?.data?.profit?.filledPercentage ?: ""
    }
}
