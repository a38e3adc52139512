/*
 * Callable confirm handler: reports the selected value, dismisses, then launches an update
 * download with null.
 */
package ir.mirotor.app.home.bottomSheets.update

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfirmUpdateAction(
    val onValueSelected: (String) -> Unit,
    val selectedValue: String,
    val onDismissed: () -> Unit,
    val viewModel: OptionalUpdateBottomSheetViewModel,
) : () -> Unit {
    override fun invoke() {
        onValueSelected(selectedValue)
        onDismissed()
        // Runs after both callbacks, which never wait on the download.
        viewModel.viewModelScope.launch {
            viewModel.downloadAppUpdateUseCase.invoke(null)
        }
    }
}
