/*
 * Renders the smart margin positions list with an Active/History tab switch, a body chosen from
 * one UiState (loading, error, empty or list) and a button that creates a new position.
 * SmartMarginPositionsScreen receives all data and callbacks as parameters and holds only the
 * pending close request itself. SmartMarginPositionsScreenWithViewModel connects it to
 * SmartMarginPositionsListViewModel. A chip tap goes to onTabSelected, the view model publishes
 * new page state and positions, and the collected flows recompose the screen. Closing runs from an
 * item's close button through createConfirmCloseData to one of two bottom sheets, and dismissing
 * the sheet clears the request and may report success.
 */
package ir.mirotor.app.positions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.NavActionCallback
import ir.mirotor.app.RouteNavAction
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginClosePositionBottomSheet
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseBottomSheet
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.toConfirmCloseDataModel
import ir.mirotor.app.positions.components.SmartMarginActivePositionItem
import ir.mirotor.app.positions.components.SmartMarginHistoryPositionItem
import ir.mirotor.app.uiCommon.EmptyListItem
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.WCustomChoiceChip
import ir.mirotor.app.uiCommon.components.BackHeader
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.extension.isLoading
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.active
import elravex.core.uicommon.generated.resources.history
import elravex.core.uicommon.generated.resources.positions
import elravex.feature.trade.smartmargin.generated.resources.Res as SmartMarginRes
import elravex.feature.trade.smartmargin.generated.resources.create_new_position
import elravex.feature.trade.smartmargin.generated.resources.no_active_positions_description
import elravex.feature.trade.smartmargin.generated.resources.no_active_positions_title
import elravex.feature.trade.smartmargin.generated.resources.no_position_history_description
import elravex.feature.trade.smartmargin.generated.resources.no_position_history_title
import elravex.feature.trade.smartmargin.generated.resources.smart_margin_positions_description

/**
 * Draws a header, a description, two tab chips, a body that depends on selectedPositions and a
 * pinned create button, then overlays a close bottom sheet while a close request is pending.
 * positionCount fills the Active chip label, and navigator receives a position's id when a row is
 * tapped.
 */
@Composable
fun SmartMarginPositionsScreen(
    modifier: Modifier,
    onCreatePosition: NavActionCallback,
    navCallback: NavActionCallback,
    pageState: SmartMarginPositionsListPageState,
    onTabSelected: (SmartMarginPositionTab) -> Unit,
    selectedPositions: UiState<List<MarketDataModel<SmartMarginPosition>>>,
    positionCount: Int?,
    navigator: RouteNavAction,
    onRetry: () -> Unit,
    createConfirmCloseData: (MarketDataModel<SmartMarginPosition>) -> ConfirmCloseDataModel,
    onPositionSuccessfullyClosed: () -> Unit
) {
    // Pending close request, where null means no sheet is shown. An active item's close button
    // sets it, and either sheet's dismiss callback resets it to null. Because it is held with
    // remember, it is lost when this composable leaves the composition.
    var confirmCloseData by remember {
        mutableStateOf<ConfirmCloseDataModel?>(null)
    }

    WScreen(modifier = modifier
        .fillMaxSize()
        .background(WAppTheme.colors.background.primary)
        .safeDrawingPadding(), screenModel = ScreenModel.SmartMarginPositionsList) {
        BackHeader(
            stringResource(Res.string.positions),
            Modifier,
            Color.Transparent,
            null
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = WAppTheme.colors.background.secondary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WText(
                text = stringResource(SmartMarginRes.string.smart_margin_positions_description),
                style = getBodyTextStyle(),
                modifier = Modifier.padding(16.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The Active chip appends the count in parentheses to its label: positionCount 3
                // appends "(3)", and null falls back to "(0)". The History chip shows no count.
                WCustomChoiceChip(
                    selected = pageState.selectedTab == SmartMarginPositionTab.Actives,
                    text = stringResource(Res.string.active) + "(${positionCount ?: 0})",
                    content = null,
                    eventName = "smart-margin-positions-active",
                    onClick = {
                        onTabSelected(SmartMarginPositionTab.Actives)
                    }
                )

                WCustomChoiceChip(
                    selected = pageState.selectedTab == SmartMarginPositionTab.History,
                    text = stringResource(Res.string.history),
                    content = null,
                    eventName = "smart-margin-positions-history",
                    onClick = {
                        onTabSelected(SmartMarginPositionTab.History)
                    }
                )


            }


            // The spinner shows only while loading with no data yet. A loading state that already
            // carries positions skips this and falls through to the list branch below, so the old
            // rows stay visible during a refresh.
            if (selectedPositions.isLoading().and(selectedPositions.data.isNullOrEmpty())) {
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    CircularProgressIndicator(
                        Modifier
                            .align(Alignment.Center)
                            .size(48.dp)
                    )
                }
            }

            // A Failure shows the error component whatever data it carries, and the else-if below
            // keeps the list from rendering with it. Retry is handed to the caller.
            if (selectedPositions is UiState.Failure) {
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    WErrorComponent(
                        Modifier.align(Alignment.Center),
                        onRetry = {
                            onRetry()
                        }
                    )
                }
            }

            // A Success with null or empty data shows a tab-specific empty message. Any other
            // non-Failure state, loading included, renders the list. Each body box takes
            // weight(1f), so it fills the leftover height and keeps the create button at the
            // bottom.
            if (selectedPositions.data.isNullOrEmpty().and(selectedPositions is UiState.Success)) {
                Box(
                    Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    EmptyListItem(
                        Modifier.align(Alignment.Center),
                        text = stringResource(
                            if (pageState.selectedTab == SmartMarginPositionTab.Actives) SmartMarginRes.string.no_active_positions_title
                            else SmartMarginRes.string.no_position_history_title
                        ),
                        subtext = stringResource(
                            if (pageState.selectedTab == SmartMarginPositionTab.Actives) SmartMarginRes.string.no_active_positions_description
                            else SmartMarginRes.string.no_position_history_description
                        )
                    )
                }
            } else if (selectedPositions !is UiState.Failure) {
                LazyColumn(
                    Modifier
                        .padding(top = 6.dp)
                        .weight(1f)
                ) {
                    // orEmpty lets a state without data render zero rows instead of failing.
                    val positions = selectedPositions.data.orEmpty()
                    // Rows are addressed by index, and the tab checks inside choose the item
                    // composable for each row. Every item must carry data with a non-null id,
                    // because both click handlers apply !! to data and id.
                    items(positions.size) { index: Int ->
                        if (pageState.selectedTab == SmartMarginPositionTab.Actives) {
                            SmartMarginActivePositionItem(
                                item = positions[index],
                                onItemClick = {
                                    navigator(positions[index].data!!.id!!)
                                },
                                onClosePositionClick = {
                                    confirmCloseData = createConfirmCloseData(positions[index])
                                },
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 6.dp)
                            )
                        }

                        if (pageState.selectedTab == SmartMarginPositionTab.History) {
                            SmartMarginHistoryPositionItem(
                                item = positions[index],
                                onItemClick = {
                                    navigator(positions[index].data!!.id!!)
                                },
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 6.dp)
                            )
                        }
                    }
                }

            }

            // Bottom CTA
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = WAppTheme.colors.background.primary),
                contentAlignment = Alignment.TopStart
            ) {
                // onCreatePosition is passed straight through as the click handler, and the
                // analytics event name tags the tap.
                WCustomButton(
                    style = WButtonStyle.Fill,
                    type = WButtonType.Primary,
                    size = WButtonSize.Large,
                    text = stringResource(SmartMarginRes.string.create_new_position),
                    onClick = onCreatePosition,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    analyticsEventName = "smart-margin-list-create-position"
                )
            }
        }
    }

    // isPositionOrderFilled picks the sheet: true opens SmartMarginClosePositionBottomSheet,
    // otherwise SmartMarginConfirmCloseBottomSheet opens. Both dismiss paths clear
    // confirmCloseData, which removes the sheet on the next recomposition. They call
    // onPositionSuccessfullyClosed only when the sheet reports the position closed.
    if (confirmCloseData != null && confirmCloseData!!.isPositionOrderFilled) {
        SmartMarginClosePositionBottomSheet(
            positionId = confirmCloseData!!.positionId,
            isLong = confirmCloseData!!.isSell,
            confirmCloseData!!,
            null,
            onDismissRequest = { isClosed: Boolean ->
                if (isClosed) onPositionSuccessfullyClosed()
                confirmCloseData = null
            }
        )
    } else if (confirmCloseData != null) {
        // Only an explicit true counts as closed, so any other reported value dismisses the sheet
        // without calling the success callback.
        SmartMarginConfirmCloseBottomSheet(
            onDismissed = { isClosed ->
                if (isClosed == true) onPositionSuccessfullyClosed()
                confirmCloseData = null
            }, confirmCloseModel = confirmCloseData!!
        )
    }

}

