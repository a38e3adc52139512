/*
 * Switches the swap screen to a new currency pair and clears the old amounts. Each side is
 * resolved from the current list or, failing that, from the market repository's local data. The
 * result is written into currenciesUiState with all min/max limits reset to zero. The from input
 * is then cleared and price observation is restarted for the new pair.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.swap.screen.uiState.getSelectedFrom
import ir.mirotor.app.swap.screen.uiState.getSelectedTo
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.toCurrencyItemModel
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.model.toMarketModel

//TODO refactor from to to
internal suspend fun SwapViewModel.selectCurrencyPair(fromBaseAsset: String, toBaseAsset: String) {
    // Returns early if this pair is already selected, so the limits are not reset and prices are
    // not fetched again.
    if (currenciesUiState.value.getSelectedFrom()?.baseAsset == fromBaseAsset && currenciesUiState.value.getSelectedTo()?.baseAsset == toBaseAsset) {
        return
    }

    // newToItem is looked up among fromItems by fromBaseAsset and becomes selectedFrom; if it is
    // not in the list, it is built from the locally stored market for that asset.
    val newToItem = currenciesUiState.value.data?.fromItems?.find { it.baseAsset == fromBaseAsset } ?: marketRepository.getByBaseAssetLocally(fromBaseAsset).toMarketModel().toCurrencyItemModel()
    //a trick if bot keys not availble in the list just to use market api to load bot items
    val newFromItem = currenciesUiState.value.data?.toItems?.find { it.baseAsset == toBaseAsset } ?: marketRepository.getByBaseAssetLocally(toBaseAsset, "ETH").toMarketModel().toCurrencyItemModel()

    // Limits are zeroed here so stale bounds from the previous pair are not applied before new
    // prices arrive.
    currenciesUiState.mapState {
        it.copy(
            selectedTo = if (newToItem.baseAsset == newFromItem.baseAsset) it.toItems.find {
                // If both sides share a base asset, the to side becomes BTC when from is ETH, and
                // ETH otherwise (e.g. ETH/ETH gives ETH/BTC); if the list has no such item,
                // selectedTo becomes null.
                if (newToItem.baseAsset == "ETH") it.baseAsset == "BTC" else it.baseAsset == "ETH"
            } else newFromItem,
            selectedFrom = newToItem,
            fromMinValue = BigDecimal.ZERO,
            fromMaxValue = BigDecimal.ZERO,
            toMinValue = BigDecimal.ZERO,
            toMaxValue = BigDecimal.ZERO
        )
    }
    // Runs after the state update so the cleared input is validated against the new pair.
    updateFromValue("")
    observeCurrenciesPrices(false)
}
