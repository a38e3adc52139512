/*
 * Triggers onFetchFees once per call, and only while the duration sheet flag is true.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState

suspend fun easySpotFeesEffect(
    onFetchFees: () -> Unit,
    showDurationBottomSheet: MutableState<Boolean>,
) {
    if (showDurationBottomSheet.value) {
        onFetchFees()
    }
}
