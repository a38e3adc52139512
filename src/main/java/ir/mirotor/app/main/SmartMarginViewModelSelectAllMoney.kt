/*
 * Fills the investment with the whole available balance, rounded down to the quote asset's decimal
 * places, then validates it.
 */
package ir.mirotor.app.main

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.uiCommon.getDecimalPlaces

fun SmartMarginViewModel.selectAllMoney() {
    // Uses 2 decimals when no market is selected and "0" when there is no balance data.
    val balance =
        balanceFlow.value.data?.availableBalance?.setScale(
            screenStateFlow.value.selectedMarket?.quoteAsset?.getDecimalPlaces() ?: 2,
            RoundingMode.DOWN,
        )?.toPlainString(true) ?: "0"
    // Caps the investment at the largest amount the field accepts.
    val amount = if (balance.toDoubleOrNull() ?: 0.0 > 99999999999.0) "99999999999" else balance
    setInvestment(amount)
    validateUserInvestment(false)
}
