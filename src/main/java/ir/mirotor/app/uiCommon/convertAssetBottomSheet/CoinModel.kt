/*
 * Holds the market fields of one coin. Only quoteAsset and valueType come from the constructor,
 * and every other property is a fixed default. equals, hashCode and toString are written out by
 * hand over all eighteen properties in the same order. Because the defaults never vary, two
 * instances compare equal exactly when their quoteAsset and valueType match.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import ir.mirotor.app.model.AssetType

class CoinModel(val quoteAsset: AssetType, val valueType: ValueTypeModel) {
    companion object {
        init {
            CoinModel(AssetType.USDT, ValueTypeModel.NONE)
        }
    }

    /**
     * This property and each one down to index has a fixed initial value and no constructor
     * parameter, so it holds the same value on every instance.
     */
    val name: String = "Bitcoin"
    val symbol: String = "BTC"
    val baseAsset: String = "BTC"
    val price: Double = 0.0
    val icon: String = ""
    val minNotional: Double = 0.0
    val maxNotional: Double = 0.0
    val available: String? = null
    val alert: String? = null
    val enabled: Boolean = true
    val pricePrecision: Int = 2
    val amountPrecision: Int = 8
    val tickSize: Int = 1
    val stepSize: Int = 6
    val createdAt: String = ""
    val index: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoinModel) return false
        if (name != other.name) return false
        if (symbol != other.symbol) return false
        if (baseAsset != other.baseAsset) return false
        if (quoteAsset != other.quoteAsset) return false
        // Doubles are compared with compareTo, not ==, so NaN equals NaN while 0.0 and -0.0 count
        // as different. Double.hashCode gives the same result in both cases, so equals and
        // hashCode stay consistent.
        if (price.compareTo(other.price) != 0) return false
        if (icon != other.icon) return false
        if (minNotional.compareTo(other.minNotional) != 0) return false
        if (maxNotional.compareTo(other.maxNotional) != 0) return false
        if (available != other.available) return false
        if (alert != other.alert) return false
        if (enabled != other.enabled) return false
        if (pricePrecision != other.pricePrecision) return false
        if (amountPrecision != other.amountPrecision) return false
        if (tickSize != other.tickSize) return false
        if (stepSize != other.stepSize) return false
        if (createdAt != other.createdAt) return false
        if (index != other.index) return false
        return valueType == other.valueType
    }

    override fun hashCode(): Int {
        // Folds each property in the same order as equals, using the multiplier 31. Int overflow
        // simply wraps around.
        var result = name.hashCode()
        result = result * 31 + symbol.hashCode()
        result = result * 31 + baseAsset.hashCode()
        result = result * 31 + quoteAsset.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + minNotional.hashCode()
        result = result * 31 + maxNotional.hashCode()
        // The nullable available and alert add 0 when null, which matches equals treating two
        // nulls as equal.
        result = result * 31 + (available?.hashCode() ?: 0)
        result = result * 31 + (alert?.hashCode() ?: 0)
        result = result * 31 + enabled.hashCode()
        result = result * 31 + pricePrecision.hashCode()
        result = result * 31 + amountPrecision.hashCode()
        result = result * 31 + tickSize.hashCode()
        result = result * 31 + stepSize.hashCode()
        result = result * 31 + createdAt.hashCode()
        result = result * 31 + index.hashCode()
        result = result * 31 + valueType.hashCode()
        return result
    }

    override fun toString(): String =
        "CoinModel(name=$name, symbol=$symbol, baseAsset=$baseAsset, quoteAsset=$quoteAsset, price=$price" +
            ", icon=$icon, minNotional=$minNotional, maxNotional=$maxNotional, available=$available, alert=$alert" +
            ", enabled=$enabled, pricePrecision=$pricePrecision, amountPrecision=$amountPrecision, tickSize=$tickSize" +
            ", stepSize=$stepSize, createdAt=$createdAt, index=$index, valueType=$valueType)"

    /**
     * Type of the second constructor value. It is compared last in equals and mixed last into
     * hashCode.
     */
    enum class ValueTypeModel {
        NONE, PRICE, AVAILABLE
    }
}
