/*
 * Picks the first validation message for the order form, or null when the form passes. Price is
 * checked first, then stop price only for STOP_LIMIT and STOP_MARKET, then amount. A field counts
 * as missing only when its text is empty or parses to zero, such as "0" or "0.00".
 */
package ir.mirotor.app.spot

import ir.mirotor.app.spot.model.SpotPriceTypeModel
import org.jetbrains.compose.resources.StringResource
import elravex.feature.spot.generated.resources.Res
import elravex.feature.spot.generated.resources.enter_amount_error
import elravex.feature.spot.generated.resources.enter_price_error
import elravex.feature.spot.generated.resources.enter_stop_price_error

class OrderFormErrorProvider(
    private val viewModel: SpotViewModel
) : () -> StringResource? {
    override operator fun invoke(): StringResource? {
        val value = viewModel.spotUiState.value
        if (value.price.isEmpty() || value.price.toDoubleOrNull() == 0.0) {
            return Res.string.enter_price_error

        }
        if ((viewModel.spotUiState.value.priceType == SpotPriceTypeModel.STOP_LIMIT || viewModel.spotUiState.value.priceType == SpotPriceTypeModel.STOP_MARKET) && (value.stopPrice.isEmpty() || value.stopPrice.toDoubleOrNull() == 0.0)) {
            return Res.string.enter_stop_price_error
        }
        if (value.amount.isEmpty() || value.amount.toDoubleOrNull() == 0.0) {
            return Res.string.enter_amount_error
        }
        return null
    }
}
