/*
 * Lays out the body of an assist chip: an optional leading icon followed by one line of text,
 * vertically centered with 4.dp between them. The text color is read from WChipColors through a
 * ColorProducer, and the font size shrinks to fit between two typography tokens.
 */
package ir.mirotor.app.designsystem.chip

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.chip.base.WChipColors
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens

@Composable
internal fun WAssistChipContent(
    text: String,
    colors: WChipColors,
    leadingIcon: (@Composable () -> Unit)? = null,
) {
    Row(
        verticalAlignment = CenterVertically,
        horizontalArrangement = spacedBy(4.dp),
    ) {
        // A null icon emits nothing, so the text is the Row's only child and `spacedBy` adds no
        // gap before it.
        leadingIcon?.invoke()

        val textStyle = LocalTypographyTokens.current.bodyMedium
        // Text color is read lazily so color changes don't recompose the text
        val textColor = remember(colors) { ColorProducer { colors.textColor } }

        // StepBased autoSize picks the largest step between captionSmallMedium and bodyMedium that
        // fits the available space. Since the ceiling equals the style's own bodyMedium size, the
        // text can only shrink below its normal size, never grow past it.
        BasicText(
            text = text,
            style = textStyle,
            color = textColor,
            autoSize =
                TextAutoSize.StepBased(
                    minFontSize = LocalTypographyTokens.current.captionSmallMedium.fontSize,
                    maxFontSize = LocalTypographyTokens.current.bodyMedium.fontSize,
                ),
        )
    }
}
