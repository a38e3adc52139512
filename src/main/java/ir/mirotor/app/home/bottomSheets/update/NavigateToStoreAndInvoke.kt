package ir.mirotor.app.home.bottomSheets.update

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NavigateToStoreAndInvoke(
    val viewModel: OptionalUpdateBottomSheetViewModel,
    val onNavigated: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Falls back to downloading the update when the store could not be opened
            if (!viewModel.navigateToStoreUseCase.navigateToStore())
                viewModel.viewModelScope.launch {
                    viewModel.downloadAppUpdateUseCase.invoke(null)
                }
        }
        // This runs right after launching, not after the store opens, so the fallback download may
        // still be pending.
        onNavigated()
    }
}
