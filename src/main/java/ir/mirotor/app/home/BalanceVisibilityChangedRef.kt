/*
 * Turns a Boolean callback into a toggleBalanceVisibility call launched on the view model's own
 * coroutine scope.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class BalanceVisibilityChangedRef(private val viewModel: HomeViewModel) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        viewModel.viewModelScope.launch { toggleBalanceVisibility(viewModel) }
    }
}
