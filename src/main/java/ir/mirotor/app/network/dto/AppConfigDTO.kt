/*
 * Describes the app update config decoded from JSON: the target version with its name and notes,
 * the file to download, and the minimum supported version.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing version number decodes as 0 and a missing text as null, while an explicit JSON null
 * gives null.
 */
@Serializable
data class AppConfigDTO(
    @SerialName("target_version")
    val targetVersion: Int? = 0,
    @SerialName("target_version_name")
    val targetVersionName: String? = null,
    @SerialName("target_version_info")
    val targetVersionInfo: String? = null,
    @SerialName("file_info")
    val fileInfo: FileInfoDTO? = null,
    @SerialName("minimum_supported_version")
    val minimumSupportedVersion: Int? = 0,
    @SerialName("minimum_supported_version_info")
    val minimumSupportedVersionInfo: String? = null
) {
    /**
     * Link and size have no defaults, so both must appear whenever file_info is present.
     */
    @Serializable
    data class FileInfoDTO(
        val link: String,
        val size: String
    )
}
