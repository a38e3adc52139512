/*
 * Formats epoch milliseconds as a space-padded Persian date and time, falling back to "" if any
 * step throws.
 */
package ir.mirotor.app.common

import kotlinx.datetime.Instant

val Long.persianDate: String
    get() = kotlin.runCatching {
        val s = Instant.fromEpochMilliseconds(this).toString()
        val persianDateConverter = PersianDateConverter(s)
        " ${persianDateConverter.formatPersianDate()} - ${persianDateConverter.formatTime()} "
    }.getOrDefault("")
