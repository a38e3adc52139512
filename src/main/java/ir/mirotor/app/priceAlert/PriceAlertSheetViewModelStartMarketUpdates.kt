/*
 * Keeps the selected market's price live by watching the state's symbol and subscribing to that
 * market's updates. Each update replaces marketModel and the formatted price but, unlike
 * updateMarket, leaves targetPrice untouched.
 */
package ir.mirotor.app.priceAlert

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun PriceAlertSheetViewModel.startMarketUpdates() {
        viewModelScope.launch {
            mutableState
                // Fall back to the default market while none is selected
                .map { it.marketModel?.symbol ?: "BTCTMN" }
                .distinctUntilChanged()
                .flatMapLatest { symbol -> getMarketBySymbolsUseCase.getMarketsBySymbols(listOf(symbol)) }
                .collect { marketsMap ->
                    marketsMap.values.firstOrNull()?.toMarketModel()?.let { market ->
                        mutableState.update { state ->
                            state.copy(
                                marketModel = market,
                                currentPriceFormatted = market.price.formatDecimal(6),
                            )
                        }
                    }

                }
        }
    }
