package ir.mirotor.app.ui.widget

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
