/*
 * Holds the immutable UI state for the smart margin flow. It covers the market, leverage limits,
 * prediction, risk, page and flag settings.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

/**
 * As a data class, it is updated through copy and compared by all properties. Its defaults allow
 * leverage from 1.5 to 10, benefit from 15 to 100 and loss from 10 to 85. The starting risk is
 * defaultRiskLevel rather than null.
 */
data class SmartMarginScreenState(
    val currentPercentage: Int = 0,
    val selectedMarket: MarketModel? = null,
    val maxLeverage: Float = 10f,
    val minLeverage: Float = 1.5f,
    val selectedMarketFutureInfo: FutureMarket? = null,
    val assetType: AssetTypeModel = AssetTypeModel.TOMAN,
    val isChangingAssetTypeAllowed: Boolean = true,
    val positionAgeDays: Int = 21,
    val predictedPrice: String? = null,
    val predictionMode: PredictionMode = PredictionMode.Percent,
    val selectedRiskLevel: RiskLevel? = defaultRiskLevel,
    val currentPage: SmartMarginPage = SmartMarginPage.PredictionPage,
    val benefitPercentMax: Int = 100,
    val benefitPercentMin: Int = 15,
    val lossPercentMax: Int = 85,
    val lossPercentMin: Int = 10,
    val roughBenefitValue: String = "",
    val roughLossValue: String = "",
    val showOnBoarding: Boolean = false,
    val showErrorPage: Boolean = false,
    val isOnMainAccount: Boolean = true,
    val blockingErrorText: String? = null,
    val showPreviewCreatePositionBottomSheet: Boolean = false,
)
