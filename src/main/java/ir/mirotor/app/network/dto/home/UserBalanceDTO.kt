/*
 * Holds a balance read from JSON: one total and an optional map of totals keyed by string, each
 * giving TMN, USDT and BTC amounts.
 */
package ir.mirotor.app.network.dto.home

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserBalanceDTO(
    val total : TotalWalletDTO?,
    val perDay: Map<String, TotalWalletDTO>? = null,
){
    /**
     * Each amount defaults to 0.0, so a missing JSON key decodes as zero.
     */
    @Serializable
    data class TotalWalletDTO(
        @SerialName("TMN")
        val tmn : Double = 0.0,
        @SerialName("USDT")
        val usdt : Double = 0.0,
        @SerialName("BTC")
        val btc : Double = 0.0,
    )
}
