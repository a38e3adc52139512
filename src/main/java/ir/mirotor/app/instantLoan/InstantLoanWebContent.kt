/*
 * Shows the instant-loan wallet page in a web view that fills the available space, opened at an
 * app-relative path.
 */
package ir.mirotor.app.instantLoan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.webview.WWebView
import ir.mirotor.app.uiCommon.webview.rememberMirotorWebViewState

@Composable
fun ColumnScope.InstantLoanWebContent() {

    WWebView(
        modifier = androidx.compose.ui.Modifier.fillMaxSize(),
        state = rememberMirotorWebViewState("/app/wallet/instant-loan")
    )
}
