/*
 * Builds a price alert request for a market, with price as text and notification channels.
 */
package ir.mirotor.app.data.remote.trade.model.pricealert

import androidx.annotation.Keep

/**
 * Unlike the response models, every field here is non-null and has no default.
 */
@Keep
data class PriceAlertRequestModel(
    val market: String,
    val notify_via_email: Boolean,
    val notify_via_sms: Boolean,
    val price: String,
    val type: String
)
