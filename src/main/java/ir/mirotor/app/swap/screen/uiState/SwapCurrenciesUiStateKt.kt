package ir.mirotor.app.swap.screen.uiState

import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.CurrencyItemModel

/**
 * This is null when the state holds no data or nothing is selected.
 */
fun UiState<SwapCurrenciesUiState?>.getSelectedFrom(): CurrencyItemModel? = data?.selectedFrom
fun UiState<SwapCurrenciesUiState?>.getSelectedTo(): CurrencyItemModel? = data?.selectedTo
