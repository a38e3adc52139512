/*
 * Checks the amount field's digit grouping and cursor mapping, formatWithCommas on non-numeric and
 * negative text, and the precision sanitizer with zero decimals.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.textField.properties.precisionSanitizer
import org.junit.Assert.assertEquals
import org.junit.Test

class AmountTransformationTest {

    @Test
    fun amountFieldGroupsDigitsAndKeepsTheCursorOnTheSameDigit() {
        val shown = VisualTransformation.none().filter(AnnotatedString("1234567.89"))
        assertEquals("1,234,567.89", shown.text.text)
        // after the 4th typed digit ("1234|567") the cursor sits after "1,234"
        assertEquals(5, shown.offsetMapping.originalToTransformed(4))
        assertEquals(4, shown.offsetMapping.transformedToOriginal(5))
    }

    @Test
    fun nonNumericInputIsShownAsTyped() {
        assertEquals("12a4", "12a4".formatWithCommas())
        // The leading minus is kept, and only the digits are grouped.
        assertEquals("-900,000", "-900000".formatWithCommas())
    }

    @Test
    fun wholeNumberFieldDropsTheFractionInsteadOfJoiningIt() {
        // With precision 0, "12.5" becomes "12", not "125", so the fraction's digits are not
        // pulled into the whole part.
        assertEquals("12", WTextFieldInputSanitizer.precisionSanitizer(0).sanitize("12.5"))
    }
}
