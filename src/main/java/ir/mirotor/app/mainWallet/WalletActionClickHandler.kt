/*
 * Turns each wallet action click into a coroutine that calls `onWalletActionClick` with this
 * handler's fixed state and navigation callbacks.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WalletActionClickHandler(
    private val scope: CoroutineScope,
    private val uiState: UiState<MainWalletUiState>,
    private val navigateToTrade: () -> Unit,
    private val navigateToWebView: (String) -> Unit,
    private val pendingState: MutableState<MainWalletBottomSheetType?>,
) : (WalletActionModel) -> Unit {
    override fun invoke(item: WalletActionModel) {
        // Each click starts its own coroutine, so `invoke` returns at once and clicks are not
        // queued behind one another.
        scope.launch {
            onWalletActionClick(uiState, item, navigateToTrade, navigateToWebView, pendingState)
        }
    }
}
