/*
 * Launches the view model's position-created handler in its own scope, then at once reports true
 * to the callback.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

internal class PositionCreatedAction(
    private val viewModel: SmartMarginViewModel,
    private val onPositionCreated: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.onPositionCreated()
        }
        // Runs as soon as launch returns, so the callback can fire before the suspending handler
        // has finished.
        onPositionCreated(true)
    }
}
