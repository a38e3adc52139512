/*
 * Requests min and max collateral for the selected market, leverage and position, then stores the
 * result in collateralFlow or marks it failed, shows mapped errors and reports the failure.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.model.param.MarginTradeLoanParam
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setSuccess

suspend fun MarginTradeViewModel.loadMinAndMaxOfCollateral() {
    // Without a selected market, the request falls back to BTCTMN.
    val marketSymbol = uiState.value.selectedMarket?.symbol ?: "BTCTMN"
    // Leverage text that doesn't parse as a number, such as "3x", is sent as null.
    val leverage = uiState.value.leverage.toDoubleOrNull()
    val positionType = uiState.value.positionType.value
    val body = MarginTradeLoanParam(
        marketSymbol = marketSymbol,
        position = positionType,
        maxCollateral = null,
        leverage = leverage
    )
    repository.requestLoan(body)
        .onSuccess { minMaxCollateral ->
            collateralFlow.setSuccess(minMaxCollateral)
        }
        .onFailure {
            collateralFlow.setFailure(it)
            showError(it.buildErrorMaps())
            reportError(it)
        }
}
