/*
 * Holds a nullable event, title and url, with no defaults.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class ShowAll(
    val event: String?,
    val title: String?,
    val url: String?
)
