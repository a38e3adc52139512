/*
 * Wraps web content with a native loading spinner, a timeout and an error screen, tracking
 * Loading, Success or Error in a saveable state. One effect turns a page that is still loading
 * after the timeout into Error; another maps the web view's loading progress and main-frame errors
 * onto that state.
 */
package ir.mirotor.app.uiCommon.webview

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.webview.web.LoadingState
import ir.mirotor.app.designsystem.webview.web.WebViewNavigator
import ir.mirotor.app.designsystem.webview.web.WebViewState
import kotlinx.coroutines.delay

@Composable
fun WWebViewNativeStatesHandlerContainer(
    state: WebViewState,
    navigator: WebViewNavigator,
    timeout: Long = 2 * 60 * 1000L, // 2minutes
    content: @Composable (Boolean) -> Unit
) {

    val currentState = rememberSaveable {
        mutableStateOf(WebViewNativeErrorState.Loading)
    }

    // Only main-frame errors count; failed subresources do not.
    val hasError = state.errorsForCurrentRequest
        .any { it.isFromMainFrame }

    // Stop loading and show the error once the page keeps loading past the timeout
    LaunchedEffect(currentState.value) {
        if (currentState.value == WebViewNativeErrorState.Loading)
            delay(timeout)
        else return@LaunchedEffect
        navigator.stopLoading()
        currentState.value = WebViewNativeErrorState.Error
    }

    val loadingState = state.loadingState
    LaunchedEffect(loadingState, hasError) {
        currentState.value = when {
            hasError -> WebViewNativeErrorState.Error
            state.loadingState !is LoadingState.Finished -> currentState.value
            // Error stays until retry, even if loading later finishes.
            currentState.value == WebViewNativeErrorState.Error -> currentState.value
            else -> {
                // If loading changes within these 500 ms, the effect restarts and Success is not
                // set.
                delay(500)
                WebViewNativeErrorState.Success
            }
        }
    }

    if (currentState.value != WebViewNativeErrorState.Error) {
        CircularProgressIndicator(color = WAppTheme.colors.primary.main)
    }

    content(currentState.value == WebViewNativeErrorState.Success)

    if (currentState.value == WebViewNativeErrorState.Error) {
        // Retry returns to Loading, which restarts the timeout.
        WErrorComponent(modifier = Modifier.zIndex(2f), onRetry = {
            navigator.reload()
            currentState.value = WebViewNativeErrorState.Loading
        })
    }
}
