/*
 * Holds a price string with the time it was fetched and how long it stays valid, and derives the
 * remaining validity from the system clock and a rounded text form of the price.
 */
package ir.mirotor.app.model

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import kotlinx.datetime.Clock

class CurrencyPrice(
    val price: String,
    val fetchedTimeInMillis: Long,
    val validTimeInSeconds: Int
) {
    companion object {
        val defaultPrice =
            CurrencyPrice(
                price = "10000",
                fetchedTimeInMillis = 10_000_000L,
                validTimeInSeconds = 30,
            )
    }

    /**
     * Subtracts whole elapsed seconds from the valid window: valid 30 s and fetched 12,500 ms ago
     * gives 30 - 12 = 18, and the result goes negative once expired.
     */
    fun remainingValidSeconds(): Int {
        return validTimeInSeconds -
                ((Clock.System.now().toEpochMilliseconds() - fetchedTimeInMillis) / 1_000L)
                    .toInt()
    }

    fun formatPrice(decimals: Int): String {
        return try {
            // A blank price, or any exception thrown while rounding or formatting, gives "0";
            // otherwise the price is rounded to the given number of decimals with HALF_DOWN.
            price.takeIf { it.isNotBlank() }?.toRoundedBigDecimal(decimals, RoundingMode.HALF_DOWN)
                ?.toPlainString(false)
                ?: "0"
        } catch (e: Exception) {
            "0"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyPrice) return false

        if (price != other.price) return false
        if (fetchedTimeInMillis != other.fetchedTimeInMillis) return false
        if (validTimeInSeconds != other.validTimeInSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = price.hashCode()
        result = 31 * result + fetchedTimeInMillis.hashCode()
        result = 31 * result + validTimeInSeconds.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrencyPrice(price=$price, fetchedTimeInMillis=$fetchedTimeInMillis, validTimeInSeconds=$validTimeInSeconds)"
    }
}
