/*
 * Pairs an announcement list with its result info; both may be null.
 */
package ir.mirotor.app.model.home

data class Announcements(
    val result: List<AnnouncementNotification>?,
    val resultInfo: AnnouncementsResultInfo?,
)
