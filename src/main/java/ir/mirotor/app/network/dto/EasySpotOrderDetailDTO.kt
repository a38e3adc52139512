/*
 * Describes the JSON for one easy-spot order's details, decoded by kotlinx.serialization into one
 * data class with a nested list of fills. Snake_case keys map to camelCase properties through
 * @SerialName. Side, quote asset, status and cancel reason go through custom serializers. Every
 * property has a default, so a missing key takes that default.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Amounts, prices and percentages stay strings, so decoding does no numeric parsing. The two
 * percentages default to "0" rather than empty. cancelReason alone is nullable and is null when
 * absent, while status falls back to NONE.
 */
@Serializable
data class EasySpotOrderDetailDTO(
    val id: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("updated_at") val updatedAt: String = "",
    @Serializable(with = SideDTOSerializer::class) val side: SideDTO = SideDTO.BUY,
    @SerialName("pair") val symbol: String = "",
    @SerialName("base") val baseAsset: String = "",
    @SerialName("quote") @Serializable(with = AssetTypeSerializer::class) val quoteAsset: AssetTypeDTO = AssetTypeDTO.TOMAN,
    @SerialName("total_amount") val totalAmount: String = "",
    @SerialName("average_price") val averagePrice: String = "",
    @SerialName("executed_base_amount") val executedBaseAmount: String = "",
    @SerialName("executed_quote_amount") val executedQuoteAmount: String = "",
    @SerialName("executed_percentage") val executedPercentage: String = "0",
    @SerialName("average_filled_price") val averageFilledPrice: String = "",
    @SerialName("price_improvement_percentage") val priceImprovementPercentage: String = "0",
    @SerialName("duration_minutes") val durationMinutes: Int = 0,
    @SerialName("expiration_at") val expirationAt: String = "",
    @SerialName("total_fee") val totalFee: String = "",
    @SerialName("fee_asset") val feeAsset: String = "",
    @Serializable(with = EasySpotStatusDTOSerializer::class) val status: EasySpotOrderDTO.EasySpotStatusDTO = EasySpotOrderDTO.EasySpotStatusDTO.NONE,
    @SerialName("cancel_reason") @Serializable(with = EasySpotCancelReasonDTOSerializer::class) val cancelReason: EasySpotOrderDTO.EasySpotCancelReasonDTO? = null,
    val fills: List<EasySpotFillItemDTO> = emptyList(),
) {
    // One fill entry of the order. Only fee_asset is renamed; the other keys must match the
    // property names exactly, and a missing one becomes an empty string.
    @Serializable
    data class EasySpotFillItemDTO(
        val symbol: String = "",
        val quantity: String = "",
        val price: String = "",
        val sum: String = "",
        val fee: String = "",
        @SerialName("fee_asset") val feeAsset: String = "",
        val timestamp: String = "",
    )
}
