/*
 * Sets the shared flag that shows the market bottom sheet to true.
 */
package ir.mirotor.app.spot

import androidx.compose.runtime.MutableState

class SpotScreenShowMarketSheet(val showMarketBottomSheet: MutableState<Boolean>) {
    suspend operator fun invoke() {
        showMarketBottomSheet.value = true
    }
}
