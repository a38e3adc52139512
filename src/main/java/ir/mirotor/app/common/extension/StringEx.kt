package ir.mirotor.app.common.extension

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.PersianDateConverter
import ir.mirotor.app.common.RoundingMode
import kotlinx.datetime.Instant

/**
 * Format a date string as Persian time followed by Persian date.
 * Returns the original string if conversion fails.
 */
fun String?.formatPersianDate(): String? = try {
    // On failure the receiver is returned unchanged, null included.
    val dateConverter = PersianDateConverter(this!!)
    "${dateConverter.formatTime()} ${dateConverter.formatPersianDate()}"
} catch (t: Throwable) {
    this
}

/**
 * Extract only the date part of a date string in Persian calendar.
 * Returns an empty string if conversion fails.
 */
fun String.extractPersianDate(): String = try {
    PersianDateConverter(this).formatPersianDate()
} catch (t: Throwable) {
    ""
}

/**
 * Extract only the time part of a date string.
 * Returns an empty string if conversion fails.
 */
fun String.extractPersianTime(): String = try {
    PersianDateConverter(this).formatTime()
} catch (t: Throwable) {
    ""
}

/**
 * Generate coin icon URL from symbol
 * Example: "btc" -> "https://api.exchange.example/coins/btc/icon/png"
 */
fun String.coinIconUrl(): String {
    return "https://api.exchange.example/coins/$this/icon/png"
}

/**
 * Safely convert String to BigDecimal.
 * Returns BigDecimal.ZERO if parsing fails.
 * Handles localized digits (Persian/Arabic) by converting to English first.
 * 
 * Example:
 *   "123.45".toBigDecimal() -> BigDecimal(123.45)
 *   "۱۲۳.۴۵".toBigDecimal() -> BigDecimal(123.45)  // Persian digits
 *   "invalid".toBigDecimal() -> BigDecimal.ZERO
 *   "".toBigDecimal() -> BigDecimal.ZERO
 */
fun String.toBigDecimal(): BigDecimal {
    return try {
        BigDecimal.parse(toEnglishDigits())
    } catch (t: Throwable) {
        // A failed parse cannot be told apart from a genuine "0".
        BigDecimal.ZERO
    }
}

/**
 * Safely convert String to BigDecimal with scale/rounding applied.
 * Returns BigDecimal.ZERO if parsing fails.
 * Handles localized digits (Persian/Arabic) by converting to English first.
 * 
 * @param scale Number of decimal places to keep
 * @param roundingMode How to round the result
 */
fun String.toRoundedBigDecimal(scale: Int, roundingMode: RoundingMode): BigDecimal {
    return try {
        // Any exception from setScale is caught as well and also yields ZERO.
        BigDecimal.parse(toEnglishDigits()).setScale(scale, roundingMode)
    } catch (t: Throwable) {
        BigDecimal.ZERO
    }
}

/**
 * Parse String to Double or return 0.0 if parsing fails.
 * Handles localized digits (Persian/Arabic) by converting to English first.
 * 
 * Example:
 *   "123.45".toDoubleOrZero() -> 123.45
 *   "۱۲۳.۴۵".toDoubleOrZero() -> 123.45  // Persian digits
 *   "invalid".toDoubleOrZero() -> 0.0
 */
fun String.toDoubleOrZero(): Double = toEnglishDigits().toDoubleOrNull() ?: 0.0

/**
 * Convert localized digits (Arabic-Indic and Persian) to English digits.
 * Returns an empty string for null or empty input.
 * 
 * Example:
 *   "۱۲۳.۴۵" -> "123.45"
 */
fun String?.toEnglishDigits(): String {
    if (isNullOrEmpty()) return ""
    val result = StringBuilder()
    for (element in this) {
        var c = element.code
        // Arabic-Indic digits U+0660–U+0669; subtracting 1584 maps them to '0'–'9', e.g. '٣' 1635
        // → 51 '3'.
        if (c in 1632 until 1642) {
            c -= 1584
            result.append(c.toChar())
        } else if (c in 1776 until 1786) {
            // Persian digits U+06F0–U+06F9; subtracting 1728 maps e.g. '۱' 1777 → 49 '1'.
            c -= 1728
            result.append(c.toChar())
        } else {
            // Every other character, '.' and '-' included, passes through unchanged.
            result.append(c.toChar())
        }
    }
    return result.toString()
}

/**
 * Parse ISO-8601 instant strings safely; returns `Instant.DISTANT_PAST` on failure.
 */
fun String.parseInstant(): Instant = try {
    Instant.parse(this)
} catch (e: Exception) {
    // DISTANT_PAST sorts before every real instant, so unparsable values come first in ascending
    // order.
    Instant.DISTANT_PAST
}

/**
 * Left-to-right marks on both sides keep numbers and Latin text in order inside right-to-left
 * Persian text.
 */
fun String.wrapWithLtrMark(): String {
    return "\u200E${this}\u200E"
}

fun String?.toPersianDigits(): String {
    if (isNullOrEmpty()) return ""
    val result = StringBuilder()
    for (i in indices) {
        var c = this[i].code
        // Inverse of the Persian branch of toEnglishDigits: '0' 48 + 1728 → 1776 '۰'.
        if (c in 48 until 58) {
            c += 1728
            result.append(c.toChar())
        } else {
            result.append(this[i])
        }
    }
    return result.toString()
}

/**
 * Format a String (assumed to be a decimal value) to a maximum number of decimal places.
 * Removes trailing zeros for a cleaner display.
 * Handles localized digits (Persian/Arabic).
 * Returns an empty string if parsing fails.
 * 
 * @param decimals Maximum number of decimal places to display
 * @example
 *   "5.0".formatDecimal(1) -> "5"
 *   "5.12".formatDecimal(1) -> "5.1"
 *   "5.06".formatDecimal(1) -> "5.1"
 */
fun String.formatDecimal(decimals: Int): String = try {
    // The Locale.US format gives a '.' separator; with decimals = 0 there is no point, so the
    // check below keeps "100" from becoming "1".
    val value = toEnglishDigits().toDouble()
    "%.${decimals}f".format(value).let { formatted ->
        // Remove trailing zeros and decimal point if needed
        if (formatted.contains(".")) {
            formatted.trimEnd('0').trimEnd('.')
        } else {
            formatted
        }
    }
} catch (t: Throwable) {
    ""
}
