/*
 * Stores the typed price text as a valid field and requests loan and limits after a two-second
 * debounce, longer than the slider's one second.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.coroutines.flow.update

internal class PriceChangeHandler(private val viewModel: MarginTradeViewModel) : (String) -> Unit {
    override fun invoke(price: String) {
        viewModel.userInputs.update { currentState -> currentState.copy(price = FieldState.Valid(price)) }
        viewModel.getLoanAndLimitsWithDebounce(2000L)
    }
}
