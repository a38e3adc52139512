package ir.mirotor.app.ui.widget

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.model.Markets
import kotlinx.serialization.Serializable

/**
 * Every field, including price and percent, is a String, kept as given rather than parsed.
 */
@Serializable
data class SymbolData(
    val coinSymbol: String,
    val coinBaseSymbol: String,
    val coinSymbolFa: String,
    val coinBaseSymbolFa: String,
    val coinIcon: String,
    val price: String,
    val percent: String,
    val symbol: String,
    val enName: String
)

/**
 * The widget row of a market: its assets, logo, price at the market's precision and 24h change.
 */
fun Markets.Market.toSymbolData() = SymbolData(
    coinSymbol = baseAsset,
    coinBaseSymbol = quoteAsset.name,
    coinSymbolFa = faBaseAsset,
    coinBaseSymbolFa = faQuoteAsset,
    coinIcon = logoUrl,
    price = price.formatDecimal(pricePrecision),
    percent = change24h.toString(),
    symbol = symbol,
    enName = enBaseAsset
)
