/*
 * Wraps a supplied ViewModelStore as a ViewModelStoreOwner, returning that same store on every
 * access.
 */
package ir.mirotor.app.uiCommon

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WViewModelStoreOwner(private val store: ViewModelStore) :
    ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore
        get() = store
}
