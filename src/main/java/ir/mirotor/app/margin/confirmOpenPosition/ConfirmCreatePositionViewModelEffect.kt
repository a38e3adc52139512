/*
 * Disposable-effect body that does nothing on entry and returns a result that clears the given
 * ViewModelStore when the effect is disposed.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.ViewModelStore

class ConfirmCreatePositionViewModelEffect(
    val viewModelStore: ViewModelStore,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * A new disposable is made on each run but holds the same store.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        ConfirmCreatePositionViewModelDisposable(viewModelStore)
}
