/*
 * Converts a market entry into a Currency by taking creation time, ordering index, price and a
 * risk flag from a symbol-keyed market map, and by turning its feature entries into the open trade
 * sides.
 */
package ir.mirotor.app.model

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.model.OtcAsset.Currency

internal fun OtcCurrency.Item.Market.toOtcAsset(
    map: Map<String, Markets.Market>,
    displayAmountPrecision: Int,
    value: BigDecimal
): Currency {
    // Each lookup falls back when the symbol is absent from map, so a missing market gets index
    // Int.MAX_VALUE and price 0.0.
    val createdAt = map[this.symbol]?.createdAt ?: ""
    val index = map[this.symbol]?.index ?: Int.MAX_VALUE
    val price = map[this.symbol]?.price ?: 0.0
    val features = mutableListOf<Currency.Feature>()
    var hasBuy = false
    var hasSell = false
    // Only entries named "buy" or "sell" count, and a disabled entry still marks its side as seen
    // so that side stays closed; e.g. a single disabled buy entry gives hasBuy true, hasSell false
    // and features [SELL]. Repeated enabled entries add the side again.
    for (feature in this.features) {
        if (feature.name == "buy") {
            hasBuy = true
            if (feature.isEnabled) {
                features.add(Currency.Feature.BUY)
            }
        } else if (feature.name == "sell") {
            hasSell = true
            if (feature.isEnabled) {
                features.add(Currency.Feature.SELL)
            }
        }
    }
    // A side without any feature entry counts as available
    if (!hasBuy) features.add(Currency.Feature.BUY)
    if (!hasSell) features.add(Currency.Feature.SELL)
    // False when the market or its flags are missing.
    val isRiskyCoin: Boolean = map[this.symbol]?.flags?.contains("isRisky") ?: false
    return Currency(
        symbol = this.symbol,
        baseAsset = this.baseAsset,
        faBaseAsset = this.faBaseAsset,
        quoteAsset = this.quoteAsset,
        icon = this.baseAssetIcon,
        minNotional = this.minNotional,
        maxNotional = this.maxNotional,
        value = value,
        price = price,
        alert = this.alert,
        quotePrecision = this.quotePrecision,
        baseAssetPrecision = this.baseAssetPrecision,
        displayAmountPrecision = displayAmountPrecision,
        amountPrecision = this.amountPrecision,
        pricePrecision = this.pricePrecision,
        createdAt = createdAt,
        index = index,
        isEnable = false,
        features = features,
        isRiskyCoin = isRiskyCoin
    )
}
