package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class PriceChangeHandler(private val viewModel: MarginTradeViewModel) : (String) -> Unit {
    override fun invoke(price: String) {
        // The price is marked Valid at once, then validatePrice runs asynchronously.
        viewModel.userInputs.update { currentState -> currentState.copy(price = FieldState.Valid(price)) }
        // This delay is 2000 ms, twice the 1000 ms used for collateral.
        viewModel.scheduleValidation(delayTime = 2000L)
        viewModel.viewModelScope.launch { viewModel.validatePrice() }
    }
}
