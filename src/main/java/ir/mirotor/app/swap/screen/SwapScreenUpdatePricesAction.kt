/*
 * Takes a buy and sell price pair and, only when both are present, maps buySellPriceState to the
 * new pair, maps currenciesUiState to fresh minimum and maximum amounts for both sides, then
 * re-runs the amount update for the side the user last edited.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.swap.screen.uiState.SwapSide
import ir.mirotor.app.uiCommon.extension.mapState

internal class SwapScreenUpdatePricesAction(private val receiver: SwapViewModel) : (CurrencyPrice?, CurrencyPrice?) -> Unit {
    override fun invoke(buyPrice: CurrencyPrice?, sellPrice: CurrencyPrice?) {
        // If either price is null the call does nothing, leaving the earlier prices, limits and
        // amounts in place.
        if (buyPrice != null && sellPrice != null) {
            receiver.buySellPriceState.mapState {
                // The pair's validity is the shorter of the two, e.g. 30 and 45 seconds give 30.
                BuySellCurrenciesPrice(buyPrice, sellPrice, minOf(buyPrice.validTimeInSeconds, sellPrice.validTimeInSeconds))
            }

            receiver.currenciesUiState.mapState {
                it.copy(
                    fromMaxValue = receiver.getMaxFromAmount(),
                    fromMinValue = receiver.getMinFromAmount(),
                    toMaxValue = receiver.getMaxToAmount(),
                    toMinValue = receiver.getMinToAmount(),
                )
            }

            // Re-apply the value of the last modified side with the new prices
            if (receiver.swapUiState.value.lastModifiedSide == SwapSide.FROM) {
                // Passing the current text back in recalculates with the new prices; any
                // lastModifiedSide other than FROM takes the TO branch.
                receiver.updateFromValue(receiver.swapUiState.value.fromValue.text)
            } else {
                receiver.updateToValue(receiver.swapUiState.value.toValue.text)
            }
        }
    }
}
