package ir.mirotor.app.uiCommon.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ir.mirotor.app.uiCommon.webview.WebViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Collects the WebViewEvents of type [T] and passes each of them to [action]
 */
@Composable
inline fun <reified T : WebViewEvent> MutableSharedFlow<WebViewEvent>.On(crossinline action: (T) -> Unit) {
    // Keyed on the flow, so collection restarts for a new flow. Events emitted before collection
    // starts are not received.
    LaunchedEffect(this) {
        collect { event ->
            if (event is T) {
                action(event)
            }
        }
    }
}
