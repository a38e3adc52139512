/*
 * Request body for a price alert, serialized with snake_case keys; the price and the type are sent
 * as strings.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceAlertParam(
    val market: String,
    @SerialName("notify_via_email")
    val notifyWithEmail: Boolean,
    @SerialName("notify_via_sms")
    val notifyWithSms: Boolean,
    @SerialName("price")
    val targetPrice: String,
    @SerialName("type")
    val timingType: String,
) {
    /**
     * Shorthand for alerts without SMS: notifyWithSms is always false, and its arguments come in a
     * different order than in the primary constructor.
     */
    constructor(
        market: String,
        targetPrice: String,
        timingType: String,
        notifyWithEmail: Boolean,
    ) : this(
        market = market,
        notifyWithEmail = notifyWithEmail,
        notifyWithSms = false,
        targetPrice = targetPrice,
        timingType = timingType,
    )
}
