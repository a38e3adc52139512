/*
 * Converts a slider percentage into collateral text. The percentage is stored in page state,
 * applied to the available balance, cut to the quote asset's decimals and passed to collateral
 * validation, and then loan and limits are requested after a debounce.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.uiCommon.getDecimalPlaces
import kotlinx.coroutines.flow.update

internal class BalancePercentageHandler(private val viewModel: MarginTradeViewModel) : (Float) -> Unit {
    override fun invoke(percentage: Float) {
        viewModel.pageState.update { it.copy(balancePercentage = percentage) }
        val balance = viewModel.balanceState.value?.data?.availableBalance ?: BigDecimal.fromDouble(0.0)
        // For example, a balance of 250 at 40 percent gives 100, and a missing balance gives zero
        // collateral.
        val collateral = balance.times(
            BigDecimal.fromDouble(viewModel.pageState.value.balancePercentage.toDouble() / 100.0),
        )
        viewModel.setAndValidateCollateral(
            collateral.setScale(
                viewModel.pageState.value.selectedMarket?.quoteAsset.getDecimalPlaces(),
                RoundingMode.DOWN
            ).toPlainString(trimZeros = true)
        )
        viewModel.getLoanAndLimitsWithDebounce(1000L)
    }
}
