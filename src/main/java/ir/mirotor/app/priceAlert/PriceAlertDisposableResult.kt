/*
 * Clears the given ViewModelStore when Compose disposes this effect result, releasing its view
 * models.
 */
package ir.mirotor.app.priceAlert

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.ViewModelStore

private class PriceAlertDisposableResult(
    private val viewModelStore: ViewModelStore,
) : DisposableEffectResult {

    override fun dispose() {
        viewModelStore.clear()
    }
}
