package ir.mirotor.app.authentication.common.extensions

import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer

/**
 * Keeps only the digits of the input.
 */
fun WTextFieldInputSanitizer.Companion.digitsOnly() = WTextFieldInputSanitizer { input -> input.filter { it.isDigit() } }
