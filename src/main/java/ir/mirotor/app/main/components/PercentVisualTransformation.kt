/*
 * Shows a percent sign after whatever is typed without storing it in the field's value: the
 * display text gets "%" appended, and cursor offsets are mapped between the two texts.
 */
package ir.mirotor.app.main.components

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object PercentVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val transformedText = AnnotatedString("$originalText%")

        // The appended "%" has no counterpart in the original text, so offsets past it clamp to the end.
        val offsetMapping = object : OffsetMapping {
            // Typed characters keep their index in the display, so for "45" an offset of 2 stays
            // 2, just before the "%".
            override fun originalToTransformed(offset: Int): Int = offset
            override fun transformedToOriginal(offset: Int): Int =
                if (offset >= originalText.length) originalText.length else offset
        }

        return TransformedText(transformedText, offsetMapping)
    }
}
