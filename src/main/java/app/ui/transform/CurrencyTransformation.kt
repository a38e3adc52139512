/*
 * Formats text shown in a Compose text field without changing the stored value. Kind 0 replaces
 * the text with its formatWithCommas result and maps cursor offsets through CurrencyOffsetMapping,
 * while every other kind leaves the text as it is.
 */
package app.ui.transform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ir.mirotor.app.designsystem.extension.CurrencyOffsetMapping
import ir.mirotor.app.designsystem.extension.formatWithCommas

class CurrencyTransformation(val kind: Int) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = when (kind) {
        0 -> {
            val originalText = text.text
            val formattedText = originalText.formatWithCommas()
            // An empty formatted result keeps the original text with identity offsets. A non-empty
            // result is rebuilt as a plain AnnotatedString, so any styling on the original is
            // dropped.
            if (formattedText.isEmpty()) {
                TransformedText(text, OffsetMapping.Identity)
            } else {
                TransformedText(AnnotatedString(formattedText), CurrencyOffsetMapping(formattedText))
            }
        }
        else -> VisualTransformation.None.filter(text)
    }
}
