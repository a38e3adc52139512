/*
 * Shows the page at a URL in a bottom sheet that opens fully expanded by default and calls
 * onDismissed when dismissed. Inside the sheet, one web view state is created from the URL and
 * passed to WWebView. The web view sits either in a vertically scrolling column or in a fixed
 * column whose height matches the window's container.
 */
package ir.mirotor.app.uiCommon.webview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebViewBottomSheet(
    modifier: Modifier = Modifier,
    url: String,
    state: WBottomSheetState = rememberWBottomSheetState(
        skipPartiallyExpanded = true
    ),
    scrollable: Boolean = true,
    onDismissed: () -> Unit
) {
    val windowInfo = LocalWindowInfo.current
    // This is read outside the sheet content so the non-scrolling branch can convert its pixel
    // height to dp for the web view.
    val containerSize = windowInfo.containerSize
    WCustomBasicBottomSheet(
        sheetState = state,
        containerColor = WAppTheme.colors.background.bottomSheet,
        onDismissRequest = onDismissed,
        bottomSheetName = "web-view-modal"
    ) {
        // Both layout branches use this one state, so switching scrollable does not need a second
        // one.
        val webViewState = rememberMirotorWebViewState(url)
        if (scrollable) {
            // In both branches the caller's modifier goes on the wrapping column, never on the web
            // view itself.
            Column(modifier.verticalScroll(rememberScrollState())) {
                WWebView(
                    state = webViewState,
                    modifier = Modifier.fillMaxSize()
                )
            }
        } else {
            Column(modifier.fillMaxSize()) {
                // Without scrolling, the web view is as tall as the window's container
                WWebView(
                    state = webViewState,
                    modifier = Modifier.height(with(LocalDensity.current) { containerSize.height.toDp() })
                )
            }
        }

    }

}
