/*
 * Holds one announcement as immutable values; cover, details, link and userId may be null.
 */
package ir.mirotor.app.model.home

data class AnnouncementNotification(
    val id: Int,
    val title: String,
    val message: String,
    val priority: String,
    val cover: String?,
    val details: String?,
    val type: String,
    val link: String?,
    val level: String,
    val seen: Boolean,
    val createdAt: String,
    val userId: Int?,
)
