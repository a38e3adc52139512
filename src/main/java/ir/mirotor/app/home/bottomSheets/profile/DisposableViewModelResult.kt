/*
 * Disposal result that clears its ViewModelStore, so each ViewModel held there is cleared when the
 * effect is disposed.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

class DisposableViewModelResult(private val store: ViewModelStore) :
    DisposableEffectResult{

    override fun dispose() {
        store.clear()
    }

}
