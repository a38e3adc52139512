/*
 * Submits the OTC order for the current side and reports the outcome to the screen and to
 * analytics. It emits loading on the one-time event flow, picks buyConfirmation or
 * sellConfirmation, rounds the amount down to its precision, and sends it through otcRepository
 * with the uppercased side and the symbol. Success or failure goes to the same flow and is logged
 * as a result event. Only success also sends a trade event to ADTRACE.
 */
package ir.mirotor.app.otc.confirmationBottomSheet

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.EventTarget
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.model.param.SubmitOtcOrderParam
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.launch

internal fun OtcConfirmationViewModel.submit() {
    viewModelScope.launch {
        oneTimeEvent.emitLoading(true)
        // If the matching confirmation is null, the coroutine returns after loading was emitted,
        // and neither success nor failure follows.
        val otcBottomSheetUiState = when (side) {
            SideModel.BUY -> buyConfirmation
            SideModel.SELL -> sellConfirmation
        } ?: return@launch
        val value = otcBottomSheetUiState.value
            .let {
                // With no precision the amount string is sent as is; otherwise toPlainString keeps
                // the rounded value out of exponent form, so 1000 becomes "1000" and not "1E+3".
                val precision = otcBottomSheetUiState.precision
                precision?.let { p ->
                    it.toRoundedBigDecimal(p, RoundingMode.DOWN)
                        .toPlainString()
                } ?: it
            }
        // A null symbol is sent as an empty string.
        otcRepository.submitOtcOrder(
            params = SubmitOtcOrderParam(
                amount = value,
                side = side.value.uppercase(),
                symbol = otcBottomSheetUiState.symbol.orEmpty(),
            )
        )
            .onSuccess {
                oneTimeEvent.emitSuccess(Unit)
                // Any side other than BUY is logged under the sell names.
                val eventName = if (side == SideModel.BUY) {
                    "otc_buy_success"
                } else {
                    "otc_sell_success"
                }
                val pageName = if (side == SideModel.BUY) {
                    "otc_buy"
                } else {
                    "otc_sell"
                }
                logEvent(
                    event = AnalyticsEvent(
                        name = eventName,
                        params = listOf(
                            "flow" to "otc",
                            "page" to pageName,
                            "section" to "result",
                            "result" to "success",
                        ),
                        eventType = AnalyticEventType.ResultEventType
                    )
                )
                // This second event carries only its name and target and is sent only on success.
                logEvent(
                    AnalyticsEvent(
                        name = "trade",
                        target = EventTarget.ADTRACE,
                        eventType = AnalyticEventType.ResultEventType
                    )
                )
            }
            .onFailure { e ->
                oneTimeEvent.emitFailure(e)
                // Failure logs the same fields with result "failed" and sends no ADTRACE event.
                val eventName = if (side == SideModel.BUY) {
                    "otc_buy_failed"
                } else {
                    "otc_sell_failed"
                }
                logEvent(
                    event = AnalyticsEvent(
                        name = eventName,
                        params = listOf(
                            "flow" to "otc",
                            "page" to if (side == SideModel.BUY) "otc_buy" else "otc_sell",
                            "section" to "result",
                            "result" to "failed"
                        ),
                        eventType = AnalyticEventType.ResultEventType
                    )
                )
            }
    }
}
