/*
 * Each call launches a coroutine in the handler's scope that runs RequestDownloadFileLambda with
 * that same handler.
 */
package ir.mirotor.app.webview

import kotlinx.coroutines.launch

/**
 * Called once the download has started; shows the download-started snackbar from the handler's
 * scope.
 */
class DownloadFileRequest(val handler: FromWebViewEventsHandlerImpl) : () -> Unit {
    override fun invoke() {
        handler.scope.launch { RequestDownloadFileLambda(handler).run() }
    }
}
