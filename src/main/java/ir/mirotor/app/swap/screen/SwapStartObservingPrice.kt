/*
 * Waits until the current from-currency price expires, then observes prices again; with no price
 * data it does so at once.
 */
package ir.mirotor.app.swap.screen

import kotlinx.coroutines.delay

internal suspend fun SwapViewModel.startObservingPrice() {
    val optionRemainSec = buySellPriceState.value.data?.fromCurrencyPrice?.remainingValidSeconds() ?: 0
    delay(optionRemainSec * 1000L)
    observeCurrenciesPrices(true)
}
