/*
 * Lists the one-time events of the markets screen: scrolling the list to the top or showing a
 * snackbar.
 */
package ir.mirotor.app.market.models

import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData

sealed interface MarketsUiEvent {
    data object ScrollToTop : MarketsUiEvent
    data class ShowSnackBar(val data: WSnackbarData) : MarketsUiEvent
}
