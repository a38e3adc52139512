package ir.mirotor.app.mainWallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.WalletActionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Main wallet list: a header, then either the asset sections or the empty state. */
class MainWalletLazyContent(
    private val uiState: MainWalletUiState,
    private val onDepositClick: () -> Unit,
    private val onWithdrawClick: () -> Unit,
    private val expandedState: MutableState<MainWalletBottomSheetType?>,
    private val scope: CoroutineScope,
    private val onSettingsClick: () -> Unit,
    private val onActionSelected: (WalletActionModel) -> Unit,
    private val loadState: UiState<*>,
    private val onAccountsClick: () -> Unit,
    private val onCurrencyClick: () -> Unit,
    private val events: MutableSharedFlow<MainWalletEvent>,
) : (LazyListScope) -> Unit {
    /**
     * The constructor's scope is qualified inside the item lambdas because the parameter named
     * scope hides it there.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            MainWalletHeader(
                uiState = uiState,
                onDepositClick = onDepositClick,
                onWithdrawClick = onWithdrawClick,
                expandedState = expandedState,
                scope = this@MainWalletLazyContent.scope,
                onSettingsClick = onSettingsClick,
                onActionSelected = onActionSelected,
                loadState = loadState,
            )
        }

        // This checks all assets, not the visible ones, so hiding dust can leave an empty list
        // with no empty state.
        if (uiState.assets.isNotEmpty()) {
            scope.item {
                MainWalletActions(uiState, onAccountsClick, loadState)
            }

            scope.item {
                MainWalletCurrencySelector(uiState, onCurrencyClick)
            }

            // This is read once per build, so toggling dust visibility takes effect only on the
            // next uiState.
            val items = uiState.visibleAssets
            scope.itemsIndexed(items) { _, asset ->
                MainWalletAssetItem(asset = asset, uiState = uiState)
            }
        } else {
            scope.item {
                MainWalletEmptyState(this@MainWalletLazyContent.scope, events)
            }
        }
    }
}
