/*
 * Sends the close request for a position through invokeFunctionAndUpdate, with the repository call
 * as the block. Success and failure callbacks each log an analytics result event with the same
 * flow, page and section params; the events differ only in name and result.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.param.smartMargin.SmartMarginClosePositionParam
import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate

suspend fun SmartMarginConfirmCloseViewModel.submitClosePosition(nonNullId: String, price : String?) {
    mutableUiState.invokeFunctionAndUpdate(
        onError = {
            logCloseFailed(it)
        },
        onSuccess = {
            logCloseSucceeded(it)
        },
    ) {
        val body = SmartMarginClosePositionParam(
            price = price?.let { p -> if (p.isEmpty()) null else p }
        )
        repository.closePosition(nonNullId, body)
    }
}


/**
 * The Unit argument matches what onSuccess receives and is not used in the event.
 */
internal fun logCloseSucceeded(it: Unit) {
    logEvent(
        AnalyticsEvent(
            name = "smart_margin_close_success",
            params = listOf(
                "flow" to "smart_margin",
                "page" to "smart_margin",
                "section" to "close/result",
                "result" to "success",
            ),
            eventType = AnalyticEventType.ResultEventType
        )
    )
}

/**
 * The Throwable is not added to the event, so the event records only that the close failed, not
 * why.
 */
private fun logCloseFailed(it: Throwable) {
    logEvent(
        AnalyticsEvent(
            name = "smart_margin_close_failed",
            params = listOf(
                "flow" to "smart_margin",
                "page" to "smart_margin",
                "section" to "close/result",
                "result" to "failed",
            ),
            eventType = AnalyticEventType.ResultEventType
        )
    )
}
