package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.param.MarginTradeFormParam
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.launch

fun MarginTradeViewModel.submitForm() {
    viewModelScope.launch {
        // Data is refreshed and inputs are re-validated first, so the checks below use current
        // state.
        refreshMarginData()
        onCollateralChanged(latestUserInputs.value.collateral.text)
        validatePrice()
        // Nothing is sent unless both price and collateral are valid.
        if (userInputsState.value.price.isValid() && userInputsState.value.collateral.isValid()) {
            events.emitLoading(true)
            // Blank stop-loss or take-profit text is sent as null, not as an empty string.
            marginTradeRepository.previewPosition(
                MarginTradeFormParam(
                    // Falls back to the BTC/TMN market when none is selected
                    symbol = pageState.value.market?.symbol ?: "BTCTMN",
                    type = pageState.value.positionType.value,
                    price = latestUserInputs.value.price.text,
                    collateral = latestUserInputs.value.collateral.text,
                    leverage = pageState.value.leverage,
                    stopLossPrice = latestUserInputs.value.lossLimit.text.ifEmpty { null },
                    takeProfitPrice = latestUserInputs.value.profitLimit.text.ifEmpty { null },
                )
            ).onSuccess { res ->
                events.emitSuccess(res)
            }.onFailure { err ->
                events.emitFailure(err)
                // The error map and the raw error are kept so the form can show them after the
                // failure event.
                errorMaps = buildErrorMaps(err)
                errorState = err;
            }
        }
    }
}
