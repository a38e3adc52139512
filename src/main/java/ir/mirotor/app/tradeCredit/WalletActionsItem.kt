/*
 * Centers the shared wallet actions component in a full-width list row. It feeds the component the
 * selected package limits from the UI state and routes each tapped action back to the caller.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.components.WalletActionsComponent
import ir.mirotor.app.uiCommon.model.WalletActionModel

/**
 * LazyList item: Wallet actions row.
 */
@Composable
internal fun LazyItemScope.WalletActionsItem(
    uiState: TradeCreditUiState,
    onItemClick: (WalletActionModel) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Keyed on onItemClick, this keeps the same wrapper across recompositions and rebuilds it
        // only when the caller passes a new callback.
        val onActionClick = remember(onItemClick) { { action: WalletActionModel -> onItemClick(action) } }
        // Null limits are passed as an empty collection.
        WalletActionsComponent(uiState.selectedPackageLimits.orEmpty(), onActionClick, Modifier)
    }
}
