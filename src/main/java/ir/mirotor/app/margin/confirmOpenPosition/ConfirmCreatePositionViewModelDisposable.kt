package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

/** Clears the sheet's own view model store when the effect leaves the composition. */
class ConfirmCreatePositionViewModelDisposable(
    val viewModelStore: ViewModelStore,
) : DisposableEffectResult {
    /**
     * Clearing calls onCleared on every view model in the store and empties it.
     */
    override fun dispose() {
        viewModelStore.clear()
    }
}
