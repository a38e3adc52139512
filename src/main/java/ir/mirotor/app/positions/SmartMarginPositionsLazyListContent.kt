/*
 * Builds the item block for a lazy list of smart-margin positions. It emits one
 * SmartMarginPositionsScreenItem per position and passes through the page state, navigation
 * callbacks and close-confirmation state that each item needs.
 */
package ir.mirotor.app.positions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketDataModel

/**
 * Returns a LazyListScope lambda. Null or empty data emits no items, and keys come from
 * positionId, which Compose requires to be unique within the list.
 */
private fun SmartMarginPositionsLazyListContent(
    uiState: UiState<List<MarketDataModel<SmartMarginPosition>>>,
    pageState: SmartMarginPositionsListPageState,
    callbacks: RouteNavAction,
    onCloseClick: (MarketDataModel<SmartMarginPosition>) -> ConfirmCloseDataModel,
    confirmDataState: MutableState<ConfirmCloseDataModel?>,
) = { params: LazyListScope ->

    uiState.data?.takeIf { it.isNotEmpty() }
        ?.let { markets ->
            params.items(markets.size, key = { item -> markets[item].data.positionId }) { index ->
                SmartMarginPositionsScreenItem(
                    I = index,
                    markets = markets,
                    pageState = pageState,
                    callbacks = callbacks,
                    onCloseClick = onCloseClick,
                    confirmDataState = confirmDataState
                )
            }

        }
}
