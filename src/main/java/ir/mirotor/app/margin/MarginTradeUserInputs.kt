/*
 * Holds the collateral, price, profit-limit and loss-limit form field states, each defaulting to
 * FieldState.Valid with an empty string.
 */
package ir.mirotor.app.margin

import ir.mirotor.app.designsystem.textField.properties.FieldState

data class MarginTradeUserInputs(
    val collateral: FieldState = FieldState.Valid(""),
    val price: FieldState = FieldState.Valid(""),
    val profitLimit: FieldState = FieldState.Valid(""),
    val lossLimit: FieldState = FieldState.Valid(""),
)
