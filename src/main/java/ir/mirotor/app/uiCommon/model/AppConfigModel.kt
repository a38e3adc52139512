/*
 * Holds version settings: the target version with its name and notes, an optional download file,
 * and the minimum supported version with its notes.
 */
package ir.mirotor.app.uiCommon.model

data class AppConfigModel(
    val targetVersion: Int = 0,
    val targetVersionName: String = "",
    val targetVersionInfo: String = "",
    val fileInfo: FileInfoModel? = null,
    val minimumSupportedVersion: Int = 0,
    val minimumSupportedVersionInfo: String = ""
) {
    data class FileInfoModel(
        val link: String,
        val size: String
    )
}
