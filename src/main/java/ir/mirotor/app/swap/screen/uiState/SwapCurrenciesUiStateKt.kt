/*
 * Null-safe shortcuts read the current from and to selections out of a UiState and yield null when
 * it carries no data.
 */
package ir.mirotor.app.swap.screen.uiState

import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel.CurrencyItemModel

fun UiState<out SwapCurrenciesUiState?>.getSelectedFrom(): CurrencyItemModel? = data?.selectedFrom
fun UiState<out SwapCurrenciesUiState?>.getSelectedTo(): CurrencyItemModel? = data?.selectedTo
