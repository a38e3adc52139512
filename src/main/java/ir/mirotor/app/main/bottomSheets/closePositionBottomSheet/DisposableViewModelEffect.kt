/*
 * Serves as a DisposableEffect body: it does nothing on entry and returns a result that clears the
 * given ViewModelStore when the effect is disposed.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.ViewModelStore

class DisposableViewModelEffect(private val viewModelStore: ViewModelStore) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        return DisposableViewModelResult(viewModelStore)
    }
}
