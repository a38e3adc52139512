package ir.mirotor.app.designsystem.textField.properties

/**
 * Returns a sanitizer keeping digits and at most precision fractional digits.
 */
fun WTextFieldInputSanitizer.Companion.precisionSanitizer(precision: Int): WTextFieldInputSanitizer {
    return WTextFieldPrecisionSanitizer(precision)
}
