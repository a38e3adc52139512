/*
 * Submits a smart-margin position. In one viewModelScope coroutine it marks the state loading and
 * records terms acceptance when the profile lacks it. It then calls the repository, writes success
 * or failure into createPositionState and logs a matching analytics event.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.AcceptTermsType
import ir.mirotor.app.model.param.smartMargin.PreviewOfSmartMarginParam
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Returns as soon as the coroutine is launched; callers observe the outcome through
 * createPositionUiState.
 */
internal fun SmartMarginConfirmBottomSheetViewModel.createPosition(
    market: String,
    side: String,
    collateral: Double,
    stopLossPercentage: Int,
    takeProfitPercentage: Int,
) {
    viewModelScope.launch {
        createPositionState.setLoading(true)
        // Takes only the first emitted profile, or null if the flow completes without emitting.
        val profile = accountRepository.getProfile().firstOrNull()
        // A missing profile, missing terms or smartMargin false all trigger acceptance, which
        // finishes before the confirm request starts because both run in sequence in this
        // coroutine.
        if (profile?.terms == null || profile.terms.smartMargin.not())
            acceptTermsUseCase(AcceptTermsParam(AcceptTermsType.SMART_MARGIN))
        smartMarginRepository.confirmSmartMargin(
            param = PreviewOfSmartMarginParam(
                market = market,
                side = side,
                collateral = collateral,
                stopLossPercentage = stopLossPercentage,
                takeProfitPercentage = takeProfitPercentage
            )
        ).onSuccess { position ->
            createPositionState.update { UiState.Success(position) }
            // The side is lowercased before comparing with PositionModel.LONG.value, so "LONG" and
            // "long" both count as long; any other side is logged as short.
            val eventName = if (side.lowercase() == PositionModel.LONG.value) {
                "smart_margin_long_success"
            } else {
                "smart_margin_short_success"
            }
            logEvent(AnalyticsEvent(
                name = eventName,
                params = listOf("flow" to "smart_margin", "page" to "smart_margin", "section" to "result", "result" to "success"),
                eventType = AnalyticEventType.ResultEventType
            ))
        }
            .onFailure { throwable ->
                createPositionState.setFailure(throwable)
                val eventName = if (side.lowercase() == PositionModel.LONG.value) {
                    "smart_margin_long_failed"
                } else {
                    "smart_margin_short_failed"
                }
                // Failure events carry the same params as success events except that result is
                // "failed".
                logEvent(AnalyticsEvent(
                    name = eventName,
                    params = listOf("flow" to "smart_margin", "page" to "smart_margin", "section" to "result", "result" to "failed"),
                    eventType = AnalyticEventType.ResultEventType
                ))
            }
    }
}
