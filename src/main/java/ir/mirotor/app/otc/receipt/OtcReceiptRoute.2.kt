package ir.mirotor.app.otc.receipt

import ir.mirotor.app.uiCommon.SideModel
import kotlinx.serialization.Serializable

/**
 * SideModel must also be serializable, or this class won't compile.
 */
@Serializable
data class OtcReceiptRoute (
    val icon: String,
    val baseAsset: String,
    val faBaseAsset: String,
    val amount: String,
    val side: SideModel
)
