/*
 * Describes a tradable pair's limits: a duration step and bounds in minutes, and minimum and
 * maximum base and quote amounts kept as strings. Equality, hashing and toString cover all ten
 * fields, matching what a data class would generate.
 */
package ir.mirotor.app.model

/**
 * The amount bounds are plain text, so any numeric checks against them need parsing first.
 */
class EasySpotMarket(
    val pair: String,
    val base: String,
    val quote: AssetType,
    val durationStepMinutes: Int,
    val minDurationMinutes: Int,
    val maxDurationMinutes: Int,
    val minBaseAmount: String,
    val maxBaseAmount: String,
    val minQuoteAmount: String,
    val maxQuoteAmount: String
) {

    /**
     * Compares every field, with amounts compared as strings, so "1.0" and "1" count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EasySpotMarket) return false

        if (pair != other.pair) return false
        if (base != other.base) return false
        if (quote != other.quote) return false
        if (durationStepMinutes != other.durationStepMinutes) return false
        if (minDurationMinutes != other.minDurationMinutes) return false
        if (maxDurationMinutes != other.maxDurationMinutes) return false
        if (minBaseAmount != other.minBaseAmount) return false
        if (maxBaseAmount != other.maxBaseAmount) return false
        if (minQuoteAmount != other.minQuoteAmount) return false
        if (maxQuoteAmount != other.maxQuoteAmount) return false

        return true
    }

    /**
     * Folds the same fields that equals checks with the multiplier 31, so equal markets hash
     * equally; the Int fields enter directly as their own hash.
     */
    override fun hashCode(): Int {
        var result = pair.hashCode()
        result = 31 * result + base.hashCode()
        result = 31 * result + quote.hashCode()
        result = 31 * result + durationStepMinutes
        result = 31 * result + minDurationMinutes
        result = 31 * result + maxDurationMinutes
        result = 31 * result + minBaseAmount.hashCode()
        result = 31 * result + maxBaseAmount.hashCode()
        result = 31 * result + minQuoteAmount.hashCode()
        result = 31 * result + maxQuoteAmount.hashCode()
        return result
    }

    /**
     * Renders every field as name=value in declaration order.
     */
    override fun toString(): String {
        return "EasySpotMarket(pair=$pair, base=$base, quote=$quote, durationStepMinutes=$durationStepMinutes, minDurationMinutes=$minDurationMinutes, maxDurationMinutes=$maxDurationMinutes, minBaseAmount=$minBaseAmount, maxBaseAmount=$maxBaseAmount, minQuoteAmount=$minQuoteAmount, maxQuoteAmount=$maxQuoteAmount)"
    }
}
