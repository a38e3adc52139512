/*
 * Shows trade credits either as an empty-state screen or as a lazy list. Nothing is drawn until
 * both state and state.tradeCredits are non-null.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState

@Composable
fun TradeCreditScreenBody(
    state: TradeCreditUiState?,
    onAssetSelected: (String) -> Unit,
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onInfoClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    onRefresh: () -> Unit,
) {
    // A null state or null tradeCredits returns without emitting any UI.
    if (state?.tradeCredits == null) return
    val tradeCredits = state.tradeCredits

    // Null or empty packages selects the empty screen, which lists suggestedPackage or an empty
    // list when that is null.
    if (tradeCredits?.packages.isNullOrEmpty()) {
        TradeCreditEmptyScreen(
            assets = tradeCredits?.suggestedPackage.orEmpty(),
            onAssetSelected = onAssetSelected,
        )
    } else {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Each screen callback goes to a differently named parameter, for example
            // onDepositClick as onRetry and onRefresh as onFooterClick.
            tradeCreditLazyContent(
                uiState = state,
                onRetry = onDepositClick,
                onPortfolioClick = onWithdrawClick,
                onSettingsClick = onInfoClick,
                onHistoryClick = onHistoryClick,
                onItemSelected = onLinkClick,
                onFooterClick = onRefresh,
            )
        }
    }
}
