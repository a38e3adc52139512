/*
 * Moves text field states between Valid and Invalid while keeping their text.
 */
package ir.mirotor.app.uiCommon.extension

import ir.mirotor.app.designsystem.textField.properties.FieldState

fun FieldState.getErrorMessage() = (this as? FieldState.Invalid)?.error ?: ""

fun FieldState.toInvalid(error: String) = FieldState.Invalid(text, error)

fun FieldState.toValid() = FieldState.Valid(text)

/**
 * For example, applyError(null) gives Valid(text), and applyError("Too short") gives Invalid(text,
 * "Too short").
 */
fun FieldState.applyError(error: String?) = when (error) {
    null -> toValid()
    else -> toInvalid(error)
}

fun FieldState.withText(text: String) = when (this) {
    is FieldState.Valid -> FieldState.Valid(text)
    is FieldState.Invalid -> FieldState.Invalid(text, error)
}
