/*
 * Models the stages of a download as a sealed hierarchy: started, progress, success with a file
 * path, or error with a message, so a when over it can cover every case.
 */
package ir.mirotor.app.model

sealed class DownloadResult {
  data object Started : DownloadResult()

  // Carries no state: every progress instance reports zero bytes.
  class Progress : DownloadResult() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Progress) return false
      return true
    }

    override fun hashCode(): Int {
      return 0L.hashCode() * 31 + 0L.hashCode()
    }

    override fun toString(): String {
      return "Progress(bytesDownloaded=0, totalBytes=0)"
    }
  }

  data class Success(
    val filePath: String,
  ) : DownloadResult()

  data class Error(
    val message: String,
  ) : DownloadResult()
}
