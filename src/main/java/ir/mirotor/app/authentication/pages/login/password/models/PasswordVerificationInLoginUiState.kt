/*
 * Immutable state for the login password form; defaults give a valid field, a hidden and
 * unaccepted policy checkbox, no submission and zero attempts.
 */
package ir.mirotor.app.authentication.pages.login.password.models

import ir.mirotor.app.designsystem.textField.properties.FieldState

data class PasswordVerificationInLoginUiState(
    val passwordFieldState: FieldState = FieldState.Valid(""),
    val isPolicyCheckboxVisible: Boolean = false,
    val isPolicyAccepted: Boolean = false,
    val isSubmitting: Boolean = false,
    val submitAttempts: Int = 0
)
