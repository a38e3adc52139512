/*
 * Models a market fee response as string-keyed fee items plus one shared metadata block, with
 * defaults on the nested types so that absent fields decode to empty or zero values.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * FeeSerializer handles decoding because the fee items sit under dynamic keys beside metaData.
 */
@Serializable(with = FeeSerializer::class)
data class MarketFeeDTO(
    val items: Map<String, FeeItemDTO>,
    val metaData: MetaDataDTO
) {

    /**
     * Fee rates stay strings, while recent_days_sum becomes a Double that falls back to 0.0 when
     * the key is missing.
     */
    @Serializable
    data class FeeItemDTO(
        val makerFeeRate: String = "",
        val takerFeeRate: String = "",
        @SerialName("recent_days_sum")
        val recentDaysSum: Double = 0.0
    )

    /**
     * Missing levels or coin_levels become empty lists and missing trade sums become 0.0, so a
     * partial metaData still decodes.
     */
    @Serializable
    data class MetaDataDTO(
        val levels: List<Long> = emptyList(),
        @SerialName("coin_levels")
        val coinLevels: List<Long> = emptyList(),
        val latestTradesSum: Double = 0.0,
        val latestTetherTradesSum: Double = 0.0,
    )
}
