/*
 * Builds click callbacks for the markets screen. Banner taps are emitted into a shared flow from
 * the given scope. Market taps are passed on together with a type string taken from the current
 * type filter.
 */
package ir.mirotor.app.market

import androidx.compose.runtime.State
import ir.mirotor.app.market.models.MarketsUiState
import ir.mirotor.app.model.home.Banner
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Each tap launches its own coroutine, because emit can suspend while the flow has no room, and
 * the click handler cannot suspend.
 */
internal fun pagerBannerClick(
    scope: CoroutineScope,
    bannerClicked: MutableSharedFlow<Banner>,
): (Banner) -> Unit = { banner: Banner ->
    scope.launch {
        bannerClicked.emit(banner)
    }
}

/**
 * Reading uiState.value inside the lambda keeps one built lambda valid across filter changes.
 */
internal fun onMarketClicked(
    onMarketClick: (MarketModel, String) -> Unit,
    uiState: State<MarketsUiState>,
): (MarketModel) -> Unit = { marketModel: MarketModel ->
    onMarketClick(
        marketModel,
        // the filter is read when the market is clicked
        when (uiState.value.selectedMarketTypeFilter) {
            // spot
            MarketTypeModel.SPOT -> "spot"
            // easy spot
            MarketTypeModel.EASY_SPOT -> "easy_spot"
            // margin
            MarketTypeModel.MARGIN -> "margin"

            // Stats, Chart or a null filter all reach the else branch, so with Chart selected a
            // tap sends "spot".
            MarketTypeModel.OTC -> "otc"

            // no type filter is sent as "spot"
            else -> "spot"
        }
    )
}
