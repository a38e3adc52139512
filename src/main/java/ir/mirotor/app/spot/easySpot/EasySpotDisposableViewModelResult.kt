package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

/** Clears the [ViewModelStore] when the effect is disposed. */
class EasySpotDisposableViewModelResult(
    private val viewModelStore: ViewModelStore,
) : DisposableEffectResult {
    /**
     * Clearing the store calls clear on every ViewModel it holds, so none of them may be used
     * after this effect is disposed.
     */
    override fun dispose() {
        viewModelStore.clear()
    }
}
