/*
 * Holds one currency record: its attributes, timestamps and nested lists of features and markets.
 */
package ir.mirotor.app.data.remote.trade.model

/**
 * Every field has a default, so a no-argument instance gets precision 8, status 1 and empty lists.
 */
data class OtcCurrencies(
    val id: Int = 0,
    val key: String = "",
    val name: String = "",
    val name_en: String = "",
    val priority: Int = 0,
    val type: String = "",
    val base: Int = 0,
    val precision: Int = 8,
    val status: Int = 1,
    val icon: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val features: List<Feature> = listOf(),
    val markets: List<OtcMarket> = listOf(),
)
