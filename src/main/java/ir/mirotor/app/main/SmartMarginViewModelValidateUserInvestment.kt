/*
 * Validates the typed investment amount against the collateral bounds in the current price data
 * and then against the available balance, attaching at most one error message to the investment
 * field. The range check comes first, so an amount that is out of bounds only ever shows the
 * bounds message. Empty text is flagged only when checkInvestmentEmptyField is true; otherwise an
 * empty field leaves the state untouched.
 */
package ir.mirotor.app.main

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.uiCommon.extension.applyError
import ir.mirotor.app.uiCommon.getFaNameResource
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.minMaxAmountAllowedIsForAsset
import elravex.feature.trade.smartmargin.generated.resources.myBalanceIsEnough
import elravex.feature.trade.smartmargin.generated.resources.userInvestmentFiledIsEmpty

internal suspend fun SmartMarginViewModel.validateUserInvestmentRequest(checkInvestmentEmptyField: Boolean) {
    val investmentText = fieldsStateFlow.value.userInvestment.text
    // Unparsable text counts as 0.0, and missing price or balance data turns the matching bound or
    // balance into 0.0.
    val userInvestment = investmentText.toDoubleOrNull() ?: 0.0
    val maxDouble = priceFlow.value.data?.collateral?.max?.toDoubleOrNull() ?: 0.0
    val minDouble = priceFlow.value.data?.collateral?.min?.toDoubleOrNull() ?: 0.0
    val availableAmount =
        balanceFlow.value.data?.availableBalance?.toDouble() ?: 0.0

    if (investmentText.isNotEmpty()) {
        // Example: with min 100, max 1000 and 500 available, 50 or 2000 gets the bounds message,
        // 800 gets the balance message and 300 sets nothing.
        if (userInvestment < minDouble || userInvestment > maxDouble) {
            // The message placeholders are x = min, y = max and z = asset name
            fieldsStateFlow.update {
                it.copy(
                    userInvestment = fieldsStateFlow.value.userInvestment.applyError(
                        getString(Res.string.minMaxAmountAllowedIsForAsset)
                            .replace("x", priceFlow.value.data?.collateral?.min?.formatWithCommas() ?: "")
                            .replace("y", priceFlow.value.data?.collateral?.max?.formatWithCommas() ?: "")
                            .replace("z", getString(screenStateFlow.value.assetType.getFaNameResource()))
                    )
                )
            }
        } else if (userInvestment > availableAmount) {
            // Reached only when the amount is within bounds but above the available balance.
            fieldsStateFlow.update {
                it.copy(
                    userInvestment = fieldsStateFlow.value.userInvestment.applyError(getString(Res.string.myBalanceIsEnough))
                )
            }
        }
    } else if (checkInvestmentEmptyField) {
        // Reached only for empty text when the caller asks for the empty-field check.
        fieldsStateFlow.update {
            it.copy(
                userInvestment = fieldsStateFlow.value.userInvestment.applyError(getString(Res.string.userInvestmentFiledIsEmpty))
            )
        }
    }
}
