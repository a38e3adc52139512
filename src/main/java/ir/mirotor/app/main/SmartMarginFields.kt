/*
 * Bundles three field states, with defaults Valid "100" for benefit, Valid "10" for loss and an
 * empty investment.
 */
package ir.mirotor.app.main

import ir.mirotor.app.designsystem.textField.properties.FieldState

data class SmartMarginFields(
    val benefitLimitPercent: FieldState = FieldState.Valid("100"),
    val lossLimitPercent: FieldState = FieldState.Valid("10"),
    val userInvestment: FieldState = FieldState.Valid(""),
)
