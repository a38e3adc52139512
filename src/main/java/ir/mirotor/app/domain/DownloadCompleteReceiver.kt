/*
 * Turns the DownloadManager completion broadcast into the result of a suspended coroutine. The
 * receiver is built with one download id and the waiting continuation, and it ignores broadcasts
 * for any other id. It looks up that download's row and resumes the continuation with a success
 * carrying the local URI, or with an error carrying the failure reason.
 */
package ir.mirotor.app.domain

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ir.mirotor.app.model.DownloadResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val continuation: CancellableContinuation<DownloadResult>
) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent returns at once. A missing extra yields -1, which passes the id check
        // below only if downloadId is also -1.
        val completedDownloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: return

        if (completedDownloadId == downloadId) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                val status = cursor.getInt(statusColumn)

                // Only the successful and failed statuses resume the coroutine. Any other status
                // leaves it suspended and the receiver still registered for a later broadcast.
                when (status) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        // A null local URI becomes an empty string. The cursor is closed and the
                        // receiver unregistered before resuming, so this receiver does not react
                        // to later completion broadcasts.
                        val uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                        cursor.close()
                        context?.unregisterReceiver(this)
                        continuation.resume(DownloadResult.Success(uri ?: ""))
                    }
                    DownloadManager.STATUS_FAILED -> {
                        val reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                        cursor.close()
                        context?.unregisterReceiver(this)
                        continuation.resume(DownloadResult.Error("Download failed with reason: $reason"))
                    }

                }
            } else {
                continuation.resume(DownloadResult.Error("Could not query download status"))
            }
        }
    }
}
