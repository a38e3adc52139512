/*
 * Checks the swap form before submission and reports to the UI through oneTimeEvents, emitting one
 * SubmitValidationState per call.
 */
package ir.mirotor.app.swap.screen

import ir.mirotor.app.designsystem.textField.properties.FieldState
import org.jetbrains.compose.resources.getString
import elravex.feature.trade.swap.generated.resources.getErrAmount

/**
 * Validates both fields and emits the resulting SubmitValidationState.
 */
suspend fun SwapViewModel.validateForSubmit() {
    val fromVal = swapUiState.value.fromValue.text
    val toVal = swapUiState.value.toValue.text
    val mode = swapUiState.value.lastModifiedSide
    // First, re-evaluate both field states
    validateAndUpdateInputs(fromVal, toVal, mode)
    val state = swapUiState.value
    val fromValueTextField = state.fromValue
    val toValueTextField = state.toValue
    // Blank fields take priority and get the generic amount message even if they also carry a
    // limit error; after that, the FROM error is reported before the TO error.
    if (fromValueTextField.text.isBlank() || toValueTextField.text.isBlank()) {
        oneTimeEvents.emit(SubmitValidationState.Error(getString(getErrAmount())))
        return
    }
    if (!fromValueTextField.isValid) {
        oneTimeEvents.emit(SubmitValidationState.Error((fromValueTextField as? FieldState.Invalid)?.error.orEmpty()))
        return
    }
    if (!toValueTextField.isValid) {
        oneTimeEvents.emit(SubmitValidationState.Error((toValueTextField as? FieldState.Invalid)?.error.orEmpty()))
        return
    }
    oneTimeEvents.emit(SubmitValidationState.Valid)
}
