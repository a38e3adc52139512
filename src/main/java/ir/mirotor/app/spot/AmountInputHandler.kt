/*
 * Handles edits to the amount field: in one atomic state update it derives the total from the
 * resolved price, refreshes the slider percentage and keeps the typed amount text.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toDecimal
import kotlinx.coroutines.flow.update

class AmountInputHandler(
    private val viewModel: SpotViewModel
) : (String) -> Unit {
    override fun invoke(newAmountString: String) {
        viewModel.spotUiState.update { currentState ->
            val newFilled = newAmountString.toDecimal()
            val newPrice = viewModel.resolvePrice()
            // Total is price times amount floored to 8 decimals; price 1.5 and amount 2 give 3.
            val newTotal = newPrice.toDecimal().multiply(newAmountString.toDecimal()).setScale(8, RoundingMode.FLOOR)
            val newPercentOfBalance = viewModel.calculatePercentOfBalance(
                baseAmount = newTotal,
                userAmount = newFilled
            )

            currentState.copy(
                amount = newAmountString,
                total = newTotal.toPlainString(false),
                amountSlidebarPercentage = newPercentOfBalance
            )
        }
    }
}