/**
 * Connects the screen to the Koin-provided view model. It starts background work once, collects
 * pageState and selectedPositions, and maps the screen's callbacks to view model methods.
 */
@Composable
fun SmartMarginPositionsScreenWithViewModel(
    onCreatePosition: NavActionCallback,
    navigator: RouteNavAction,
    model: SmartMarginPositionsListViewModel = koinViewModel(),
    navCallback: NavActionCallback
) {
    // One-time setup: initial tab from the route, account socket and periodic refresh.
    if (!model.refreshing) {
        // The refreshing flag lives on the view model, so this block runs once per view model
        // instance. It does not run again on recomposition or after a configuration change that
        // keeps the view model.
        model.refreshing = true
        // The route type picks the initial tab. null defaults to "active", and "active" gives
        // Actives. Any other value, such as "history", gives History.
        val starting =
            if ((model.route.type ?: "active") == "active") SmartMarginPositionTab.Actives else SmartMarginPositionTab.History
        model.pageStateFlow.update {
            it.copy(selectedTab = starting)
        }
        // Any job already stored in the two job fields is cancelled before a new one is launched,
        // so this path never leaves a second copy running alongside an earlier one. The jobs run
        // in viewModelScope, so they outlive this composition and end when the view model is
        // cleared.
        model.periodicRefreshJob?.cancel()
        model.periodicRefreshJob = model.viewModelScope.launch {
            model.subscribeToAccountEventsSocket()
        }
        model.accountSocketJob?.cancel()
        model.accountSocketJob = model.viewModelScope.launch {
            model.periodicRefresh()
        }
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen stops receiving updates while it is in the background.
    val pageState by model.pageState.collectAsStateWithLifecycle()
    val selectedPositions by model.selectedPositions.collectAsStateWithLifecycle()
    // Retry asks the view model to fetch positions again. Building close data uses the
    // toConfirmCloseDataModel extension on the tapped item. The success callback lets the view
    // model react once a sheet reports a closed position.
    SmartMarginPositionsScreen(
        modifier = Modifier,
        onCreatePosition = onCreatePosition,
        navCallback = navCallback,
        pageState = pageState,
        onTabSelected = model::selectTab,
        selectedPositions = selectedPositions,
        positionCount = pageState.numberOfActivePositions,
        navigator = navigator,
        onRetry = {
            model.fetchPositions(true)
        },
        createConfirmCloseData = { it.toConfirmCloseDataModel() },
        onPositionSuccessfullyClosed = model::onPositionSuccessfullyClosed
    )

}
