/*
 * Stores the typed benefit text as the profit limit, always marked valid, with no parsing or
 * checks here.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.coroutines.flow.update

internal class BenefitLimitChangeHandler(private val viewModel: MarginTradeViewModel) : (String) -> Unit {
    override fun invoke(benefitLimit: String) {
        viewModel.userInputs.update { currentState -> currentState.copy(profitLimit = FieldState.Valid(benefitLimit)) }
    }
}
