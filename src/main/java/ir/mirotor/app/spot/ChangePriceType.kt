/*
 * Switches the order price type in the spot UI state.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.SpotPriceTypeModel

import kotlinx.coroutines.flow.update

internal class ChangePriceType(private val viewModel: SpotViewModel) : (SpotPriceTypeModel) -> Unit {
    override fun invoke(spotPriceTypeModel: SpotPriceTypeModel) {
        viewModel.spotUiState.update {
            // Price, amount and total inputs are cleared and the slider is reset to 0, so values
            // entered under the previous price type do not carry over.
            it.copy(
                priceType = spotPriceTypeModel,
                orderPriceInput = "",
                orderAmountInput = "",
                totalPrice = "",
                sliderValue = 0f,
            )
        }
    }
}
