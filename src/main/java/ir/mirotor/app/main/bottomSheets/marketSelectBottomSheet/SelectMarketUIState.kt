package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet

import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.MarketModel

/// UI state for market selection screens.
/// - [allCoinsList] contains all selectable coins.
/// - [shownCoinsList] is the filtered list based on the search query.
data class SelectMarketUIState(
    val allCoinsList: List<MarketModel> = emptyList(),
    val shownCoinsList: List<MarketModel>? = emptyList(),
    val searchText: String = "",
    val assetType: AssetTypeModel = AssetTypeModel.TOMAN,
)
