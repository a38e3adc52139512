/*
 * Carries what the close-position confirmation shows, mostly as ready-formatted strings.
 * Collateral, total fee and close price may be null; the other fields are required.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.uiCommon.AssetTypeModel

data class ConfirmCloseDataModel(
    val positionId: String,
    val receivingPrice: String,
    val isSell: Boolean,
    val isPositionOrderFilled: Boolean,
    val assetTypeModel: AssetTypeModel,
    val collateral: String?,
    val totalFee: ValueCurrency?,
    val closePrice: String?,
    val currency: String,
)
