/*
 * Represents one easy spot order with its timing, amounts, execution progress, fee and lifecycle.
 * Amounts and timestamps are held as strings and percentages as floats, while status and cancel
 * reason are parsed from names by nested enums that fall back to NONE. Equality and hashing cover
 * all twenty fields.
 */
package ir.mirotor.app.model

class EasySpotOrder(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val side: Side,
    val symbol: String,
    val baseAsset: String,
    val quoteAsset: String,
    val totalAmount: String,
    val averagePrice: String,
    val executedBaseAmount: String,
    val executedQuoteAmount: String,
    val executedPercentage: Float,
    val averageFilledPrice: String,
    val priceImprovementPercentage: Float,
    val durationMinutes: Int,
    val expirationAt: String,
    val totalFee: String,
    val feeAsset: String,
    val status: EasySpotStatus,
    val cancelReason: EasySpotCancelReason
) {
    /**
     * NONE also serves as the result for unrecognised names, so it cannot be told apart from an
     * explicit none.
     */
    enum class EasySpotCancelReason {
        NONE,
        OUT_OF_BALANCE,
        USER_MANUAL,
        ADMIN_MANUAL,
        EXPIRATION;

        companion object {
            /**
             * Matches ignoring case, so "expiration" gives EXPIRATION; any other name maps to NONE
             * instead of throwing, as valueOf would.
             */
            fun fromName(name: String): EasySpotCancelReason =
                entries.find { it.name.equals(name, ignoreCase = true) } ?: NONE
        }
    }

    enum class EasySpotStatus {
        NONE,
        RUNNING,
        COMPLETED,
        CANCELLED;

        companion object {
            /**
             * Same case-insensitive lookup as for cancel reasons: "running" gives RUNNING and an
             * unknown status gives NONE.
             */
            fun fromName(name: String): EasySpotStatus =
                entries.find { it.name.equals(name, ignoreCase = true) } ?: NONE
        }
    }

    /**
     * Checks every field in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EasySpotOrder) return false

        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (side != other.side) return false
        if (symbol != other.symbol) return false
        if (baseAsset != other.baseAsset) return false
        if (quoteAsset != other.quoteAsset) return false
        if (totalAmount != other.totalAmount) return false
        if (averagePrice != other.averagePrice) return false
        if (executedBaseAmount != other.executedBaseAmount) return false
        if (executedQuoteAmount != other.executedQuoteAmount) return false
        // Float.compareTo is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (executedPercentage.compareTo(other.executedPercentage) != 0) return false
        if (averageFilledPrice != other.averageFilledPrice) return false
        if (priceImprovementPercentage.compareTo(other.priceImprovementPercentage) != 0) return false
        if (durationMinutes != other.durationMinutes) return false
        if (expirationAt != other.expirationAt) return false
        if (totalFee != other.totalFee) return false
        if (feeAsset != other.feeAsset) return false
        if (status != other.status) return false
        if (cancelReason != other.cancelReason) return false

        return true
    }

    /**
     * Folds each field's hash with the multiplier 31 in the same order as equals; durationMinutes,
     * an Int, is added as is.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + side.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + baseAsset.hashCode()
        result = 31 * result + quoteAsset.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + averagePrice.hashCode()
        result = 31 * result + executedBaseAmount.hashCode()
        result = 31 * result + executedQuoteAmount.hashCode()
        // Float.hashCode is based on the float's bits, so it agrees with the compareTo check used
        // in equals.
        result = 31 * result + executedPercentage.hashCode()
        result = 31 * result + averageFilledPrice.hashCode()
        result = 31 * result + priceImprovementPercentage.hashCode()
        result = 31 * result + durationMinutes
        result = 31 * result + expirationAt.hashCode()
        result = 31 * result + totalFee.hashCode()
        result = 31 * result + feeAsset.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + cancelReason.hashCode()
        return result
    }

    /**
     * Renders every field as name=value in declaration order.
     */
    override fun toString(): String {
        return "EasySpotOrder(id=$id, createdAt=$createdAt, updatedAt=$updatedAt, side=$side, symbol=$symbol, baseAsset=$baseAsset, quoteAsset=$quoteAsset, totalAmount=$totalAmount, averagePrice=$averagePrice, executedBaseAmount=$executedBaseAmount, executedQuoteAmount=$executedQuoteAmount, executedPercentage=$executedPercentage, averageFilledPrice=$averageFilledPrice, priceImprovementPercentage=$priceImprovementPercentage, durationMinutes=$durationMinutes, expirationAt=$expirationAt, totalFee=$totalFee, feeAsset=$feeAsset, status=$status, cancelReason=$cancelReason)"
    }
}
