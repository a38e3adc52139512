/*
 * Turns each UiState emission into the blocking error text on the view model's screen state, and
 * any state other than a qualifying failure clears that text to null.
 */
package ir.mirotor.app.main

import ir.mirotor.app.common.exception.HttpInternalServerErrorException
import ir.mirotor.app.common.exception.HttpValidationException
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class ObserveBlockingErrorCollector(
    private val viewModel: SmartMarginViewModel
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        updateBlockingError(value)
    }

    private suspend fun updateBlockingError(
        state: UiState<*>
    ) {
        // Only a failure whose error map is non-null and empty moves on, so failures that carry
        // field-level errors never set the blocking text.
        val error = (state as? UiState.Failure<*>)?.throwable
            .takeIf { it?.buildErrorMaps()?.isEmpty() == true }
            .takeIf {
                // HttpInternalServerErrorException maps to 500, and anything else, including null,
                // maps to -1, so both fall outside 1..499: a validation code of 422 passes, a 500
                // does not.
                when (it) {
                    is HttpValidationException -> it.code
                    is HttpInternalServerErrorException -> 500
                    else -> -1
                } in 1..499
            }
            ?.getErrorMessageSuspend()
        viewModel.screenStateFlow.update {
            it.copy(
                blockingErrorText = error,
            )
        }
    }
}
