/*
 * Builds the toggle and click callbacks for the OTC screen; each closes over the view model or the
 * current UI state. A side toggle is checked against the current side before it reaches
 * onSideToggle. A side change clears the amount and total fields, recomputes the selected
 * currency, and sets how fiat prices are shown. An asset click works out a market pair from the
 * loaded buy and sell lists, passes it to onMarketChange, and then clears the fields. Each handler
 * calls validate(false) only after its state updates.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.TradeToggleSelectedState
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.extension.toSideModel
import ir.mirotor.app.uiCommon.extension.updateData
import kotlinx.coroutines.flow.update

internal fun onSideToggleAction(
    uiState: OtcUiState,
    onSideToggle: (SideModel) -> Unit
): (TradeToggleSelectedState) -> Unit = {
    // Only report a toggle that actually changes the side
    if (it.toSideModel() != uiState.side) {
        onSideToggle(it.toSideModel())
    }
}

internal fun onSideChangeAction(
    onSideChange: (SideModel) -> Unit,
    viewModel: OtcViewModel
): (SideModel) -> Unit = { side ->
    onSideChange(side)
    viewModel.uiState.update {
        it.copy(
            side = side,
            totalField = FieldState.Valid(""),
            amountField = FieldState.Valid("")
        )
    }
    viewModel.currencies.updateData { state ->
        state?.let {
            // This is recomputed from both lists after the new side has already been written into
            // uiState.
            val selectedCurrency = viewModel.findSelectedCurrency(it.buys, it.sells)
            it.copy(
                fiats = it.fiats.map { fiat ->
                    fiat.copy(
                        priceDisplayMode = if (side == SideModel.BUY) {
                            ConvertAssetItemModel.PriceDisplayMode.VALUE
                        } else {
                            ConvertAssetItemModel.PriceDisplayMode.NONE
                        }
                    )
                },
                selectedCurrency = selectedCurrency
            )
        }
    }
    viewModel.validate(false)
}

internal fun onAssetClickAction(
    onMarketChange: (String, String) -> Unit,
    viewModel: OtcViewModel
): (ConvertAssetItemModel) -> Unit = { item ->
    val currencies = viewModel.currencies
    // Nothing to change while the fiat list is loaded but empty
    if (currencies.value.data?.fiats?.isEmpty() != true) {
        val state = currencies.value.data
        val uiState = viewModel.uiState
        if (state != null) {
            when (item) {
                is ConvertAssetItemModel.CurrencyItemModel -> {
                    val marketSymbol = item.baseAsset
                    // For example, clicking a USDT currency always pairs it with the TOMAN fiat,
                    // while any other base asset keeps whichever fiat is currently selected.
                    val fiat = if (marketSymbol == AssetType.USDT.value) {
                        currencies.value.data?.fiats?.first { it.symbol == AssetType.TOMAN.value }
                    } else {
                        currencies.value.data?.selectedFiat
                    }
                    // An empty quote symbol is passed when no fiat is selected.
                    onMarketChange(marketSymbol, fiat?.symbol ?: "")
                }

                is ConvertAssetItemModel.FiatItemModel -> {
                    val selectedCurrency = state.selectedCurrency
                    // The current side picks the list. The match must share the selected
                    // currency's base asset and use the clicked fiat as its quote asset.
                    val currency = when (uiState.value.side) {
                        SideModel.BUY -> state.buys.firstOrNull {
                            it.baseAsset == selectedCurrency?.baseAsset &&
                                    it.quoteAsset.value == item.symbol
                        }

                        SideModel.SELL -> state.sells.firstOrNull {
                            it.baseAsset == selectedCurrency?.baseAsset &&
                                    it.quoteAsset.value == item.symbol
                        }
                    }
                    // If no pair matches, the base asset is passed as an empty string.
                    onMarketChange(currency?.baseAsset ?: "", item.symbol)
                }
            }
        }
        // This still runs when the data is null, because the guard above only skips a loaded but
        // empty fiat list.
        uiState.update {
            it.copy(
                totalField = FieldState.Valid(""),
                amountField = FieldState.Valid("")
            )
        }
        viewModel.validate(false)
    }
}
