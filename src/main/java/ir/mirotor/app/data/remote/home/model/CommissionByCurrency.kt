/*
 * Describes the fee schedule for one currency as parsed by Gson, plus a top-level map that turns
 * currency codes into display titles. Equality and hashing are hand-written so that the levels
 * array counts by content.
 */
package ir.mirotor.app.data.remote.home.model

import com.google.gson.annotations.SerializedName

/**
 * Keys are nullable so that a null currency can be looked up directly, and only TMN maps to a
 * label other than its own code.
 */
val currencyMap: Map<String?, String> = mapOf(
    "TMN" to "تومان",
    "BTC" to "BTC",
    "USDT" to "USDT"
)

data class CommissionByCurrency(
    @SerializedName("currency") var currency: String?,
    @SerializedName("recent_days") var recentDays: Int?,
    @SerializedName("recent_days_sum") var recentDaysSum: Double?,
    @SerializedName("maker_fee") var makerFee: String?,
    @SerializedName("taker_fee") var takerFee: String?,
    @SerializedName("is_fixed") var isFixed: Boolean?,
    @SerializedName("levels") var levels: Array<CommissionLevel>?
) {
    // An unknown or null code falls back to the TMN label, so "ETH" yields the same title as
    // "TMN".
    val title: String
        get() = currencyMap.getOrDefault(currency, "تومان")

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CommissionByCurrency

        if (currency != other.currency) return false
        if (recentDays != other.recentDays) return false
        if (recentDaysSum != other.recentDaysSum) return false
        if (makerFee != other.makerFee) return false
        if (takerFee != other.takerFee) return false
        if (isFixed != other.isFixed) return false
        // contentEquals treats two null arrays as equal and a null against a non-null array as
        // unequal.
        if (!levels.contentEquals(other.levels)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = currency?.hashCode() ?: 0
        result = 31 * result + (recentDays?.hashCode() ?: 0)
        result = 31 * result + (recentDaysSum?.hashCode() ?: 0)
        result = 31 * result + (makerFee?.hashCode() ?: 0)
        result = 31 * result + (takerFee?.hashCode() ?: 0)
        result = 31 * result + (isFixed?.hashCode() ?: 0)
        // contentHashCode gives 0 for a null array, which matches the null handling of the other
        // fields.
        result = 31 * result + levels.contentHashCode()
        return result
    }
}
