/*
 * Carries the result of checking a requested price against a fair price from a source: the
 * percentage and absolute difference, the estimated receive amount, and an action decoded by a
 * custom serializer.
 */
package ir.mirotor.app.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing JSON key decodes to an empty string, or NONE for the
 * action, rather than failing.
 */
@Serializable
data class ValidateEasySpotPriceDTO(
    @SerialName("pair") val symbol: String = "",
    val source: String = "",
    @SerialName("fair_price") val fairPrice: String = "",
    @SerialName("requested_price") val requestedPrice: String = "",
    @SerialName("diff_percentage") val diffPercentage: String = "",
    @SerialName("diff_amount") val diffAmount: String = "",
    @SerialName("estimated_receive_amount") val estimatedReceiveAmount: String = "",
    @Serializable(with = PriceValidateActionDTOSerializer::class)
    val action: ValidatePriceActionDTO = ValidatePriceActionDTO.NONE,
)
