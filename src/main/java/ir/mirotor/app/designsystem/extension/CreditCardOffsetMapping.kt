/*
 * Maps cursor positions between raw card digits and a display that inserts one separator after
 * every four digits.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.input.OffsetMapping

class CreditCardOffsetMapping : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        // Example: original 5 gives 4/4=1, so 6 after one separator; original 4 stays 4, before
        // the separator.
        val position = (offset - 1).coerceAtLeast(0) / 4 + offset
        return position
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Example: transformed 5 gives 5-1=4.
        val position = offset - offset / 5
        return position
    }

}
