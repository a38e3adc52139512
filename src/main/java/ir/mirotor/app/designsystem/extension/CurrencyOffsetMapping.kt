/*
 * Maps cursor positions between raw digits and text in which commas were added, so the cursor
 * skips over the commas.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.input.OffsetMapping

class CurrencyOffsetMapping(
    private val formattedText: String,
) : OffsetMapping {
    /**
     * The offset must not exceed the number of non-comma characters, or the loop indexes past the
     * end of the text.
     */
    override fun originalToTransformed(offset: Int): Int {
        var remaining = offset
        var index = 0

        // Walk the formatted text, counting only non-comma characters toward the original offset
        while (remaining > 0) {
            if (formattedText[index] != ',') {
                remaining--
            }
            index++
        }

        // Example: "1,234" with offset 2 passes '1', ',' and '2', so it returns 3.
        return index
    }

    override fun transformedToOriginal(offset: Int): Int {
        // Example: "1,234" with offset 3 takes "1,2", which gives 2.
        val originalText = formattedText.take(offset)
        return originalText.filterNot { it == ',' }.length
    }
}
