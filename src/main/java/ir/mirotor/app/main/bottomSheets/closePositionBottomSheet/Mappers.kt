/*
 * Turns a market-wrapped smart-margin position into the confirm-close model. It adds profit and
 * collateral into a receiving amount rounded to the quote asset's decimal places. It also picks a
 * currency label by position side.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.getDecimalPlaces
import ir.mirotor.app.uiCommon.model.MarketDataModel

internal fun MarketDataModel<SmartMarginPosition>.toConfirmCloseDataModel(): ConfirmCloseDataModel {
    val decimal = market?.quoteAsset.getDecimalPlaces()

    // Throws if data holds no SmartMarginPosition.
    val model = (data as SmartMarginPosition)

    // A missing or non-numeric profit or collateral counts as 0.0. For example, profit "12.5" with
    // null collateral gives 12.5.
    val profit = model.profit?.value?.toDoubleOrNull() ?: 0.0

    val collateral = model.collateral?.value?.toDoubleOrNull() ?: 0.0

    val following = profit + collateral
    // A long side, compared case-insensitively, uses faQuoteAsset and any other side uses
    // faBaseAsset. If the market or name is missing, the label is empty.
    val currency = if (model.side?.lowercase() == PositionModel.LONG.value.lowercase()) {
        market?.faQuoteAsset
    } else {
        market?.faBaseAsset
    } ?: ""

    val positionId = model.id ?: ""
    val isPositionOrderFilled = model.firstOrderFilled
    val assetTypeModel = market?.quoteAsset ?: AssetTypeModel.TOMAN
    val collaterals = model.collateral?.value
    // HALF_DOWN rounds ties down. For example, 10.125 at 2 decimals becomes 10.12.
    val receivingPrice =
        "${
            BigDecimal.fromDouble(following).setScale(decimal, RoundingMode.HALF_DOWN)
                .toPlainString(true)
        }"
    // True exactly when the side is long, the same test used for the currency choice.
    val isSell = model.side?.lowercase() == PositionModel.LONG.value.lowercase()
    // The fee is labelled with the side-chosen currency, while the model's currency field always
    // takes faQuoteAsset.
    val totalFee = model.interest?.let { ValueCurrency(it.value, currency) }
    val closePrice = null
    return ConfirmCloseDataModel(
        positionId,
        receivingPrice,
        isSell,
        isPositionOrderFilled,
        assetTypeModel,
        collaterals,
        totalFee,
        closePrice,
        market?.faQuoteAsset ?: "",
    )
}
