/*
 * Validates a collateral amount typed into the margin trade form and stores the result as the
 * collateral field's state. The amount must parse as a number, fall inside the collateral range
 * from the loan form info, and not exceed the available balance. The first check that fails picks
 * the error message; if none fails, the field is marked valid.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.collateral_out_of_range
import elravex.feature.trade.margin.generated.resources.insufficient_balance
import elravex.feature.trade.margin.generated.resources.invalid_collateral

fun MarginTradeViewModel.setAndValidateCollateral(collateral: String) {
    viewModelScope.launch {
        val loanFormInfo = loanFormInfoState.value.data
        // A missing or unparsable min falls back to Double.MIN_VALUE, the smallest positive
        // double, so an input of "0" still fails the range check.
        val minF = loanFormInfo?.collateral?.min?.toDoubleOrNull() ?: Double.MIN_VALUE
        val maxF = loanFormInfo?.collateral?.max?.toDoubleOrNull() ?: Double.MAX_VALUE

        // With no balance data the limit becomes Double.MAX_VALUE, so the balance check never
        // fails.
        val userBalance = balanceState.value.data?.availableBalance?.amount?.toDouble() ?: Double.MAX_VALUE
        val collateralF = collateral.toDoubleOrNull()

        // The checks run in this order: parse, then range, then balance. For example, with min
        // "100", max "1000" and a balance of 300, "abc" is invalid, "50" is out of range, "500" is
        // an insufficient balance and "250" is valid.
        val collateralValidationState = when {
            collateralF == null -> FieldState.Invalid(
                collateral,
                getString(Res.string.invalid_collateral)
            )

            // The message carries "%d1" and "%d2" placeholders for the allowed range
            collateralF > maxF || collateralF < minF -> FieldState.Invalid(
                collateral,
                getString(Res.string.collateral_out_of_range).replace(
                    "%d1",
                    (loanFormInfo?.collateral?.min ?: "").formatWithCommas()
                ).replace("%d2", (loanFormInfo?.collateral?.max ?: "").formatWithCommas())
            )

            collateralF > userBalance -> FieldState.Invalid(
                collateral,
                getString(Res.string.insufficient_balance)
            )

            else -> FieldState.Valid(collateral)
        }

        // The original text is kept in every state, so the field shows what the user typed even
        // when it is invalid.
        userInputsState.update {
            it.copy(collateral = collateralValidationState)
        }
    }
}
