package ir.mirotor.app.mainWallet

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/** Main wallet list: the totals with the actions, the chart, then either the assets or the empty state. */
class MainWalletLazyContent(
    private val uiState: MainWalletUiState,
    private val screenUiState: UiState<MainWalletUiState>,
    private val changeSelectedCurrency: () -> Unit,
    private val changeValueVisibility: () -> Unit,
    private val scope: CoroutineScope,
    private val onNavigateToWebView: (String) -> Unit,
    private val changeDustAssetsVisibility: () -> Unit,
    private val changeChartVisibility: () -> Unit,
    private val events: MutableSharedFlow<AppEvent>,
    private val bottomSheetState: MutableState<MainWalletBottomSheetType?>,
    private val onNavigateToTrade: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            MainWalletItemContent(
                uiState,
                changeValueVisibility,
                changeSelectedCurrency,
                bottomSheetState,
                this@MainWalletLazyContent.scope,
                onNavigateToTrade,
                onNavigateToWebView,
                screenUiState
            )(this)
        }
        scope.item {
            with(MainWalletHeaderItem(uiState, changeChartVisibility, screenUiState)) { invoke() }
        }

        // The choice uses all `assets`, not `visibleAssets`: if every asset is dust and dust is
        // hidden, the header still shows, with no rows under it, instead of the empty state.
        if (uiState.assets.isNotEmpty()) {
            scope.item {
                with(MainWalletAssetsHeader(uiState, changeDustAssetsVisibility)) { invoke() }
            }

            // `visibleAssets` filters again on every read, so it is read once here and the same
            // list is used for both the count and each row.
            val items = uiState.visibleAssets
            scope.items(items.size) { index ->
                with(ItemsIndexedItem(items, uiState)) { Item(index) }
            }
        } else {
            scope.item {
                // Gets the coroutine scope and the shared event flow, not the list scope.
                with(EmptyWalletsItem(this@MainWalletLazyContent.scope, events)) { Content() }
            }
        }
    }
}
