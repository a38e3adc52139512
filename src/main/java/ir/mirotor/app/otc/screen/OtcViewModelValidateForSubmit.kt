/*
 * Checks the OTC order form before submission and reports the result as a SubmitValidationState
 * event on oneTimeEvents. The checks run in a fixed order, and the first failure returns early.
 * First the side's required field, then the validity of both fields, then the Toman balance on
 * buy, and finally Valid.
 */
package ir.mirotor.app.otc.screen

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.toInvalid
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.otc.generated.resources.requiredFieldError

internal suspend fun OtcViewModel.validateForSubmit() {
    // Both field states are read once here, so the updates made further down do not change these
    // values.
    val fiatFieldState: FieldState = uiStateFlow.value.fiatValue
    val currencyFieldState: FieldState = uiStateFlow.value.currencyValue

    // Only the field that drives the order is required: fiat for BUY, currency for SELL.
    when (uiStateFlow.value.side) {
        SideModel.BUY -> {
            if (fiatFieldState.text.isBlank()) {
                oneTimeEvents.emit(SubmitValidationState.Error(getString(requiredFieldError)))
                // Besides the event, the field itself is marked Invalid in the UI state so the
                // error also shows on it.
                uiStateFlow.update { uiState: OtcUiState ->
                    uiState.copy(fiatValue = uiState.fiatValue.toInvalid(getString(requiredFieldError)))
                }
                return
            }
        }
        SideModel.SELL -> {
            if (currencyFieldState.text.isBlank()) {
                oneTimeEvents.emit(SubmitValidationState.Error(getString(requiredFieldError)))
                uiStateFlow.update { uiState: OtcUiState ->
                    uiState.copy(currencyValue = uiState.currencyValue.toInvalid(getString(requiredFieldError)))
                }
                return
            }
        }
    }

    // Fiat is checked first, so only one error is emitted. A state that is not FieldState.Invalid
    // yields an empty message.
    if (!fiatFieldState.isValid) {
        val errorMessage = (fiatFieldState as? FieldState.Invalid)?.error.orEmpty()
        oneTimeEvents.emit(SubmitValidationState.Error(errorMessage))
        return
    } else if (!currencyFieldState.isValid) {
        val errorMessage = (currencyFieldState as? FieldState.Invalid)?.error.orEmpty()
        oneTimeEvents.emit(SubmitValidationState.Error(errorMessage))
        return
    }

    if (uiStateFlow.value.side == SideModel.BUY) {
        // If currency data is not loaded yet, this returns without emitting any event.
        val fiat = currenciesStateFlow.value.data?.selectedFiat ?: return
        val currency = currenciesStateFlow.value.data?.selectedCurrency ?: return

        // Toman amount exceeds the available balance
        if (fiat.symbol == AssetType.TOMAN.value &&
            fiatFieldState.text.toDoubleOrZero() > fiat.value.value.toDouble()
        ) {
            // For example, typing 150000 against a Toman balance of 100000 lands here. The link
            // carries the base asset, the comma-formatted balance and the raw typed amount.
            val url = "/app/trade/simple/confirm?dstCurrency=%s&userBalance=%s&srcAmount=%s".format(
                currency.baseAsset,
                fiat.value.toPlainString(true).formatWithCommas(),
                fiatFieldState.text
            )

            oneTimeEvents.emit(SubmitValidationState.NotEnoughBalance(url))
            return
        }
    }

    // SELL orders get no balance check here.
    oneTimeEvents.emit(SubmitValidationState.Valid)
}
