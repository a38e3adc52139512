/*
 * Serializable holder of optional stop-loss and take-profit strings under snake_case JSON keys;
 * absent fields decode as null.
 */
package ir.mirotor.app.network.dto.marginTrade

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SLTPInfoDto(
    @SerialName("stop_loss")
    val stopLoss: String? = null,
    @SerialName("take_profit")
    val takeProfit: String? = null
)
