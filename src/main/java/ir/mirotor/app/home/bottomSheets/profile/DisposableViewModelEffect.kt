/*
 * Function object that can serve as a DisposableEffect body: each call ignores the scope and
 * returns a result that clears the given ViewModelStore on dispose.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.ViewModelStore

class DisposableViewModelEffect(private val store: ViewModelStore) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        DisposableViewModelResult(store)
}
