/*
 * Holds one easy-spot order as decoded with kotlinx.serialization. Every property has a default,
 * so a JSON object that lacks a key still decodes, and the missing value becomes an empty string,
 * zero, BUY or NONE. Amounts, prices and timestamps stay as raw strings. Side, status and cancel
 * reason each go through their own serializer into the nested enums or SideDTO.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several properties are renamed from their JSON keys: pair becomes symbol, base becomes baseAsset
 * and quote becomes quoteAsset. Side and status have no SerialName, so their keys are the property
 * names themselves.
 */
@Serializable
data class EasySpotOrderDTO (
    @SerialName("id")
    val id: String = "",
    @SerialName("created_at")
    val createdAt: String = "",
    @SerialName("updated_at")
    val updatedAt: String = "",
    @Serializable(with = SideDTOSerializer::class)
    val side: SideDTO = SideDTO.BUY,
    @SerialName("pair")
    val symbol: String = "",
    @SerialName("base")
    val baseAsset: String = "",
    @SerialName("quote")
    val quoteAsset: String = "",
    @SerialName("total_amount")
    val totalAmount: String = "",
    @SerialName("average_price")
    val averagePrice: String = "",
    @SerialName("executed_base_amount")
    val executedBaseAmount: String = "",
    @SerialName("executed_quote_amount")
    val executedQuoteAmount: String = "",
    @SerialName("executed_percentage")
    val executedPercentage: Float = 0f,
    @SerialName("average_filled_price")
    val averageFilledPrice: String = "",
    @SerialName("price_improvement_percentage")
    val priceImprovementPercentage: Float = 0f,
    @SerialName("duration_minutes")
    val durationMinutes: Int = 0,
    @SerialName("expiration_at")
    val expirationAt: String = "",
    @SerialName("total_fee")
    val totalFee: String = "",
    @SerialName("fee_asset")
    val feeAsset: String = "",
    @Serializable(with = EasySpotStatusDTOSerializer::class)
    val status: EasySpotStatusDTO = EasySpotStatusDTO.NONE,
    @SerialName("cancel_reason")
    @Serializable(with = EasySpotCancelReasonDTOSerializer::class)
    val cancelReason: EasySpotCancelReasonDTO = EasySpotCancelReasonDTO.NONE,
)
{
    // NONE is the value status keeps when the response has no status key. The same serializer is
    // named both here and on the property.
    @Serializable(with = EasySpotStatusDTOSerializer::class)
    enum class EasySpotStatusDTO {
        /** default value */
        NONE,

        /** order is running*/
        RUNNING,
        /** order has been completed*/
        COMPLETED,
        /** order has been cancelled*/
        CANCELLED,
    }

    // NONE is the value cancelReason keeps when cancel_reason is absent, because it is the
    // property's default. The enum and the property name the same serializer.
    @Serializable(with = EasySpotCancelReasonDTOSerializer::class)
    enum class EasySpotCancelReasonDTO {
        /** default value */
        NONE,
        OUT_OF_BALANCE,
        /** if user cancel the order it will be cancelled*/
        USER_MANUAL,
        /** if admin cancel the order it will be cancelled*/
        ADMIN_MANUAL,
        /** if order remaining time ends, it will be cancelled*/
        EXPIRATION,
    }
}
