/*
 * Converts two source types into CurrencyItemModel. A MarketModel carries no balance or trading
 * limits, so those fields get zero or empty defaults. An OtcAsset.Currency copies its own fields,
 * while the caller supplies the display mode and the enabled and risky-coin flags. Only the OTC
 * path derives the value and its display text from the asset's amount.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.OtcAsset
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * Sets the value to zero, the mode to NONE, enabled to true and respectsEnabledState to false. The
 * quote asset is mapped by enum name, and AssetType.valueOf throws IllegalArgumentException if no
 * constant has that name.
 */
fun MarketModel.toCurrencyItemModel(): ConvertAssetItemModel.CurrencyItemModel {
    return ConvertAssetItemModel.CurrencyItemModel(
        symbol = symbol,
        icon = icon,
        value = BigDecimal.ZERO,
        priceDisplayMode = ConvertAssetItemModel.PriceDisplayMode.NONE,
        formatedValue = "",
        enabled = true,
        respectsEnabledState = false,
        baseAsset = baseAsset,
        faBaseAsset = faBaseAsset,
        quoteAsset = AssetType.valueOf(quoteAsset.name),
        minNotional = 0.0,
        maxNotional = 0.0,
        price = price,
        alert = "",
        quotePrecision = 0,
        baseAssetPrecision = 0,
        amountPrecision = 0,
        pricePrecision = 0,
        createdAt = createdAt,
        index = 0,
        isRiskyCoin = isRiskyCoin,
        respectsRiskyCoinState = true
    )
}

/**
 * Worked example: a value of 1234.56789 with baseAssetPrecision 3 and amountPrecision 2 gives a
 * value of 1234.567. The text is then built from 1234.56 through toPlainString(true) and
 * formatWithCommas. Truncation with RoundingMode.DOWN never rounds up, so neither result exceeds
 * the source amount.
 */
fun OtcAsset.Currency.fromOtcCurrency(
    priceDisplayMode: ConvertAssetItemModel.PriceDisplayMode,
    isEnabled: Boolean,
    isRespectsEnabledState: Boolean,
    respectsRiskyCoinState: Boolean,
): ConvertAssetItemModel.CurrencyItemModel {

    // The value is truncated to the base asset precision, while the shown text uses the amount precision.
    return ConvertAssetItemModel.CurrencyItemModel(
        symbol = symbol,
        icon = icon,
        value = value.setScale(
            baseAssetPrecision,
            RoundingMode.DOWN
        ),
        priceDisplayMode = priceDisplayMode,
        formatedValue = value.setScale(amountPrecision, RoundingMode.DOWN)
            .toPlainString(true)
            .formatWithCommas(),
        enabled = isEnabled,
        respectsEnabledState = isRespectsEnabledState,
        baseAsset = baseAsset,
        faBaseAsset = faBaseAsset,
        quoteAsset = quoteAsset,
        minNotional = minNotional,
        maxNotional = maxNotional,
        price = price,
        alert = alert,
        quotePrecision = quotePrecision,
        baseAssetPrecision = baseAssetPrecision,
        amountPrecision = amountPrecision,
        pricePrecision = pricePrecision,
        createdAt = createdAt,
        index = index,
        isRiskyCoin = isRiskyCoin,
        respectsRiskyCoinState = respectsRiskyCoinState,
    )
}
