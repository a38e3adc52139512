/*
 * Handles edits to the total field: in one atomic state update it derives the amount from the
 * resolved price, keeps the typed total text and refreshes the slider percentage.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toDecimal
import kotlinx.coroutines.flow.update

class TotalInputHandler(
    private val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(newTotalString: String) {
        viewModel.spotUiState.update { currentState ->
            val bignumberTotalString = newTotalString.toDecimal()
            val newPrice = viewModel.resolvePrice()
            // Amount is total over price at 8 decimals, floored; total 10 at price 3 gives
            // 3.33333333.
            val newAmount = bignumberTotalString.divide(newPrice.toDecimal(), 8, RoundingMode.FLOOR)
            val newPercentOfBalance = viewModel.calculatePercentOfBalance(
                baseAmount = bignumberTotalString,
                userAmount = newAmount
            )
            currentState.copy(
                amount = newAmount.toPlainString(false),
                total = newTotalString,
                amountSlidebarPercentage = newPercentOfBalance
            )
        }
    }
}
