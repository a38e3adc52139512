package ir.mirotor.app.ui.widget

import ir.mirotor.app.common.PersianDateConverter
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The current time as "H:i Y/m/d" in the Persian calendar, e.g. "14:05 1403/01/01".
 */
fun getCurrentTime(): String {
    // Milliseconds are dropped, as the ISO 8601 string formatted to the second kept none.
    val date = PersianDateConverter(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
    return "${date.formatTime()} ${date.formatPersianDate()}"
}
