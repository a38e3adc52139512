/*
 * Holds a dashboard footer's event, text and url, each one nullable.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class Footer(
    val event: String?,
    val text: String?,
    val url: String?
)
