/*
 * Serializable payload sending several market strings together under the key "markets".
 */
package ir.mirotor.app.model.param

import kotlinx.serialization.Serializable

@Serializable
data class BatchMarketFavoriteParam(
    val markets: List<String>
)
