/*
 * Describes, for kotlinx.serialization, a balance response holding per-coin price entries, each
 * with balances in quote assets, plus per-asset market-price sums. Every field has a default, so
 * absent keys decode to empty lists, "0" or TOMAN. Amounts stay strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BalanceLatestPriceDTO(
    @SerialName("coin_market_prices")
    val prices: List<PriceItemDTO> = emptyList(),
    @SerialName("sum_market_prices")
    val sumOfMarketPrices: List<SumMarketPriceDTO> = emptyList()
) {

    /**
     * One coin's entry; value and lockedValue default to "0" when absent.
     */
    @Serializable
    data class PriceItemDTO(
        val base: String = "",
        val value: String = "0",
        @SerialName("locked_value")
        val lockedValue: String = "0",
        @SerialName("fa_name")
        val faName: String = "",
        @SerialName("quote_values")
        val quoteValues: List<QuoteValueDTO> = emptyList(),
        @SerialName("is_dust")
        val isDust: Boolean = false
    ) {

        /**
         * The quote is decoded through AssetTypeSerializer rather than by enum name.
         */
        @Serializable
        data class QuoteValueDTO(
            @Serializable(with = AssetTypeSerializer::class)
            val quote: AssetTypeDTO = AssetTypeDTO.TOMAN,
            val balance: String = "0"
        )

    }

    /**
     * A total keyed by asset, carrying both sum and sumRawValue.
     */
    @Serializable
    data class SumMarketPriceDTO(
        @Serializable(with = AssetTypeSerializer::class)
        val base: AssetTypeDTO = AssetTypeDTO.TOMAN,
        val sum: String = "0",
        @SerialName("sum_raw_value")
        val sumRawValue: String = "0",
    )

}
