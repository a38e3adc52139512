/*
 * Checks PersianDateConverter on a date with no time, on a UTC instant read on Tehran's clock, and
 * on an offset form that it refuses.
 */
package ir.mirotor.app.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PersianDateConverterTest {

    @Test
    fun dateOnlyConvertsToSolarHijriWithNoTime() {
        val converter = PersianDateConverter("2024-03-20")
        assertEquals("1403/01/01", converter.formatPersianDate())
        // A date with no time part reads as midnight.
        assertEquals("00:00", converter.formatTime())
    }

    @Test
    fun utcInstantIsReadOnTehranWallClock() {
        // 21:00 UTC is 00:30 of the next day in Tehran (UTC+3:30)
        val converter = PersianDateConverter("2024-03-19T21:00:00Z")
        assertEquals("1403/01/01", converter.formatPersianDate())
        assertEquals("00:30", converter.formatTime())
    }

    @Test
    fun otherFormatsAreRefused() {
        // An explicit +03:30 offset is refused, even though it is Tehran's own offset; only a
        // plain date or a UTC instant ending in Z is accepted.
        assertThrows(IllegalArgumentException::class.java) { PersianDateConverter("2024-03-20T10:00:00+03:30") }
    }
}
