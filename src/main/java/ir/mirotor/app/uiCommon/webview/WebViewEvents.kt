/*
 * Shares one web view event flow through composition, and falls back to a new flow when no
 * provider is set.
 */
package ir.mirotor.app.uiCommon.webview

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.MutableSharedFlow

val LocalWebViewEventFlow: ProvidableCompositionLocal<MutableSharedFlow<WebViewEvent>> =
    staticCompositionLocalOf { MutableSharedFlow() }
