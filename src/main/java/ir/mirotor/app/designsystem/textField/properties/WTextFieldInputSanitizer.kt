/*
 * Defines a single-method input transform with a companion factory that returns the
 * precision-limiting sanitizer.
 */
package ir.mirotor.app.designsystem.textField.properties

fun interface WTextFieldInputSanitizer {
    fun sanitize(input: String): String

    companion object
}

fun WTextFieldInputSanitizer.Companion.precisionSanitizer(precision: Int): WTextFieldInputSanitizer {
    return WTextFieldPrecisionSanitizer(precision)
}
