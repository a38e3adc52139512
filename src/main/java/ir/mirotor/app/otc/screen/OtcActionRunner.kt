/*
 * Wraps screen actions as no-argument callbacks. authorizedAction runs the action at once for a
 * logged-in state; otherwise it emits the action itself into loginRequests. tradeClickAction
 * refreshes balances, clears the message, and hands the selected currency and the entered amount
 * to onTradeClick.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.runtime.State
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The authentication state is read when this function is called, not each time the callback is
 * invoked, so the callback must be rebuilt to see a change.
 */
internal fun authorizedAction(
    authenticationState: AuthenticationState,
    scope: CoroutineScope,
    action: () -> Unit,
    loginRequests: MutableSharedFlow<() -> Unit>
): () -> Unit = {
    // A signed-out user is asked to log in before the action runs
    if (authenticationState !is AuthenticationState.Login) {
        // emit can suspend on a MutableSharedFlow, so it runs in a launched coroutine to keep the
        // callback non-suspending.
        scope.launch {
            loginRequests.emit(action)
        }
    } else {
        action()
    }
}

/**
 * Missing currency data become empty strings, and the amount is the raw field text.
 */
internal fun tradeClickAction(
    viewModel: OtcViewModel,
    onTradeClick: (String, String, String, String, SideModel) -> Unit,
    currencies: State<UiState<OtcCurrenciesUiState>>,
    uiState: State<OtcUiState>
): () -> Unit = {
    viewModel.getBalances()
    viewModel.updateMessage("")
    val symbol = currencies.value.data?.selectedCurrency?.symbol ?: ""
    val baseAsset = currencies.value.data?.selectedCurrency?.baseAsset ?: ""
    val faBaseAsset = currencies.value.data?.selectedCurrency?.faBaseAsset ?: ""
    val amount = uiState.value.amountField.text
    val side = uiState.value.side
    onTradeClick(symbol, baseAsset, faBaseAsset, amount, side)
}
