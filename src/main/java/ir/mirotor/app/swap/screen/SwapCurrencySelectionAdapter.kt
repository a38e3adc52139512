/*
 * Turns a pick from the asset bottom sheet into a full (from, to) pair: the chosen currency fills
 * the side named by direction, and the other side keeps the view model's current selection, or an
 * empty string when none is loaded.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

class SwapCurrencySelectionAdapter(
    val onCurrenciesPicked: (from: String, to: String) -> Unit,
    val viewModel: SwapViewModel
) : (ConvertAssetItemModel, ConvertAssetDirection) -> Unit {
    override fun invoke(model: ConvertAssetItemModel, direction: ConvertAssetDirection) {
        when (direction) {
            // model must be a CurrencyItemModel; any other item kind fails the cast.
            ConvertAssetDirection.FROM -> onCurrenciesPicked(
                (model as ConvertAssetItemModel.CurrencyItemModel).baseAsset,
                viewModel.currenciesUiStateFlow.value.data?.selectedTo?.baseAsset.orEmpty()
            )

            ConvertAssetDirection.TO -> onCurrenciesPicked(
                viewModel.currenciesUiStateFlow.value.data?.selectedFrom?.baseAsset.orEmpty(),
                (model as ConvertAssetItemModel.CurrencyItemModel).baseAsset
            )
        }
    }
}
