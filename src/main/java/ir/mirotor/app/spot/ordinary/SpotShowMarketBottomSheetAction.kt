/*
 * Opens the market bottom sheet by setting shared state to true; nothing here resets it.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.MutableState

class SpotShowMarketBottomSheetAction(
    private val showMarketBottomSheet: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        showMarketBottomSheet.value = true
    }
}
