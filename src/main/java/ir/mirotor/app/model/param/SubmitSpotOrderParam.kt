/*
 * Serializable spot order request: the amount property is written under the key quantity,
 * stopPrice as stop_price and metaData as metadata, so Kotlin names differ from the serialized
 * keys.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubmitSpotOrderParam (
    val price: String?,
    @SerialName("quantity")
    val amount: String,
    val symbol: String,
    val side: String,
    val type: String,
    @SerialName("stop_price")
    val stopPrice: String?,
    @SerialName("metadata")
    val metaData: MedaDataParam?
)
{
    /**
     * Nested metadata object whose fields are all nullable strings, with snake_case keys for the
     * diff and price fields.
     */
    @Serializable
    data class MedaDataParam (
        val action: String?,
        @SerialName("diff_amount")
        val diffAmount: String?,
        @SerialName("diff_percentage")
        val diffPercentage: String?,
        @SerialName("fair_price")
        val fairPrice: String?,
        @SerialName("requested_price")
        val requestedPrice: String?,
        val source: String?
    )
}
