/*
 * Builds the home screen's scrollable list inside a Box. Every constructor argument except
 * lazyListState is forwarded to homeLazyColumnContent, and its result becomes the LazyColumn's
 * content. lazyListState goes straight to LazyColumn and holds the scroll position. The content
 * lambda is remembered against the forwarded inputs, so the list body is rebuilt only when one of
 * those keys changes. The class keeps no state of its own; refresh, dialog and sheet state live in
 * the MutableState holders the caller passes in.
 */
package ir.mirotor.app.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.home.contracts.state.HomeUiState
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.UiState

/**
 * Holds the full set of home-screen inputs. Many are typed loosely as (Any?) callbacks or
 * star-projected types, so this class cannot check their payload types itself and only passes them
 * on.
 */
internal class HomeScreenPullRefreshContent(
    private val lazyListState: LazyListState,
    private val uiState: UiState<*>,
    private val refreshState: MutableState<*>,
    private val onScrollChanged: (Any?) -> Unit,
    private val isRefreshing: Boolean,
    private val onRetry: () -> Unit,
    private val isLoading: Boolean,
    private val onRefreshStart: () -> Unit,
    private val onRefreshEnd: () -> Unit,
    private val onRefreshFailed: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val modifier: Modifier,
    private val account: Account,
    private val assetType: AssetType,
    private val isBalanceVisible: Boolean,
    private val onAccountClick: (Any?) -> Unit,
    private val onAssetClick: (Any?) -> Unit,
    private val onDepositClick: () -> Unit,
    private val onWithdrawClick: () -> Unit,
    private val onBannerClick: (Any?) -> Unit,
    private val onAnnouncementClick: (Any?) -> Unit,
    private val onFastInvestmentClick: (Any?) -> Unit,
    private val onMarketRefresh: () -> Unit,
    private val onCoinMarketingClick: (Any?) -> Unit,
    private val onTabSelected: (Any?) -> Unit,
    private val onSearchChanged: (Any?) -> Unit,
    private val homeState: HomeUiState,
    private val onItemClick: (Any?) -> Unit,
    private val uiStateHolder: UiState<*>,
    private val items: List<*>,
    private val onLinkClick: (Any?) -> Unit,
    private val onEventDismissed: (Any?) -> Unit,
    private val onPullRefresh: () -> Unit,
    private val content: (Any?, Any?) -> Unit,
    private val dialogState: MutableState<*>,
    private val sheetState: MutableState<*>,
) {
    // Defined as an extension on BoxScope, so it can only be invoked inside a Box; the receiver is
    // not otherwise used here.
    @Composable
    operator fun BoxScope.invoke() {
        val listModifier = Modifier.fillMaxSize()
        // The 16 dp top padding sits inside the scrollable area, so it scrolls away with the first
        // item rather than staying fixed.
        val contentPadding = PaddingValues(top = 16.dp)
        // The keys list every forwarded input except dialogState and sheetState, which are
        // captured but not keys. A change in any key produces a new content lambda, and LazyColumn
        // then rebuilds its items from it.
        val listContent = remember(
            uiState, refreshState, onScrollChanged, isRefreshing, onRetry, isLoading,
            onRefreshStart, onRefreshEnd, onRefreshFailed, onSettingsClick, modifier,
            account, assetType, isBalanceVisible, onAccountClick, onAssetClick,
            onDepositClick, onWithdrawClick, onBannerClick, onAnnouncementClick,
            onFastInvestmentClick, onMarketRefresh, onCoinMarketingClick, onTabSelected,
            onSearchChanged, homeState, onItemClick, uiStateHolder, items,
            onLinkClick, onEventDismissed, onPullRefresh, content
        ) {
            // The result must be a list builder, because it is passed as LazyColumn's content.
            // This call runs again only when one of the keys above changes, not on every
            // recomposition of the Box.
            homeLazyColumnContent(
                uiState = uiState,
                isRefreshing = isRefreshing,
                isLoading = isLoading,
                onRefreshStart = onRefreshStart,
                onRefreshEnd = onRefreshEnd,
                refreshState = refreshState,
                onScrollChanged = onScrollChanged,
                onRetry = onRetry,
                dialogState = dialogState,
                onRefreshFailed = onRefreshFailed,
                onSettingsClick = onSettingsClick,
                modifier = modifier,
                account = account,
                assetType = assetType,
                isBalanceVisible = isBalanceVisible,
                onAccountClick = onAccountClick,
                onAssetClick = onAssetClick,
                onDepositClick = onDepositClick,
                onWithdrawClick = onWithdrawClick,
                onMarketRefresh = onMarketRefresh,
                onBannerClick = onBannerClick,
                onAnnouncementClick = onAnnouncementClick,
                onFastInvestmentClick = onFastInvestmentClick,
                sheetState = sheetState,
                onCoinMarketingClick = onCoinMarketingClick,
                onTabSelected = onTabSelected,
                onSearchChanged = onSearchChanged,
                uiStateHolder = uiStateHolder,
                homeState = homeState,
                onItemClick = onItemClick,
                items = items,
                onLinkClick = onLinkClick,
                onEventDismissed = onEventDismissed,
                onPullRefresh = onPullRefresh,
                content = content
            )
        }
        // Scroll position lives in the caller's lazyListState, so building a new listContent does
        // not reset it.
        LazyColumn(
            modifier = listModifier,
            state = lazyListState,
            contentPadding = contentPadding,
            content = listContent,
        )
    }
}
