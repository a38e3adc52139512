/*
 * Downloads a file through the system DownloadManager and suspends until it finishes, returning a
 * DownloadResult. It builds a request from DownloadParam, enqueues it and runs the optional
 * callback. It then registers a DownloadCompleteReceiver that holds this same continuation and
 * resumes it when the matching completion broadcast arrives. Cancelling the coroutine unregisters
 * that receiver and removes the queued download. An exception during setup resumes with an error
 * instead of propagating.
 */
package ir.mirotor.app.domain

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.model.DownloadResult
import ir.mirotor.app.model.param.DownloadParam
import ir.mirotor.app.webview.DownloadFileRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FileDownloaderUseCase {

    suspend operator fun invoke(
        param: DownloadParam,
        downloadFileRequest: DownloadFileRequest? = null
    ): DownloadResult {
        // This block does not resume the continuation when setup succeeds. The result comes later
        // from the receiver's onReceive, or from the catch below if setup throws.
        return suspendCancellableCoroutine { continuation ->
            try {
                val context: Context = BaseApplication.appContext
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                val url = param.url
                val mimeType = param.mimeType
                val uri = Uri.parse(url)

                // Create download request
                val request = DownloadManager.Request(uri).apply {
                    setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, param.fileName)
                    setMimeType(mimeType)
                    addRequestHeader("Content-Type", mimeType)
                    param.cookies?.let { cookies ->
                        addRequestHeader("Cookie", cookies)
                    }
                    // A completion notification appears only when showNotification is true;
                    // otherwise the download runs with no visible notification.
                    setNotificationVisibility(
                        if (param.showNotification) {
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                        } else {
                            DownloadManager.Request.VISIBILITY_HIDDEN
                        }
                    )
                    setAllowedOverRoaming(param.allowRoaming)
                    setRequiresDeviceIdle(false)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        setAllowedOverMetered(true)
                    }
                }

                // Enqueue the download
                val downloadId = downloadManager.enqueue(request)
                // The callback runs after enqueue but before the receiver is registered. If it
                // throws, the catch resumes with an error while the enqueued download is left in
                // the queue.
                downloadFileRequest?.invoke()

                // Create completion receiver
                val completeReceiver = DownloadCompleteReceiver(
                    downloadId = downloadId,
                    downloadManager = downloadManager,
                    continuation = continuation
                )

                // Register broadcast receiver
                ContextCompat.registerReceiver(
                    context,
                    completeReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    ContextCompat.RECEIVER_EXPORTED
                )

                // Cleanup on cancellation
                continuation.invokeOnCancellation {
                    // unregisterReceiver throws if the receiver was already unregistered, for
                    // example by onReceive. Any such failure is swallowed so that cancellation
                    // itself does not throw.
                    try {
                        context.unregisterReceiver(completeReceiver)
                        downloadManager.remove(downloadId)
                    } catch (e: Exception) {
                        // Ignore failures during cleanup
                    }
                }

            } catch (e: Exception) {
                // A null exception message is replaced by fixed text, so the Error result always
                // carries a message.
                continuation.resume(DownloadResult.Error(e.message ?: "Unknown error occurred"))
            }
        }
    }
}
