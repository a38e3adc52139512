/*
 * Fills the margin trade screen's lazy list. Four fixed items come first: header, summary, order
 * form and tab titles. Rows for the selected bottom tab follow them. The class is a function on
 * LazyListScope, so items are added only when it is invoked with a scope, and it just forwards its
 * constructor values to the item composables. Position and order rows come from UiState data, and
 * a single empty-list row appears when a tab has nothing to show.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Holds the values for one list build; positionsState and ordersState are read only through their
 * data, so any state without data behaves like an empty list.
 */
class MarginTradeLazyContent(
    private val pageState: MarginTradePageState,
    private val positionsState: UiState<List<MarketData<*>>>,
    private val onRetry: () -> Unit,
    private val ordersState: UiState<List<MarketData<*>>>,
    private val authState: AuthenticationState,
    private val onLoginClick: () -> Unit,
    private val balanceState: UiState<*>,
    private val onNavigate: (String) -> Unit,
    private val dialogVisibleState: MutableState<Boolean>,
    private val listExpandedState: MutableState<Boolean>,
    private val onSymbolSelected: (MarketModel) -> Unit,
    private val userInputs: MarginTradeUserInputs,
    private val symbol: String,
    private val maxLeverage: Int,
    private val onAmountChange: (String) -> Unit,
    private val onPriceChange: (String) -> Unit,
    private val marginSummaryState: UiState<*>,
    private val isPermitted: Boolean,
    private val tradeFormState: UiState<*>,
    private val onSubmitOrder: () -> Unit,
    private val onCancelOrder: (String) -> Unit,
    private val onClosePosition: (PositionModel) -> Unit,
    private val onSideChange: (OrderBookType) -> Unit,
    private val pendingEvent: OneTimeEventFlow.Event<UiState<*>>?,
    private val quizInfoState: UiState<MarginTradeQuizInfo?>,
    private val onQuizSubmit: () -> Unit,
    private val orderPreviewState: UiState<*>,
    private val onRouteSelected: (String) -> Unit,
    private val onLoginSuccess: () -> Unit,
    private val marginCoinState: MutableState<String?>,
    private val coroutineScope: CoroutineScope,
    private val eventFlow: MutableSharedFlow<Any?>,
    private val refreshState: MutableState<Boolean>,
    private val sheetVisibleState: MutableState<Boolean>,
    private val initialTabIndex: Int?,
    private val onTabSelected: (MarginTradeBottomTab) -> Unit,
    private val pageIndex: Int?,
) : (LazyListScope) -> Unit {
    // Items are added in call order, so the four fixed items always sit above the tab rows, and
    // each invocation adds them again from the current values.
    override fun invoke(scope: LazyListScope) {
        scope.item {
            MarginTradeHeaderItem(
                pageState = pageState,
                authState = authState,
                onLoginClick = onLoginClick,
                balanceState = balanceState,
                onNavigate = onNavigate,
                dialogVisibleState = dialogVisibleState,
                listExpandedState = listExpandedState,
            )
        }
        scope.item {
            MarginTradeSummaryItem(pageState = pageState)
        }
        scope.item {
            // The form item receives the trade inputs, the submit, cancel, close and side
            // callbacks, plus the login, quiz, preview and event-flow state.
            MarginTradeFormItem(
                pageState = pageState,
                onSymbolSelected = onSymbolSelected,
                userInputs = userInputs,
                symbol = symbol,
                maxLeverage = maxLeverage,
                onAmountChange = onAmountChange,
                onPriceChange = onPriceChange,
                marginSummaryState = marginSummaryState,
                isPermitted = isPermitted,
                tradeFormState = tradeFormState,
                onSubmitOrder = onSubmitOrder,
                onCancelOrder = onCancelOrder,
                onClosePosition = onClosePosition,
                onSideChange = onSideChange,
                authState = authState,
                pendingEvent = pendingEvent,
                quizInfoState = quizInfoState,
                onQuizSubmit = onQuizSubmit,
                orderPreviewState = orderPreviewState,
                onRouteSelected = onRouteSelected,
                onLoginSuccess = onLoginSuccess,
                marginCoinState = marginCoinState,
                coroutineScope = coroutineScope,
                eventFlow = eventFlow,
                refreshState = refreshState,
                sheetVisibleState = sheetVisibleState,
                onNavigate = onNavigate,
            )
        }
        scope.item {
            MarginTradeTitleItem(
                initialTabIndex = initialTabIndex,
                onTabSelected = onTabSelected,
                pageState = pageState,
                pageIndex = pageIndex,
                authState = authState,
                onNavigate = onNavigate,
                coroutineScope = coroutineScope,
                eventFlow = eventFlow,
            )
        }

        // Rows are added only for the tab currently held in pageState.bottomTab.
        when (pageState.bottomTab) {
            MarginTradeBottomTab.PositionsTab -> {
                // Null data becomes an empty list here and falls through to the empty row below.
                val positions = positionsState.data.orEmpty()
                positions.forEach { position ->
                    val positionId = (position.data as MarginTradePosition).id
                    scope.item(key = positionId, contentType = ListContentTypes.Position) {
                        MarginTradePositionItem(
                            position = position,
                            onRetry = onRetry,
                        )
                    }
                }
                if (positions.isEmpty()) {
                    // The key is a fixed object, and at most one empty row is added per build, so
                    // this key never repeats within one list.
                    scope.item(key = ListContentTypes.EmptyList, contentType = ListContentTypes.EmptyList) {
                        EmptyListItem()
                    }
                }
            }
            MarginTradeBottomTab.OrdersTab -> {
                val orders = ordersState.data.orEmpty()
                // Orders follow the same cast and unique-id key rules as positions, with their own
                // content type so order rows are reused only for other order rows.
                orders.forEach { order ->
                    scope.item(
                        key = (order.data as MarginTradeOrder).id,
                        contentType = ListContentTypes.Order,
                    ) {
                        // Order rows get no retry callback, unlike position rows.
                        MarginTradeOrderItem(order = order)
                    }
                }
                if (orders.isEmpty()) {
                    scope.item(key = ListContentTypes.EmptyList, contentType = ListContentTypes.EmptyList) {
                        EmptyListItem()
                    }
                }
            }
        }
    }
}
