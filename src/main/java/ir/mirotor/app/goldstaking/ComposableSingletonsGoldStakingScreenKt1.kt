package ir.mirotor.app.goldstaking

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.uiCommon.webview.WWebView
import ir.mirotor.app.uiCommon.webview.rememberMirotorWebViewState

/**
 * The relative path is given to rememberMirotorWebViewState, and the web view fills all the space
 * its column gives it.
 */
internal val stakingOverviewContent: @Composable ColumnScope.() -> Unit = {
    WWebView(
        state = rememberMirotorWebViewState(url = "/app/wallet/staking-overview"),
        modifier = Modifier.fillMaxSize()
    )
}
