/*
 * Groups ask and bid order book rows; either list may be null.
 */
package ir.mirotor.app.data.remote.trade.model

import androidx.annotation.Keep

@Keep
data class DepthModel(
        val ask: List<OrderBooksModel>? = null,
        val bid: List<OrderBooksModel>? = null
)
