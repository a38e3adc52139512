/*
 * Runs one of three UI actions on an untyped target, chosen by the action code: 0 starts app
 * initialization in the view model's scope, 1 hides a Boolean state, and any other code dismisses
 * the snackbar on screen.
 */
package ir.mirotor.app

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarHostState
import kotlinx.coroutines.launch

public class RunAppAction(
    private val target: Any?,
    private val action: Int,
) : () -> Unit {
    public override operator fun invoke() {
        // A target whose type does not match the chosen code throws ClassCastException at the
        // cast.
        when (action) {
            0 -> {
                val viewModel = target as (AppViewModel)
                viewModel.viewModelScope.launch { viewModel.initializeApp() }
            }
            1 -> {
                val state = target as (MutableState<Boolean>)
                state.value = false
            }
            else -> {
                val snackbarState = target as (WSnackbarHostState)
                snackbarState.snackbarHostState.currentSnackbarData?.dismiss()
            }
        }
    }
}
