package ir.mirotor.app.data.remote.home.model

import unnamed.yN0

/**
 * level, priority and type are plain strings, not the matching enums, so unlisted values still
 * fit. Every field is nullable.
 */
data class AnnouncementNotification(
    @yN0("id") val id: Long?,
    @yN0("title") val title: String?,
    @yN0("priority") val priority: String?,
    @yN0("message") val message: String?,
    @yN0("cover") val cover: String?,
    @yN0("details") val details: String?,
    @yN0("type") val type: String?,
    @yN0("link") val link: String?,
    @yN0("level") val level: String?,
    @yN0("seen") val seen: Boolean?,
    @yN0("created_at") val createdAt: String?
)
