package ir.mirotor.app.debugoptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/* Emits to the shared flow from a coroutine on the given scope */
class DebugOptionsAction(
    private val eventFlow: MutableSharedFlow<Unit>,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once. emit may suspend inside this coroutine, and if the scope is
        // cancelled nothing is emitted.
        coroutineScope.launch {
            eventFlow.emit(Unit)
        }
    }
}

/* Flips the custom url switch */
class CustomUrlToggle(
    private val onCheckedChange: (Boolean) -> Unit,
    private val uiState: DebugOptionsUiState
) : () -> Unit {
    override fun invoke() {
        // Reads the uiState captured at construction, so a stale snapshot flips the old value.
        onCheckedChange(!uiState.isCustomUrlEnabled)
    }
}

/* Passes a non-blank url input on and clears the input */
class UrlInputSubmitter(
    private val onSubmit: (String) -> Unit,
    private val urlInput: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        // Blank or whitespace-only input is ignored and stays in the field.
        if (urlInput.value.isNotBlank()) {
            val value = urlInput.value
            onSubmit(value)
            urlInput.value = ""
        }
    }
}
