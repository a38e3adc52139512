/*
 * Models the wallet overview response for kotlinx.serialization: overall totals and profit in tmn
 * and usdt, plus per-wallet entries that reuse the same total and profit shapes.
 */
package ir.mirotor.app.network.dto.wallet

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WalletOverviewDTO(
    val total: TotalDTO,
    val profit: ProfitDTO,
    val wallets: WalletDTO,
) {
    @Serializable
    data class TotalDTO(
        val tmn: String,
        val usdt: String
    )

    /**
     * The change percentages default to null, so a response that omits those keys still decodes.
     */
    @Serializable
    data class ProfitDTO(
        val tmn: String,
        val usdt: String,
        @SerialName("tmn_change_percentage") val tmnChangePercentage: String? = null,
        @SerialName("usdt_change_percentage") val usdtChangePercentage: String? = null
    )

    /**
     * These nullable properties have no defaults, so under default Json settings each hyphenated
     * key must be present, though its value may be null.
     */
    @Serializable
    class WalletDTO(
        @SerialName("primary-wallet")
        val primaryWallet: WalletItemDTO?,
        @SerialName("staking-wallet")
        val stakingWallet: WalletItemDTO?,
        @SerialName("bot")
        val botWallet: WalletItemDTO?,
        @SerialName("margin")
        val marginWallet: WalletItemDTO?,
        @SerialName("trade-credit")
        val tradeCreditWallet: WalletItemDTO?,
        @SerialName("instant-loan")
        val instantLoanWallet: WalletItemDTO?,
    ) {
        /**
         * Amounts and the share of the total arrive as strings, not numbers.
         */
        @Serializable
        data class WalletItemDTO(
            val total: TotalDTO,
            val profit: ProfitDTO,
            @SerialName("percentage_of_total") val percentageOfTotal: String,
            @SerialName("is_dust") val isDust: Boolean
        )
    }
}
