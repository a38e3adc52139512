/*
 * Holds the OTC currency picker state and builds the asset lists for the "pay with" and "receive"
 * sheets. The from side depends on the trade side: buying offers fiats, and selling offers
 * currencies from the sell list that share the selected currency's quote asset. The to side on buy
 * splits the buy list into two filters by whether each quote asset matches the selected fiat, and
 * on sell it offers fiats. The price range and stable-coin flag are computed once when each
 * instance is built, so they follow the selectedCurrency of that copy.
 */
package ir.mirotor.app.otc.screen.uiState

import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel
import org.jetbrains.compose.resources.StringResource
import elravex.core.designsystem.generated.resources.getCurrencyIcon
import elravex.core.designsystem.generated.resources.getFiatIcon
import elravex.core.uicommon.generated.resources.getFirstFilterTitle
import elravex.core.uicommon.generated.resources.getSecondFilterTitle
import elravex.feature.trade.otc.generated.resources.getBuyTitle
import elravex.feature.trade.otc.generated.resources.getSelectTitle
import elravex.feature.trade.otc.generated.resources.getSellTitle

internal data class OtcCurrenciesUiState(
    val fiats: List<ConvertAssetItemModel.FiatItemModel> = listOf(),
    val buys: List<ConvertAssetItemModel.CurrencyItemModel> = listOf(),
    val sells: List<ConvertAssetItemModel.CurrencyItemModel> = listOf(),
    val selectedCurrency: ConvertAssetItemModel.CurrencyItemModel? = null,
    val selectedFiat: ConvertAssetItemModel.FiatItemModel? = null,
    val isAuthenticated: Boolean = false,
) {

    /**
     * Both bounds are formatted to six decimals and then given thousands separators; with no
     * selected currency, both sides are empty and the result is just " ~ ".
     */
    val getPriceRange: String = run {
        val minText = selectedCurrency?.let { it.minNotional.formatDecimal(6) }?.formatWithCommas().orEmpty()
        val maxText = selectedCurrency?.let { it.maxNotional.formatDecimal(6) }?.formatWithCommas().orEmpty()

        "$minText ~ $maxText"
    }


    /**
     * This is also true when nothing is selected, because each null comparison yields null, which
     * is not true; the match ignores case.
     */
    val isNotStableCoin: Boolean =
        selectedCurrency?.baseAsset?.equals("USDT", true) != true &&
                selectedCurrency?.baseAsset?.equals("DAI", true) != true &&
                selectedCurrency?.baseAsset?.equals("USDC", true) != true

    fun getFromAssets(selectedSide: SideModel): ConvertAssetModel {
        // Toman is listed first
        var from: Pair<ConvertAssetItemModel?, List<ConvertAssetItemModel>> =
            selectedFiat to fiats.sortedByDescending { it.symbol == "TMN" }
                .filter { it.symbol != selectedCurrency?.baseAsset }
        var title: StringResource = getBuyTitle()
        if (selectedSide == SideModel.SELL) {
            title = getSellTitle()
            val sellList = if (isAuthenticated)
                sells.filter {
                    // When authenticated, only currencies with a positive value are offered;
                    // values that fail to parse count as 0.0 and are dropped.
                    it.quoteAsset == selectedCurrency?.quoteAsset &&
                            (it.value.toPlainString(true).toDoubleOrNull() ?: 0.0) > 0.0
                }
            else sells.filter { it.quoteAsset == selectedCurrency?.quoteAsset }
            from = selectedCurrency to sellList
        }
        return ConvertAssetModel(
            title = title,
            selectedAsset = from.first,
            assets = mapOf(ConvertAssetModel.FilterModel(null, null) to from.second)
        )
    }

    fun getToAssets(selectedSide: SideModel): ConvertAssetModel {
        var to: ConvertAssetItemModel? = selectedCurrency

        val titleFilter = ConvertAssetModel.FilterModel(getFirstFilterTitle(), getFiatIcon())
        // If selectedFiat is null, no quote asset matches, so this list is empty and every buy
        // entry goes to the second filter.
        val titleFilteredList = buys
            .filter { it.quoteAsset.value == selectedFiat?.symbol }
        val sellFilterTitle = ConvertAssetModel.FilterModel(getSecondFilterTitle(), getCurrencyIcon())
        var sellFilteredList = buys
            .filter { it.quoteAsset.value != selectedFiat?.symbol }
        var items: Map<ConvertAssetModel.FilterModel, List<ConvertAssetItemModel>> =
            mapOf(titleFilter to titleFilteredList, sellFilterTitle to sellFilteredList)

        if (selectedSide == SideModel.SELL) {
            // USDT is listed first
            items = mapOf(
                ConvertAssetModel.FilterModel(null, null) to fiats.filter { it.symbol != selectedCurrency?.baseAsset }
                    .sortedByDescending { it.symbol == "USDT" },
            )
            to = selectedFiat
        }
        val title = getSelectTitle()

        return ConvertAssetModel(
            title = title,
            selectedAsset = to,
            assets = items
        )
    }
}
