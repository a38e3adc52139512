/*
 * Sends the form for a position preview after checking it again.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.param.MarginTradeFormParam
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.launch

fun MarginTradeViewModel.submitForm() {
    viewModelScope.launch {
        // Refreshes the collateral range and re-checks the collateral first, so the validity check
        // uses the current limits.
        getMinAndMaxOfCollateral()
        setAndValidateCollateral(userInputs.value.collateral.text)
        // A request is sent only when both price and collateral are valid. Otherwise nothing is
        // emitted.
        if (userInputs.value.price.isValid && userInputs.value.collateral.isValid) {
            eventFlow.emitLoading(true)
            // Empty stop-loss and take-profit fields are sent as null rather than as empty text.
            // The leverage text from the page state is sent as riskCoef.
            repository.previewPosition(
                MarginTradeFormParam(
                    // Falls back to the BTC/TMN market when none is selected
                    market = pageState.value.selectedMarket?.symbol ?: "BTCTMN",
                    side = pageState.value.positionType.value,
                    openPrice = userInputs.value.price.text,
                    collateral = userInputs.value.collateral.text,
                    riskCoef = pageState.value.leverage,
                    stopLoss = userInputs.value.lossLimit.text.ifEmpty { null },
                    takeProfit = userInputs.value.profitLimit.text.ifEmpty { null },
                )
            ).onSuccess { res ->
                eventFlow.emitSuccess(res)
            }.onFailure { err ->
                eventFlow.emitFailure(err)
                // A failure is emitted as an event and also passed to updatePermanentErrors.
                updatePermanentErrors(err)
            }
        }
    }
}
