/*
 * Builds a download request for a file the webview asked for, attaching the browser's cookies for
 * that URL, and hands it to the downloader use case with a callback object built from this
 * handler.
 */
package ir.mirotor.app.webview

import ir.mirotor.app.designsystem.webview.cookie.WebViewCookieManager
import ir.mirotor.app.model.param.DownloadParam
import ir.mirotor.app.uiCommon.webview.FromWebViewEvent

internal suspend fun FromWebViewEventsHandlerImpl.requestDownloadFile(event: FromWebViewEvent.DownloadFile) {
    val cookies = WebViewCookieManager().getCookies(event.url)
    val cookieHeader = cookies
        .joinToString(separator = "; ") { "${it.name}=${it.value}" }
        .ifEmpty { null }
    val downloadParam = DownloadParam(
        url = event.url,
        fileName = event.fileName,
        mimeType = event.mimeType,
        cookies = cookieHeader,
    )
    downloaderUseCase(downloadParam, DownloadFileRequest(this))
}
