/*
 * Shows the detail screen for one smart-margin position. The first overload starts the view
 * model's loading and subscriptions once, collects its four state flows and passes the current
 * values to the second overload. The second overload depends only on its parameters and builds a
 * full-screen, scrollable layout. It delegates drawing to the column content, which receives the
 * position, orders, market, extra info, refresh callback and close-confirmation state.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SmartMarginPositionsDetailScreen(
    viewModel: SmartMarginPositionsDetailViewModel = koinViewModel(),
) {
    // Loading and subscriptions are started only once per view model.
    if (!viewModel.initialized) {
        // The flag is set before the calls, so a recomposition that happens while they run does
        // not start them a second time.
        viewModel.initialized = true
        viewModel.initialize()
        viewModel.observeMarketChanges()
        viewModel.subscribeToAccountEventsSocket()
    }

    // Market and extra info stop collecting while the lifecycle is below its active state. Orders
    // and position detail keep collecting for as long as this composable is in the composition.
    val model = viewModel.market.collectAsStateWithLifecycle().value
    val ordersInfo = viewModel.orders.collectAsState().value
    val positionDetail = viewModel.positionDetail.collectAsState().value
    val info = viewModel.extraInfos.collectAsStateWithLifecycle().value
    // The view model's fetchInfo becomes the refresh callback, which the content receives as
    // onDismiss.
    SmartMarginPositionsDetailScreen(model, ordersInfo, positionDetail, info, viewModel::fetchInfo)

}

@Composable
fun SmartMarginPositionsDetailScreen(
    model: MarketModel?,
    ordersInfo: UiState<List<SmartMarginOrder>>,
    positionDetail: UiState<SmartMarginPosition>,
    info: PositionDetailExtraCalculatedInfo,
    refresh: () -> Unit,
) {
    // Null means no close confirmation is pending. Because the holder is remembered, it survives
    // recomposition, and the content gets this same instance each time.
    val confirmCloseState = remember {
        mutableStateOf<ConfirmCloseDataModel?>(null)
    }
    // The background is applied before the safe-drawing padding, so it also fills the system-bar
    // insets. The scroll comes after the padding, so only the inset area scrolls.
    WScreen(
        Modifier
            .background(WAppTheme.colors.surface.background)
            .fillMaxSize()
            .safeDrawingPadding()
            .verticalScroll(rememberScrollState()),
        ScreenModel.SmartMarginPositionDetail,
    ) {
        // The content object is the receiver here, so renderPositionDetails runs with access to
        // its fields inside the screen scope.
        with(
            SmartMarginPositionsDetailColumnContent(
                positionState = positionDetail,
                onDismiss = refresh,
                market = model,
                extraInfo = info,
                listState = ordersInfo,
                confirmCloseState = confirmCloseState
            )
        ) { renderPositionDetails() }
    }
}
