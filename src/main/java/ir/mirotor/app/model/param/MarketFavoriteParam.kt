/*
 * Wraps one market value for serialization under the key market.
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class MarketFavoriteParam(
    val market: String,
)
