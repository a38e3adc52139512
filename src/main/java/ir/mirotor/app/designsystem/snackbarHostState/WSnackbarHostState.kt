package ir.mirotor.app.designsystem.snackbarHostState

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Stable
class WSnackbarHostState(val snackbarHostState: SnackbarHostState) {
    /**
     * Serializes callers so currentData always belongs to the snackbar being shown; later calls
     * wait until the earlier one ends.
     */
    private val mutex = Mutex()
    val currentData: MutableState<WSnackbarData?> = mutableStateOf(null)

    suspend fun showSnackbar(data: WSnackbarData): SnackbarResult {
        return mutex.withLock {
            // The shown data is cleared even when the snackbar is cancelled or fails.
            try {
                currentData.value = data
                // The message is left empty because the visible content is read from currentData,
                // not from the Material snackbar's text.
                snackbarHostState.showSnackbar(
                    message = "",
                    duration = data.duration
                )
            } finally {
                currentData.value = null
            }
        }
    }

    /** Dismisses the snackbar being shown; does nothing when none is. */
    fun dismiss() {
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}
