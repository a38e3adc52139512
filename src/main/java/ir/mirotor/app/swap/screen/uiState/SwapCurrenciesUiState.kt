/*
 * Holds the swap screen's currency lists, current picks, amount bounds and authentication flag,
 * and builds the models for the convert-from and convert-to asset pickers. Each builder drops the
 * item whose symbol matches the one selected on the opposite side. The from model holds a single
 * list under a filter with no title or icon. The to model offers the same filtered list under two
 * titled filters, each with its own ordering.
 */
package ir.mirotor.app.swap.screen.uiState

import androidx.compose.runtime.Stable
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.util.PersianCollator
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.CurrencyItemModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetModel.FilterModel
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.alphabeticalFilterIcon
import elravex.core.designsystem.generated.resources.primaryFilterIcon
import elravex.core.uicommon.generated.resources.getAlphabeticalFilterTitle
import elravex.core.uicommon.generated.resources.getPrimaryFilterTitle
import elravex.feature.trade.swap.generated.resources.getConvertFrom
import elravex.feature.trade.swap.generated.resources.getConvertTo

/**
 * Every field defaults to empty, null, zero or false, so a fresh instance builds pickers with no
 * assets and no selection.
 */
@Stable
data class SwapCurrenciesUiState(
    val fromItems: List<CurrencyItemModel> = emptyList(),
    val toItems: List<CurrencyItemModel> = emptyList(),
    val selectedFrom: CurrencyItemModel? = null,
    val selectedTo: CurrencyItemModel? = null,
    val fromMinValue: BigDecimal = BigDecimal.ZERO,
    val fromMaxValue: BigDecimal = BigDecimal.ZERO,
    val toMinValue: BigDecimal = BigDecimal.ZERO,
    val toMaxValue: BigDecimal = BigDecimal.ZERO,
    val isAuthenticated: Boolean = false
) {

    // Authenticated users only see assets they hold; the currency chosen on the other side is always excluded.
    fun buildFromAssetModel(): ConvertAssetModel {
        return ConvertAssetModel(
            title = getConvertFrom(),
            selectedAsset = selectedFrom,
            assets = mapOf(
                Pair(
                    first = FilterModel(null, null),
                    second =
                        if (isAuthenticated)
                            fromItems.filter {
                                it.value.toDouble() > 0.0 && it.symbol != selectedTo?.symbol
                            }
                        else
                            fromItems
                                .filter { it.symbol != selectedTo?.symbol }
                                .sortedWith { c1, c2 -> c1?.faBaseAsset?.compareTo(c2?.faBaseAsset ?: "") ?: 0 }
                )
            )
        )
    }

    fun buildToAssetModel(): ConvertAssetModel {
        // The primary ordering uses String.compareTo on faBaseAsset. A null on the left compares
        // equal to anything, and a null on the right counts as an empty string. The alphabetical
        // ordering compares through PersianCollator instead.
        return ConvertAssetModel(
            title = getConvertTo(),
            selectedAsset = selectedTo,
            assets = mapOf(
                Pair(
                    first = FilterModel(getPrimaryFilterTitle(), Res.drawable.primaryFilterIcon),
                    second = toItems
                        .filter { it.symbol != selectedFrom?.symbol }
                        .sortedWith { c1, c2 -> c1?.faBaseAsset?.compareTo(c2?.faBaseAsset ?: "") ?: 0 }
                ),
                Pair(
                    first = FilterModel(getAlphabeticalFilterTitle(), Res.drawable.alphabeticalFilterIcon),
                    second = toItems
                        .filter { it.symbol != selectedFrom?.symbol }
                        .sortedWith(compareBy(PersianCollator()) { it.faBaseAsset })
                )
            )
        )
    }
}
