/*
 * Validates the two swap amount strings and writes them back into swapUiState as Valid or Invalid
 * field states, together with the side last edited. Limits and the FROM balance come from
 * currenciesUiState, and the sign-in check from authenticationStateUseCase. Error messages are
 * localized strings with the limit inserted in comma-grouped plain form.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.extension.isLogin
import ir.mirotor.app.swap.screen.uiState.SwapSide
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.swap.generated.resources.getErrMaxValue
import elravex.feature.trade.swap.generated.resources.getErrMinValue
import elravex.feature.trade.swap.generated.resources.getErrNotEnoughBalance

/**
 * Re-validates both sides against the selected currencies' limits and stores the resulting
 * field states: FieldState.Invalid with the error message, FieldState.Valid otherwise.
 * The balance check on the FROM side only applies to logged-in users.
 */
internal suspend fun SwapViewModel.validateAndUpdateInputs(
    from: String,
    to: String,
    side: SwapSide
) {
    // Validate FROM side
    val fromAmount = from.toDoubleOrNull() ?: 0.0
    // The balance of the selected FROM currency; with no data loaded, every bound here falls back
    // to zero, so any positive amount fails a max check.
    val maxFromAmount =
        currenciesUiState.value.data?.selectedFrom?.value?.toDouble() ?: 0.0
    val minFromAmount = (currenciesUiState.value.data?.fromMinValue ?: BigDecimal.ZERO)
    val maxFromLimit = (currenciesUiState.value.data?.fromMaxValue ?: BigDecimal.ZERO)
    // Validate TO side
    val toMinAmount = (currenciesUiState.value.data?.toMinValue ?: BigDecimal.ZERO)
    val toMaxAmount = (currenciesUiState.value.data?.toMaxValue ?: BigDecimal.ZERO)
    val isLogin = authenticationStateUseCase().isLogin()
    // Only the first matching rule sets the error: for a signed-in user with balance 100, min 10
    // and max 1000, an input of 150 gives the balance error, while signed out it passes every
    // check and stays valid.
    val fromError = when {
        isLogin && fromAmount > maxFromAmount -> getString(getErrNotEnoughBalance())
        fromAmount < minFromAmount.toDouble() -> getString(getErrMinValue())
            .format(minFromAmount.toPlainString(true).formatWithCommas())

        fromAmount > maxFromLimit.toDouble() -> getString(getErrMaxValue())
            .format(maxFromLimit.toPlainString(true).formatWithCommas())

        else -> null
    }
    val toError = run {
        // Unparsable or blank text counts as 0.0 and so fails the min check whenever the minimum
        // is above zero.
        val toAmount = to.toDoubleOrNull() ?: 0.0
        when {
            toAmount < toMinAmount.toDouble() -> getString(getErrMinValue())
                .format(toMinAmount.toPlainString(true).formatWithCommas())

            toAmount > toMaxAmount.toDouble() -> getString(getErrMaxValue())
                .format(toMaxAmount.toPlainString(true).formatWithCommas())

            else -> null
        }
    }
    // The raw text is kept unchanged in both states; only the attached error differs.
    val fromState = if (fromError == null) FieldState.Valid(from) else FieldState.Invalid(from, fromError)
    val toState = if (toError == null) FieldState.Valid(to) else FieldState.Invalid(to, toError)
    swapUiState.update {
        it.copy(
            fromValue = fromState,
            toValue = toState,
            lastModifiedSide = side
        )
    }
}
