/*
 * Builds the DisposableEffect callback whose result clears the captured ViewModelStore when the
 * effect leaves composition; creating the result changes nothing by itself.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.ViewModelStore

class EasySpotDisposableViewModelFactory(
    private val viewModelStore: ViewModelStore,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        EasySpotDisposableViewModelResult(viewModelStore)
}
