package ir.mirotor.app.uiCommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun disposableViewModel(key: Any) {
    // A changed key or leaving composition disposes the current result, and a new key creates a
    // fresh one.
    DisposableEffect(key) { ViewModelStoreDisposable() }
}
