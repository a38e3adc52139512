package ir.mirotor.app.swap.screen

import ir.mirotor.app.swap.screen.uiState.getSelectedFrom
import ir.mirotor.app.swap.screen.uiState.getSelectedTo
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel

class SwapCurrencySelectionAdapter(
    val onCurrenciesPicked: (from: String, to: String) -> Unit,
    val viewModel: SwapViewModel
) : (ConvertAssetItemModel, ConvertAssetDirection) -> Unit {
    /**
     * The picked model must be a CurrencyItemModel, or the cast throws.
     */
    override fun invoke(model: ConvertAssetItemModel, direction: ConvertAssetDirection) {
        when (direction) {
            // FIRST replaces the from currency and keeps the selected to; SECOND does the reverse,
            // and a missing other side becomes "".
            ConvertAssetDirection.FIRST -> onCurrenciesPicked(
                (model as ConvertAssetItemModel.CurrencyItemModel).baseAsset,
                getSelectedTo(viewModel.currenciesUiStateFlow.value)?.baseAsset.orEmpty()
            )

            ConvertAssetDirection.SECOND -> onCurrenciesPicked(
                getSelectedFrom(viewModel.currenciesUiStateFlow.value)?.baseAsset.orEmpty(),
                (model as ConvertAssetItemModel.CurrencyItemModel).baseAsset
            )
        }
    }
}
