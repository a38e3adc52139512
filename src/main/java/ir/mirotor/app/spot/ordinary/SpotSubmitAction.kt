/*
 * Handles a tap on the spot order form's submit button. If the provider returns a message
 * resource, that resource is emitted as an event and nothing else happens. Otherwise the order
 * goes through a risky-coin terms check, then to either the easy-spot callback or the
 * confirm-and-dialog path, and then a submit analytics event is logged. The dialog flags and
 * message are MutableState objects owned by the caller, and this action only writes to them.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.runtime.MutableState
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.determineOrderMakerTakerType
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

/**
 * Implementing () -> Unit lets an instance be passed directly wherever a plain click handler is
 * expected.
 */
class SpotSubmitAction(
    val stringResourceProvider: () -> StringResource?,
    val spotUiState: SpotUiState,
    val profile: ProfileModel?,
    val onEasySpotSubmit: () -> Unit,
    val orderBookState: UiState<OrderBookModel>,
    val scope: CoroutineScope,
    val eventFlow: MutableSharedFlow<Any?>,
    val termsDialogVisible: MutableState<Boolean>,
    val onConfirm: () -> Unit,
    val onResult: (Boolean) -> Unit,
    val dialogState: MutableState<Boolean>,
    val dialogMessageState: MutableState<String?>

) : () -> Unit {
    override fun invoke() {
        // A non-null resource stops the submit: the resource is emitted in scope without waiting,
        // and the terms check, submission and analytics are all skipped.
        stringResourceProvider()?.let { stringResource ->
            scope.launch {
                eventFlow.emit(stringResource)
            }
        } ?: run {
            // Risky coins require the user to have accepted the matching terms first
            if (spotUiState.market?.isRiskyCoin == true && profile?.terms?.riskyCoin == false) {
                termsDialogVisible.value = true
                // Returning here skips both submission and the analytics log. A null profile or
                // null terms does not block the order, because only an explicit false does.
                return
            }
            // Only order types other than EASY_SPOT go through price validation with the
            // dialog states.
            if (spotUiState.orderType == SpotOrderTypeModel.EASY_SPOT) {
                onEasySpotSubmit()
            } else {
                handleValidatePrice(profile, onConfirm, onResult, dialogState, dialogMessageState)
            }

            // Any side other than SELL is logged as a buy.
            val action =
                if (spotUiState.side == SideModel.SELL) "click_app_spot_sell_submit" else "click_app_spot_buy_submit"
            val eventType = AnalyticEventType.SubmitEventType
            // trade_person compares the order price with the lowest ask and the highest bid.
            // Either one is null when the order book has no data or that side is empty.
            val eventInfo = listOf(
                "flow" to "spot",
                "page" to "spot_pair",
                "section" to "form",
                "action" to "submit",
                "crypto" to spotUiState.market?.symbol.orEmpty(),
                "pair" to "${spotUiState.market?.baseAsset}/${spotUiState.market?.quoteAsset}",
                "quantity" to spotUiState.amount,
                "method" to spotUiState.orderType.title.toString(),
                "value" to spotUiState.total,
                "trade_person" to determineOrderMakerTakerType(
                    orderBookState.data?.sells?.minOfOrNull { it.price },
                    orderBookState.data?.buys?.maxOfOrNull { it.price },
                    spotUiState.price,
                    spotUiState.side != SideModel.SELL
                ).analyticName
            )
            // Logging happens after dispatch, so it covers both the easy-spot path and the
            // validated path.
            logEvent(
                AnalyticsEvent(
                    action,
                    eventInfo,
                    eventType = eventType
                )
            )
        }
    }

    // Price validation runs first; the user's setting decides whether the confirmation sheet opens
    // or the order goes straight through.
    private fun handleValidatePrice(
        profile: ProfileModel?,
        onConfirm: () -> Unit,
        onResult: (Boolean) -> Unit,
        dialogState: MutableState<Boolean>,
        dialogMessageState: MutableState<String?>,
    ) {
        // The message is reset before onConfirm runs, so the dialog never shows text left from an
        // earlier submit.
        dialogMessageState.value = null
        onConfirm()
        // Only an explicit false setting skips the dialog. A null profile or null settings opens
        // it.
        if (profile?.settings?.orderSubmitConfirm == false) onResult(false) else dialogState.value = true
    }
}
