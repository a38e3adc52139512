/*
 * Tells the user that a download has started by emitting a primary snackbar whose title comes from
 * the feature's string resources.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import org.jetbrains.compose.resources.getString
import elravex.feature.webview.generated.resources.Res
import elravex.feature.webview.generated.resources.getDownloadStarted

class RequestDownloadFileLambda(private val handler: FromWebViewEventsHandlerImpl) {
    suspend fun run() {
        // Both the resource lookup and the emit suspend, so run must be called from a coroutine.
        handler.snackBarSharedFlow.emit(
            WSnackbarData(
                type = WSnackbarType.Primary,
                title = getString(Res.string.getDownloadStarted),
            ),
        )
    }
}
