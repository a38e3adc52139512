/*
 * Handles typed collateral: it stores the text, schedules a one-second validation and also
 * validates at once. When balance data exists, it then derives the slider percentage from
 * collateral over available balance.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import kotlinx.coroutines.flow.update

internal class CollateralChangeHandler(private val viewModel: MarginTradeViewModel) : (String) -> Unit {
    override fun invoke(collateralText: String) {
        viewModel.updateCollateral(collateralText)
        viewModel.scheduleValidation(1000L)
        viewModel.validateInputs()
        viewModel.balanceState.value?.data?.also {
            val balance = it.availableBalance
            val collateral = viewModel.userInputs.value.collateral.text.toDoubleOrNull() ?: 0.0
            // For example, collateral 30 over a balance of 120 gives 3000 / 120 = 25, and text
            // that does not parse counts as 0.
            val percentage =
                BigDecimal.fromDouble(collateral * 100).divide2(
                    balance,
                    0,
                    RoundingMode.FLOOR,
                )
            viewModel.pageState.update { it.copy(balancePercentage = percentage.value.toDouble().toFloat()) }
        }
    }
}
