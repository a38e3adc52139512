/*
 * Runs the top-level selectMainAccount function for this view model inside the view model's
 * coroutine scope.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SelectMainAccountAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { selectMainAccount(viewModel) }
    }
}
