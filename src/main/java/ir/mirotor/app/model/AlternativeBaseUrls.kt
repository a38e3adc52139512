/*
 * Groups a version, an expiry time, a web view address and an API address as strings.
 */
package ir.mirotor.app.model

data class AlternativeBaseUrls(
    val version: String,
    val expireTime: String,
    val webViewAddress: String,
    val apiAddress: String,
)
