/*
 * Parses either an instant text ending in Z or a plain ISO date, and keeps the Asia/Tehran
 * calendar date plus, for instants only, the wall-clock time. formatPersianDate then converts that
 * date arithmetically into the year, month and day it prints as y/mm/dd.
 */
package ir.mirotor.app.common

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDate
import kotlinx.datetime.toKotlinLocalTime
import kotlinx.datetime.toLocalDateTime

class PersianDateConverter(dateTimeString: String) {

    val date: LocalDate
    val time: LocalTime?

    init {
        // Only text with both a 'T' and a trailing 'Z' takes the instant path; an offset such as
        // +03:30 falls through to LocalDate.parse and is rejected there.
        if (dateTimeString.contains('T') && dateTimeString.endsWith('Z')) {
            try {
                val instant = Instant.parse(dateTimeString)
                // The instant is shifted to Asia/Tehran before it is split, so the stored date can
                // differ from the UTC date near midnight.
                val utcDateTime = instant.toLocalDateTime(TimeZone.of("Asia/Tehran")).toJavaLocalDateTime()

                date = utcDateTime.toLocalDate().toKotlinLocalDate()
                time = utcDateTime.toLocalTime().toKotlinLocalTime()

            } catch (e: Exception) {
                throw IllegalArgumentException("Invalid ISO 8601 dateTime string format: $dateTimeString", e)
            }

        } else {
            try {
                date = LocalDate.parse(dateTimeString)
                // Date-only input has no time, which makes formatTime return 00:00.
                time = null

            } catch (e: Exception) {
                throw IllegalArgumentException("Invalid date string format (expected YYYY-MM-DD or YYYY-MM-DDTHH:mm:ssZ): $dateTimeString", e)
            }
        }
    }


    fun formatPersianDate(): String {
        val gYear = date.year
        val gMonth = date.monthNumber
        val gDay = date.dayOfMonth
        val gdm =
            intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        val gy2 = if (gMonth > 2) gYear + 1 else gYear
        var days = (355666 + 365 * gYear + (gy2 + 3) / 4 - (gy2 + 99) / 100
                + (gy2 + 399) / 400 + gDay + gdm[gMonth - 1])
        var jy = -1595 + 33 * (days / 12053)
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        // days is in 0..1460 here; anything above 365 is folded into a year offset plus a day
        // within that year.
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // The first 186 days fill six 31-day months and the rest are 30-day months: days 185 gives
        // month 6, day 31, and days 186 gives month 7, day 1.
        val jm: Int = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = 1 + if (days < 186) days % 31 else (days - 186) % 30
        val (y, m, d) = Triple(jy, jm, jd)
        // The year is not padded, but month and day are padded to two digits.
        return "${y}/${
            m.toString().padStart(2, '0')
        }/${d.toString().padStart(2, '0')}"
    }

    fun formatTime(): String = time?.let {
        "${it.hour.toString().padStart(2, '0')}:${it.minute.toString().padStart(2, '0')}"
    } ?: "00:00"
}
