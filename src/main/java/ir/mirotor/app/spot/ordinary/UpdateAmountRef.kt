/*
 * Handles a typed amount. It recomputes the total from the current price and stores the price,
 * amount, total and slider percentage together in one atomic state update.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toBigDecimal
import kotlinx.coroutines.flow.update

internal class UpdateAmountRef(private val receiver: SpotViewModel) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.mutableUiState.update { state ->
            val amount = p0.toBigDecimal()
            // The price comes from the view model rather than from the state snapshot, and it is
            // written back into state along with the amount.
            val price = receiver.getCurrentPrice()
            // Total is price times amount, floored to 8 decimals
            val total = price.toBigDecimal().times(p0.toBigDecimal()).setScale(8, RoundingMode.FLOOR)
            val amountPercent = receiver.calculatePercent(total, amount)
            state.copy(
                price = price,
                amount = p0,
                total = total.toPlainString(),
                amountSlidebarPercentage = amountPercent,
            )
        }
    }
}
