/*
 * Immutable snapshot of the figures a smart-margin confirmation sheet displays. It holds percent
 * limits as integers, amounts and prices as nullable strings or currency values, and the market
 * and asset type they belong to.
 */
package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

data class ConfirmSmartMarginModel(
    val market: MarketModel,
    val increaseDecreasePercentPrediction: Int,
    val lossPercent: Int,
    val maxLossPercent: Int,
    val benefitPercent: Int,
    val maxBenefitPercent: Int,
    val userRoughBenefit: String?,
    val userRoughLoss: String?,
    val enteredInvestment: String?,
    val receivedLoan: ValueCurrency?,
    val extendPrice: ValueCurrency?,
    val activationPrice: ValueCurrency?,
    val maximumLifeTime: String?,
    val hoursExtend: Int,
    val assetType: AssetTypeModel,
    val riskCoefficient: String?,
)
