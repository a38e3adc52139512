/*
 * Disposal hook that clears the ViewModelStore, which calls onCleared on its view models and
 * cancels their viewModelScope.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

class DisposableViewModelResult(private val viewModelStore: ViewModelStore) : DisposableEffectResult {
    override fun dispose() {
        viewModelStore.clear()
    }
}
