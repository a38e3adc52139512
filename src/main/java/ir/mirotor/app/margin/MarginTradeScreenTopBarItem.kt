/*
 * Renders the market selection top bar together with the risky coin list. Login and value-change
 * callbacks are passed through unchanged. The two sheet flags are wrapped in StateUpdateAction
 * objects before they reach SelectMarketTopBarAndRiskyCoinComponent.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.mirotor.app.authentication.common.components.StateUpdateAction
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.UiState

class MarginTradeScreenTopBarItem(
    private val pageState: MarginTradePageState,
    private val authenticationState: AuthenticationState,
    private val onLoginClick: () -> Unit,
    private val uiState: UiState,
    private val onValueChange: (Nothing) -> Unit,
    private val dismissSheet: MutableState<Boolean>,
    private val confirmSheet: MutableState<Boolean>
) {
    @Composable
    fun LazyItemScope.Content() {
        // remember is keyed on the MutableState, so the same action is kept across recompositions.
        // A new one is built only when a different state object is passed in.
        val dismissAction = remember(dismissSheet) { StateUpdateAction(18, dismissSheet) }
        val confirmAction = remember(confirmSheet) { StateUpdateAction(19, confirmSheet) }
        SelectMarketTopBarAndRiskyCoinComponent(
            pageState = pageState,
            currentUserAuthenticationState = authenticationState,
            onLoginClick = onLoginClick,
            riskyCoinListState = uiState,
            onCurrencyValueChange = onValueChange,
            dismissSheet = dismissAction,
            confirmSheet = confirmAction
        )
    }
}
