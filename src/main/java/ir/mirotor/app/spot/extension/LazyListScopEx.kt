/*
 * Builds the open-orders section of a Compose lazy spot-trading list. openOrders always adds a
 * header item with dividers and a chip row first. For a logged-in user it then branches on the
 * UiState: success shows the orders of the selected chip's type or an empty state, loading shows a
 * spinner, and failure shows a retry error. Users who are not logged in get the empty state
 * instead. The chip row maps spot chip models to the shared trade chip model and maps taps back by
 * index.
 */
package ir.mirotor.app.spot.extension

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersLoadingStateComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.spot.easySpot.component.EasySpotOrderItem
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrderItem
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersEmptyState
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersErrorState
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.spot.ordinary.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.TradeOpenOrderChipModel
import ir.mirotor.app.uiCommon.components.TradeOrderChipsRow

/**
 * Item content for a LazyListScope item that stacks four loading placeholder rows, aligned top and
 * start.
 */
val instance: (@Composable LazyItemScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(4) {
            SpotOpenOrdersLoadingStateComponent()
        }
    }
}

/**
 * Each chip becomes a TradeOpenOrderChipModel with the same selected, title and count values. A
 * tap at index i is resolved against the original chips list, so both lists must keep the same
 * order.
 */
@Composable
fun OpenOderChipsComponent(
    chips: List<SpotOpenOrderChipModel>,
    onSelectChip: ((SpotOpenOrderChipModel) -> Unit),
    onRefresh: () -> Unit
) {

    TradeOrderChipsRow(
        chips = chips.map {
            TradeOpenOrderChipModel(
                selected = it.selected,
                title = it.title,
                count = it.count
            )
        },
        onItemClick = { index, _ ->
            onSelectChip.invoke(chips[index])
        },
        onHistoryClick = onRefresh,
        modifier = Modifier
            .fillMaxWidth()
            .background(color = WAppTheme.colors.palette.chipsBackground)
            .padding(horizontal = 8.dp)
    )
}

/**
 * Adds the open-orders items to the receiving LazyListScope. allOrdersLoaded only decides whether
 * the empty state shows the easy-spot hint.
 */
fun LazyListScope.openOrders(
    authenticationState: AuthenticationState,
    openOrdersUiState: UiState<OpenOrdersUiState>,
    onSelectChip: (SpotOpenOrderChipModel) -> Unit,
    onRetry: () -> Unit,
    onDelete: (EnhancedSpotOrderModel) -> Unit,
    onClick: (EnhancedSpotOrderModel) -> Unit,
    onRefresh: () -> Unit,
    allOrdersLoaded: Boolean,
    onCreateOrder: () -> Unit
) {
    // True only when an EASY_SPOT_ORDERS chip exists and is selected. Missing data, a missing chip
    // or an unselected chip all give false; for example, chips [BASIC selected, EASY_SPOT
    // unselected] yield false.
    val easySpotChipExists =
        openOrdersUiState.data?.chips?.firstOrNull { it.type == SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS }?.selected ?: false
    item {
        Column {
            HorizontalDivider(thickness = 1.dp, color =WAppTheme.colors.palette.divider)
            HorizontalDivider(thickness = 8.dp, modifier = Modifier.fillMaxWidth(), color =WAppTheme.colors.palette.separator)
            // Null data, such as during loading, renders an empty chip row, and onRefresh is wired
            // to the history button.
            OpenOderChipsComponent(openOrdersUiState.data?.chips ?: emptyList(), onSelectChip, { onRefresh() })
        }
    }
    // Only logged-in users see order data; any other authentication state goes to the empty state
    // below.
    if (authenticationState is AuthenticationState.Login) {
        if (openOrdersUiState is UiState.Success) {
            // Takes the list matching the first selected chip's type. No selected chip, a null
            // list or null data all collapse to an empty list; for example, chips [BASIC
            // unselected, STOP selected] yield data.stops.
            val models = openOrdersUiState.data?.let { data ->
                when (data.chips.firstOrNull { it.selected }?.type) {
                    SpotOpenOrderChipModel.OpenOrderChipTypeModel.BASIC_ORDERS -> data.basics
                    SpotOpenOrderChipModel.OpenOrderChipTypeModel.STOP_ORDERS -> data.stops
                    SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS -> data.easySpots
                    null -> emptyList()
                } ?: emptyList()
            } ?: emptyList()
            // An empty list shows the hint only if the easy-spot chip is selected and
            // allOrdersLoaded is true.
            if (models.isEmpty()) {
                item {
                    SpotOpenOrdersEmptyState(
                        showEasySpotHint = easySpotChipExists && allOrdersLoaded,
                        onEasySpotHintClick = { onCreateOrder() }
                    )
                }
            } else {
                // Each model is rendered by its subtype: easy-spot orders get both click and
                // delete callbacks, while standard orders get only delete.
                itemsIndexed(models) { _, model ->
                    when (model) {
                        is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> Column {
                            EasySpotOrderItem(model, onClick, onDelete)
                        }

                        is EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel -> {
                            SpotOpenOrderItem(model, onDelete)
                        }
                    }

                }
            }

        } else if (openOrdersUiState is UiState.Loading) {
            // Shows a single centered spinner item while orders load.
            item {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        } else if (openOrdersUiState is UiState.Failure) {
            // Failure shows an error item whose retry action calls onRetry.
            item {
                SpotOpenOrdersErrorState(onRetry)
            }
        }
    } else {
        // Users who are not logged in get the same empty state and hint rule as an empty success
        // list.
        item {
            SpotOpenOrdersEmptyState(
                showEasySpotHint = easySpotChipExists && allOrdersLoaded,
                onEasySpotHintClick = { onCreateOrder() }
            )

        }
    }


}
