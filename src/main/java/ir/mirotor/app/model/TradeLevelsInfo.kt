/*
 * Pairs a string-keyed table of trade levels with the user's level as a Long.
 */
package ir.mirotor.app.model

import kotlinx.serialization.Serializable

data class TradeLevelsInfo(
    val levels: Map<String, TradeLevel>,
    val userLevel: Long
){

    /**
     * Volume, loan and risk limits are kept as strings, not numbers.
     */
    @Serializable
    data class TradeLevel(
        val level: Long,
        val minTradeVolume: String,
        val maxLoanVolume: String,
        val maxPositionVolume: String,
        val maxRiskCoefficient: String,
        val base: String,
        val quote: String
    )
}
