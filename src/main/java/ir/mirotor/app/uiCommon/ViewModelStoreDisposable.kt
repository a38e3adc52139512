/*
 * Clears the wrapped ViewModelStore when the owning DisposableEffect leaves composition or
 * restarts.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

class ViewModelStoreDisposable(val viewModelStore: ViewModelStore) : DisposableEffectResult {
    override fun dispose() {
        viewModelStore.clear()
    }
}
