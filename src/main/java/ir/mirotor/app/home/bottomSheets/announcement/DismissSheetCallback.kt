package ir.mirotor.app.home.bottomSheets.announcement

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.model.home.AnnouncementNotification

/**
 * Runs the callback before dismissing, the reverse of announcementClickCallback's order.
 */
fun <T> WBottomSheetState.dismissSheetCallback(callback: (T) -> Unit): (T) -> Unit = { value ->
    callback(value)
    dismiss()
}

// Closes the sheet first, then opens the announcement's link when it has one
fun WBottomSheetState.announcementClickCallback(callback: ((String) -> Unit)?): (AnnouncementNotification) -> Unit = { item ->
    dismiss()
    item.link?.takeIf { it.isNotBlank() }?.let { link ->
        callback?.invoke(link)
    }
}
