/*
 * Raw banner record in the dashboard payload; every field is nullable, so consumers must handle
 * absent values.
 */
package ir.mirotor.app.data.remote.dashboard.model

data class Banner(
    val background_color: String?,
    val created_at: String?,
    val id: Int?,
    val is_mobile: Int?,
    val link: String?,
    val url: String?,
    val sort_order: Int?,
    val title: String?,
    val type: String?,
    val updated_at: String?
)
