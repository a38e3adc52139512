/*
 * Holds one order book row whose price, quantity and sum are strings.
 */
package ir.mirotor.app.data.remote.trade.model

import androidx.annotation.Keep

@Keep
data class OrderBooksModel(
        val price: String,
        val quantity: String,
        val sum: String
)
