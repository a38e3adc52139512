/*
 * Describes target and minimum supported versions, their info texts and a file link with its size;
 * every top-level field is nullable.
 */
package ir.mirotor.app.model

data class AppConfig(
    val targetVersion: Int?,
    val targetVersionName: String?,
    val targetVersionInfo: String?,
    val fileInfo: FileInfo?,
    val minimumSupportedVersion: Int?,
    val minimumSupportedVersionInfo: String?
) {
    data class FileInfo(
        val link: String,
        val size: String
    )
}
