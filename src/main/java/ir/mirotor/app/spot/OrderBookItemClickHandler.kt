/*
 * Routes a price tapped in the order book by price type: MARKET orders ignore it, STOP_MARKET
 * takes it as the stop price, and every other type as the limit price.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.SpotPriceTypeModel

class OrderBookItemClickHandler(
    private val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(newPriceString: String) {
        when (viewModel.spotUiState.value.priceType) {
            SpotPriceTypeModel.MARKET -> Unit

            SpotPriceTypeModel.STOP_MARKET -> viewModel.updateStopPrice(newPriceString)

            else -> {
                viewModel.onPriceInputChanged(newPriceString)
            }
        }
    }
}
