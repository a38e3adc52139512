package ir.mirotor.app.spot.easySpot.uiState

import ir.mirotor.app.spot.easySpot.model.EasySpotMarketModel
import ir.mirotor.app.uiCommon.AssetTypeModel

data class EasySpotUiState(
    val tmn: EasySpotMarketModel?,
    val usdt: EasySpotMarketModel?,
    val durations: List<String> = emptyList(),
) {
    val hasTomanMarket: Boolean = tmn != null
    val hasUsdtMarket: Boolean = usdt != null

    /**
     * Returns null both when no asset type is given and when the state lacks that market.
     */
    fun getMarket(type: AssetTypeModel?) = when (type) {
        AssetTypeModel.TOMAN -> tmn
        AssetTypeModel.USDT -> usdt
        null -> null
    }
}
