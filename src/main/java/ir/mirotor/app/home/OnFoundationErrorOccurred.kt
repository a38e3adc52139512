/*
 * On an error, launches a refresh in the view model's scope, calling onRefresh with false.
 */
package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class OnFoundationErrorOccurred(private val viewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.onRefresh(false) }
    }
}
