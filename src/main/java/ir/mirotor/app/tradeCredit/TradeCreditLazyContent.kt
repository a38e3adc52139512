/*
 * Fills a LazyListScope for the trade credit screen from one TradeCreditUiState snapshot and a set
 * of click callbacks. Fixed rows are emitted in order, one package-limits row is added only under
 * a condition, and a variable run of asset rows comes last. The section builders receive the same
 * state object, so a new list is built whenever a new state is passed in.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

import ir.mirotor.app.tradeCredit.model.TradeCreditUiState

/** Lazy list body: header, actions, summary, history, optional package limits, footer, then the asset rows. */
@Suppress("detekt:all", "strings")
internal class TradeCreditLazyContent(
    private val uiState: TradeCreditUiState,
    private val onRetry: () -> Unit,
    private val onPortfolioClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onHistoryClick: () -> Unit,
    private val onItemSelected: (SelectItemInfo<TradeCreditModel>) -> Unit,
    private val onFooterClick: () -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val listScope = scope
        listScope.item { tradeCreditHeader(uiState = uiState, onRetry = onRetry) }
        listScope.item {
            tradeCreditActions(
                uiState = uiState,
                onPortfolioClick = onPortfolioClick,
                onSettingsClick = onSettingsClick
            )
        }
        listScope.item { tradeCreditSummary(uiState = uiState) }
        listScope.item { tradeCreditHistory(onHistoryClick = onHistoryClick) }
        // With no package limits selected, this row is left out entirely, so the footer follows
        // history directly and later rows move up by one.
        if (uiState.selectedPackageLimits != null) {
            listScope.item {
                tradeCreditPackageLimits(
                    uiState = uiState,
                    onItemSelected = onItemSelected
                )
            }
        }

        listScope.item { tradeCreditFooter(uiState = uiState, onFooterClick = onFooterClick) }
        // These two rows are prebuilt composable singletons that take no state and always render
        // the same way.
        listScope.item { ComposableSingletonsTradeCreditScreen.assetsSectionTop.invoke()  }
        listScope.item { ComposableSingletonsTradeCreditScreen.assetsSectionHeader.invoke()  }

        // Assets of the selected package, else those of the trade credits
        val assets = uiState.selectedTradeCreditPackage?.assets
                ?: uiState.tradeCredits?.assets.orEmpty()
        // Each row also gets the full asset list, so a row can use its neighbours; the index is
        // ignored.
        listScope.itemsIndexed(assets) { _, asset ->
            tradeCreditItem(asset = asset, uiState = uiState, assets = assets)
        }
    }
}
