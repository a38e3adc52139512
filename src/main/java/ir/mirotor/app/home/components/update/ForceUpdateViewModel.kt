/*
 * Runs the download and store use cases on viewModelScope, so their coroutines end when the view
 * model is cleared. A download reports the given title to its callback only when the result is a
 * DownloadResult.Error. Opening the store falls back to a download when navigation returns false.
 */
package ir.mirotor.app.home.components.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.domain.DownloadAppUpdateUseCase
import ir.mirotor.app.domain.NavigateToStoreUseCase
import ir.mirotor.app.model.DownloadResult
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory

@Factory
class ForceUpdateViewModel(
    private val downloadAppUpdateUseCase: DownloadAppUpdateUseCase,
    private val navigateToStoreUseCase: NavigateToStoreUseCase
) : ViewModel() {

    /**
     * Returns at once; onError runs later from the launched coroutine, on viewModelScope's main
     * dispatcher.
     */
    fun downloadUpdate(onError: (String) -> Unit, errorTitle: String) {
        viewModelScope.launch {
            if (downloadAppUpdateUseCase(null) is DownloadResult.Error) onError(errorTitle)
        }
    }

    // Falls back to downloading the update when the store could not be opened.
    fun navigateToStore() {
        viewModelScope.launch {
            if (!navigateToStoreUseCase.navigateToStore()) {
                downloadAppUpdateUseCase(null)
            }
        }
    }
}
