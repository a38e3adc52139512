/*
 * Holds optional toman and USDT markets with duration labels, and picks one market by asset type.
 */
package ir.mirotor.app.spot.easySpot.uiState

import ir.mirotor.app.spot.easySpot.model.EasySpotMarketModel
import ir.mirotor.app.uiCommon.AssetTypeModel

data class EasySpotUiState(
    val tmnMarket: EasySpotMarketModel?,
    val usdtMarket: EasySpotMarketModel?,
    val durations: List<String> = emptyList(),
) {
    /**
     * These flags are computed once at construction, so copy() recomputes them from the new
     * markets.
     */
    val hasTomanMarket: Boolean = tmnMarket != null
    val hasUsdtMarket: Boolean = usdtMarket != null

    fun getMarket(type: AssetTypeModel?) = when (type) {
        AssetTypeModel.TOMAN -> tmnMarket
        AssetTypeModel.USDT -> usdtMarket
        null -> null
    }
}
