/*
 * Routes one form input into the view model by kind: 0 selects a market through updateMarket, 1
 * sets the timing type, 2 sets the target price, and any other kind sets email notification.
 */
package ir.mirotor.app.priceAlert

import ir.mirotor.app.uiCommon.model.MarketModel

import kotlinx.coroutines.flow.update

internal class PriceAlertStateUpdater(
    private val viewModel: PriceAlertSheetViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (kind) {
            0 -> viewModel.updateMarket(arg as MarketModel)
            1 -> {
                val value = arg as Int
                viewModel.mutableState.update { it.copy(selectedTimingType = value) }
            }
            2 -> {
                val value = arg as String
                // Editing the price clears any earlier blank-price error set by
                // CreatePriceAlertAction.
                viewModel.mutableState.update { it.copy(targetPrice = value, targetPriceError = null) }
            }
            else -> {
                val value = arg as Boolean
                viewModel.mutableState.update { it.copy(isEmailNotificationEnabled = value) }
            }
        }
    }
}
