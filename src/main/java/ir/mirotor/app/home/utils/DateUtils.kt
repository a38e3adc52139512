/*
 * Builds a year-month-day string for the day before the current moment, read in the Tehran zone.
 */
package ir.mirotor.app.home.utils

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object DateUtils {

    // Yesterday's date in Tehran time, formatted as year-month-day
    fun getYesterdayDate(): String {
        // Subtracts a fixed 86400 seconds rather than a calendar day, and drops the nanoseconds.
        val yesterday = Instant.fromEpochSeconds(Clock.System.now().epochSeconds - 86400L, 0L)
        // TimeZone.of throws if the platform's time-zone data does not know the zone id.
        val localDateTime = yesterday.toLocalDateTime(TimeZone.of("Asia/Tehran"))
        // Month and day are not zero-padded, so month 3 is written as "3".
        return "${localDateTime.year}-${localDateTime.monthNumber}-${localDateTime.dayOfMonth}"
    }
}
