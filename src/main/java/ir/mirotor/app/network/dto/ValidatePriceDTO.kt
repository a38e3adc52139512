/*
 * Decodes a price validation result from JSON, mapping snake_case keys to properties; defaults let
 * missing keys still decode, and prices stay strings.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The action field uses a custom serializer and falls back to NONE when absent.
 */
@Serializable
data class ValidatePriceDTO(
    val symbol: String = "",
    val source: String = "",
    @SerialName("fair_price")
    val fairPrice: String = "",
    @SerialName("requested_price")
    val requestedPrice: String = "",
    @SerialName("diff_percentage")
    val diffPercentage: String = "",
    @SerialName("diff_amount")
    val diffAmount: String = "",
    @Serializable(with = PriceValidateActionDTOSerializer::class)
    val action: ValidatePriceActionDTO = ValidatePriceActionDTO.NONE
)
