/*
 * Forwards a leverage value to the suspending setter, launched in the view model's scope so the
 * caller returns at once.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LeverageChangeHandler(private val viewModel: MarginTradeViewModel) : (Float) -> Unit {
    override fun invoke(leverage: Float) {
        viewModel.viewModelScope.launch { viewModel.setLeverage(leverage) }
    }
}
