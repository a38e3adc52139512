package ir.mirotor.app.uiCommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.defaultExtras

/**
 * A view model kept in its own store, cleared when the caller leaves composition (or [key]
 * changes); its creation extras (saved state, route arguments) come from the enclosing owner.
 */
@Composable
inline fun <reified T : ViewModel> disposableViewModel(
    key: Any? = null,
    noinline parameters: ParametersDefinition? = null,
): T {
    val parent = checkNotNull(LocalViewModelStoreOwner.current)
    val store = remember(key) { ViewModelStore() }
    // A changed key or leaving composition disposes the current result, and a new key creates a
    // fresh one.
    DisposableEffect(key) { ViewModelStoreDisposable(store) }
    val owner = remember(store) { object : ViewModelStoreOwner { override val viewModelStore = store } }
    return koinViewModel(viewModelStoreOwner = owner, extras = defaultExtras(parent), parameters = parameters)
}
