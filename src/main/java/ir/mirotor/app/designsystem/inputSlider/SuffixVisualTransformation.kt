/*
 * Shows a raw number string formatted by formatWithCommas, followed by a space and the suffix in
 * suffixStyle when one is set, while the edited text itself stays raw; WInputSliderOffsetMapping
 * translates cursor positions between the raw and shown text.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

import ir.mirotor.app.designsystem.extension.formatWithCommas

class SuffixVisualTransformation(
    val suffix: String?,
    val suffixStyle: SpanStyle
) : VisualTransformation {
    override fun filter(original: AnnotatedString): TransformedText {
        // Empty input gets no suffix and keeps the identity mapping, since there is nothing to
        // format.
        if (original.text.isEmpty()) return TransformedText(original, OffsetMapping.Identity)
        val formattedNumber = original.text.formatWithCommas()
        val formattedText = AnnotatedString.Builder().apply {
            append(formattedNumber)
            suffix ?: return@apply
            withStyle(suffixStyle) {
                append(" $suffix")
            }
        }.toAnnotatedString()

        // The mapping is given only the formatted number and the raw text, not the suffix.
        val numberOffsetTranslator = WInputSliderOffsetMapping(formattedNumber, original.text)

        return TransformedText(formattedText, numberOffsetTranslator)
    }
}
