/*
 * Writes the combined error flag into screen state and keeps every other field through copy.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

class ErrorStateUpdater(private val viewModel: SmartMarginViewModel) {
    suspend fun update(hasError: Boolean) {
        viewModel.screenStateFlow.update {
            it.copy(showErrorPage = hasError)
        }
    }
}
