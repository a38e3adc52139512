/*
 * Holds smart margin preview inputs for kotlinx.serialization, encoding the two percentage fields
 * under snake_case names.
 */
package ir.mirotor.app.model.param.smartMargin

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreviewOfSmartMarginParam(
    @Required
    val id: String? = null,
    val market: String?,
    val side: String,
    val collateral: Double?,
    @SerialName("stop_loss_percentage")
    val stopLossPercentage: Int?,
    @SerialName("take_profit_percentage")
    val takeProfitPercentage: Int?
)
