/*
 * Fills a lazy list with two parts in order: first one item that renders EasySpotScreenLambda,
 * then the open-orders section added through the openOrders extension. The constructor holds all
 * the state and callbacks both parts need. The screen item receives most of them directly, while
 * uiState, onRetry, errorState and loadingState feed only the open-orders section. authState,
 * scope, eventFlow and onTabSelected are shared by both parts, so the screen and the open-orders
 * actions post to the same event flow and use the same navigation callback.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import ir.mirotor.app.authentication.StateSetter
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.spot.extension.openOrders
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

internal class LazyColumnContent(
    private val authState: AuthenticationState,
    private val uiState: UiState<*>,
    private val spotUiState: SpotUiState,
    private val onSideSelected: (SideModel) -> Unit,
    private val balanceState: UiState<*>,
    private val marketState: UiState<*>,
    private val onPriceChanged: (String) -> Unit,
    private val onAmountChanged: (String) -> Unit,
    private val orderBookState: UiState<*>,
    private val onAmountInput: (String) -> Unit,
    private val onBack: () -> Unit,
    private val profile: ProfileModel?,
    private val firstEvent: OneTimeEventFlow.Event?,
    private val secondEvent: OneTimeEventFlow.Event?,
    private val scope: CoroutineScope,
    private val focusedState: MutableState<Int?>,
    private val onFocusRequest: () -> Unit,
    private val amountState: MutableState<String?>,
    private val onSubmit: () -> Unit,
    private val sheetState: MutableState<SideModel?>,
    private val onDismiss: () -> Unit,
    private val eventFlow: MutableSharedFlow<Any?>,
    private val onTabSelected: (String) -> Unit,
    private val tabState: MutableState<Boolean>,
    private val onRetry: () -> Unit,
    private val errorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    /**
     * Has the shape of LazyListScope.() -> Unit, so an instance can be passed as a lazy list's
     * content. Each call adds both parts again to the scope it is given.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            EasySpotScreenLambda(
                spotUiState = spotUiState,
                onSideSelected = onSideSelected,
                balanceState = balanceState,
                marketState = marketState,
                onPriceChanged = onPriceChanged,
                onAmountChanged = onAmountChanged,
                orderBookState = orderBookState,
                onAmountInput = onAmountInput,
                onBack = onBack,
                profile = profile,
                authenticationState = authState,
                firstEvent = firstEvent,
                secondEvent = secondEvent,
                scope = scope,
                focusedState = focusedState,
                onFocusRequest = onFocusRequest,
                amountState = amountState,
                onSubmit = onSubmit,
                sheetState = sheetState,
                onDismiss = onDismiss,
                eventFlow = eventFlow,
                onTabSelected = onTabSelected,
                tabState = tabState,
            )
        }
        // uiState supplies the orders. onRetry, errorState and loadingState reach the section only
        // through the CallbackAction and StateSetter wrappers, and a new LoginOrTradeAction is
        // built on every invoke.
        lazyListScope.openOrders(
            authState,
            uiState,
            OpenOrdersItemAction(7),
            CallbackAction(onRetry, 0),
            StateSetter(16, errorState),
            StateSetter(17, loadingState),
            LoginOrTradeAction(
                authState = authState,
                onNavigate = onTabSelected,
                scope = scope,
                eventFlow = eventFlow
            ),
            false,
            null,
        )
    }
}
