/*
 * Turns a slider percentage of the available balance into amount and total, and does nothing while
 * no balance data is loaded. For BUY the percentage of the balance becomes the total and the
 * amount follows from the price; for SELL it becomes the amount and the total follows from the
 * price.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toDecimal
import ir.mirotor.app.uiCommon.SideModel
import kotlinx.coroutines.flow.update

class AmountSlidebarHandler(
    private val viewModel: SpotViewModel
) : (Float) -> Unit {
    override fun invoke(newPercentageFloat: Float) {
        viewModel.balanceState.value
            .dataOrNull()
            ?.let { balanceModel ->
                if (viewModel.spotUiState.value.side == SideModel.BUY) {
                    viewModel.spotUiState.update { currentState ->
                        val user_percentage_bignumber = BigDecimal.fromFloat(newPercentageFloat)
                        // Example: 25% of an available balance of 200 is 50, kept at 8 decimals
                        // and rounded toward zero.
                        val usdt_bignumber = user_percentage_bignumber.multiply(balanceModel.available)
                            .divide(BigDecimal.fromDouble(100.0), 8, RoundingMode.DOWN)
                        val newTotal = usdt_bignumber.toPlainString(false)
                        // Amount is total divided by the state's price, floored to 8 decimals; 50
                        // at price 4 gives 12.5.
                        val newUserAmount = usdt_bignumber
                            .divide(currentState.price.toDecimal(), 8, RoundingMode.FLOOR)
                            .setScale(8, RoundingMode.FLOOR).toPlainString(false)
                        currentState.copy(
                            amount = newUserAmount,
                            total = newTotal,
                            amountSlidebarPercentage = newPercentageFloat
                        )
                    }
                } else {
                    viewModel.spotUiState.update {
                        val user_percentage_bignumber = BigDecimal.fromFloat(newPercentageFloat)

                        // Here the percentage of the balance is the amount itself, held at 10
                        // decimals; 25% of 2 is 0.5.
                        val filled_amount_bignumber = user_percentage_bignumber
                            .multiply(balanceModel.available)
                            .divide(BigDecimal.fromDouble(100.0), 10, RoundingMode.HALF_DOWN)
                        // Price is first rounded to the market's price precision, or 0 without a
                        // market, then multiplied; 100.456 at precision 2 becomes 100.46, and
                        // times 0.5 gives 50.23.
                        val newTotal = it.price.toDecimal()
                            .setScale(
                                it.market?.pricePrecision ?: 0,
                                RoundingMode.HALF_DOWN
                            ).multiply(filled_amount_bignumber)
                            .setScale(10, RoundingMode.HALF_DOWN)
                            .toPlainString(false)

                        val newUserAmount = filled_amount_bignumber
                            .setScale(8, RoundingMode.FLOOR)
                            .toPlainString(false)
                        it.copy(
                            amount = newUserAmount,
                            total = newTotal,
                            amountSlidebarPercentage = newPercentageFloat
                        )
                    }
                }
            }
    }
}
