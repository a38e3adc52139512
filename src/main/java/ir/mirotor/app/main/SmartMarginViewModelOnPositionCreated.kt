/*
 * Waits 300 ms, switches to the prediction page, replaces the form fields with defaults, clears
 * the investment and price states, then calls refresh.
 */
package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.setNone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun SmartMarginViewModel.onPositionCreated() {
    delay(300)
    screenStateFlow.update {
        it.copy(
            currentPage = SmartMarginPage.PredictionPage,
        )
    }
    fieldsStateFlow.update { SmartMarginFields() }
    investmentFlow.setNone()
    priceFlow.setNone()
    refresh()
}
