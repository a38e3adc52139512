/*
 * Fills the price field with the best opposite-side order book price for the current market,
 * rounded to its price precision. Onboarding is set to loading before the request and to success
 * or failure after it. With no market the function returns without touching onboarding.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.roundToBigDecimal
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlinx.coroutines.flow.update

internal suspend fun insertBestPrice(
    viewModel: SpotViewModel
) {
    val ui =
        viewModel.mutableUiState.value

    val market =
        ui.market ?: return

    viewModel.mutableOnboarding.setLoading(
        isInitial = true
    )

    viewModel.getOrderBookWithLastOrderUseCase.getOrderBookWithLastOrder(
        marketSymbol = market.symbol
    ).onSuccess { result ->
        val bestPrice =
            when (viewModel.mutableUiState.value.side) {
                SideModel.BUY ->
                    result.orderBook.sells.firstOrNull()?.price
                        ?: 0.0
                SideModel.SELL ->
                    result.orderBook.buys.firstOrNull()?.price
                        ?: 0.0
            }

        // Scale falls back to 0 if the market was cleared while the request ran.
        val formatPrice =
            bestPrice.roundToBigDecimal(
                scale = viewModel.mutableUiState.value.market?.pricePrecision ?: 0,
                roundingMode = RoundingMode.HALF_DOWN
            )

        viewModel.mutableOnboarding.setSuccess(Unit)

        viewModel.mutableUiState.update {
            it.copy(
                price = formatPrice.toPlainString(true)
            )
        }
    }.onFailure {
        viewModel.mutableOnboarding.setFailure(it)
    }
}
