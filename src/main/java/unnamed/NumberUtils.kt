/*
 * parseNumber trims first, so " 2.0 " gives 2; note "100" becomes 1E+2 after stripping.
 */
package unnamed

import java.math.BigDecimal

object NumberUtils {
    /**
     * Reads a number written as text; a null or unreadable value gives null, so "1.50" and "1.5"
     * compare equal.
     */
    fun parseNumber(value: String?): BigDecimal? =
        value?.trim()?.toBigDecimalOrNull()?.stripTrailingZeros()
}
