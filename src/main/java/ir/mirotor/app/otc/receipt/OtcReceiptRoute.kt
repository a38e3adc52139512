/*
 * A serializable navigation route carrying the receipt's icon, asset names, amount text and trade
 * side.
 */
package ir.mirotor.app.otc.receipt

import ir.mirotor.app.uiCommon.SideModel
import kotlinx.serialization.Serializable

@Serializable
data class OtcReceiptRoute(
    val icon: String,
    val baseAsset: String,
    val faBaseAsset: String,
    val amount: String,
    val side: SideModel,
)
