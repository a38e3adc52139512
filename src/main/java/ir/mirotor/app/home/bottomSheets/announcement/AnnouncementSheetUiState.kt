/*
 * Sheet contents: announcements, null before loading, and the unseen count as display text.
 */
package ir.mirotor.app.home.bottomSheets.announcement

import ir.mirotor.app.model.home.Announcements

data class AnnouncementSheetUiState(
    val announcements: Announcements?,
    val unseenCount: String
)
