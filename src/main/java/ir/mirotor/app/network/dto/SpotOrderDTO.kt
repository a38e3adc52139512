/*
 * Holds one spot order as decoded from JSON, mapping the wire keys origQty, origSum, executedQty
 * and created_at onto clearer Kotlin names. Enum fields use custom serializers, and every field
 * has a default, so a payload missing a key still decodes.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Price and quantity are nullable and default to null, unlike the other amounts, which fall back
 * to 0.0 when the key is missing.
 */
@Serializable
data class SpotOrderDTO(
    val symbol: String = "",
    @Serializable(with = OrderTypeDTOSerializer::class) val type: OrderTypeDTO = OrderTypeDTO.LIMIT,
    @Serializable(with = SideDTOSerializer::class) val side: SideDTO = SideDTO.BUY,
    val clientOrderId: String = "",
    val price: Double? = null,
    @SerialName("origQty") val quantity: Double? = null,
    @SerialName("origSum") val originalSum: Double = 0.0,
    @SerialName("executedQty") val executedQuantity: Double = 0.0,
    val executedSum: Double = 0.0,
    val executedPrice: Double = 0.0,
    val sum: Double = 0.0,
    val executedPercent: Float = 0.0F,
    @Serializable(with = OrderStatusDTOSerializer::class) val status: OrderStatusDTO = OrderStatusDTO.NEW,
    val active: Boolean = false,
    @SerialName("created_at") val createdAt: String = "",
    val stopPrice: Double = 0.0,
    val stopPriceCondition: String = ""
)
