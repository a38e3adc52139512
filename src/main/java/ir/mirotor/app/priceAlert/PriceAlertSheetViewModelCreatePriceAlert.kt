/*
 * Submits a price alert for the given market and tracks progress in isCreatingPriceAlert, which is
 * set before the repository call and cleared on both outcomes. On success it runs the caller's
 * callback and logs an analytics result event. On failure it stores a message for the target price
 * field.
 */
package ir.mirotor.app.priceAlert

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.analytics.logEvent
import ir.mirotor.app.model.param.PriceAlertParam
import ir.mirotor.app.priceAlert.contracts.PriceAlertTimingType
import ir.mirotor.app.priceAlert.contracts.PriceAlertUiState
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The target price, timing and email choice come from the passed state snapshot, not from
 * mutableState's current value.
 */
fun PriceAlertSheetViewModel.createPriceAlert(
        marketModel: MarketModel,
        state: PriceAlertUiState,
        onSuccess: () -> Unit,
    ) {
        viewModelScope.launch {

            mutableState.update { it.copy(isCreatingPriceAlert = true) }
            priceAlertRepository.createPriceAlert(
                PriceAlertParam(
                    marketModel.symbol,
                    state.targetPrice,
                    state.selectedTimingType.let {
                        // Index 0 maps to Once and any other index to Always; the enum name is
                        // lowercased, so Once is sent as "once".
                        if (it == 0) PriceAlertTimingType.Once else PriceAlertTimingType.Always
                    }.name.lowercase(),
                    state.isEmailNotificationEnabled,
                )
            ).onSuccess {
                // Trigger success callback
                mutableState.update {
                    it.copy(isCreatingPriceAlert = false)
                }
                onSuccess()
                logEvent(
                    AnalyticsEvent(
                        name = "price_alert_create_success",
                        params = listOf(
                            "flow" to "price_alert",
                            "page" to "price_alert",
                            "section" to "create",
                            "result" to "success"
                        ),
                        eventType = AnalyticEventType.ResultEventType
                    )
                )
            }.onFailure { error ->
                val errors = error.buildErrorMaps()

                // Uses the error mapped to the "price" key if there is one, otherwise the
                // exception message, which can be null and so clears the field error.
                val priceError = errors["price"] ?: error.message

                mutableState.update { currentState ->
                    currentState.copy(
                        isCreatingPriceAlert = false, targetPriceError = priceError
                    )
                }
            }


        }
    }
