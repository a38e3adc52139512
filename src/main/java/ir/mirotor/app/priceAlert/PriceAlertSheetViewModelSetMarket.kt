/*
 * Loads one market by symbol a single time and applies it through updateMarket. Only the first
 * emission and its first map value are read, and nothing happens if either is missing.
 */
package ir.mirotor.app.priceAlert

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

fun PriceAlertSheetViewModel.setMarket(
        symbol: String
    ) {
        viewModelScope.launch {
            getMarketBySymbolsUseCase.getMarketsBySymbols(
                listOf(
                    symbol
                )
            ).firstOrNull()?.values?.firstOrNull()?.let {
                updateMarket(it.toMarketModel())
            }
        }
    }
