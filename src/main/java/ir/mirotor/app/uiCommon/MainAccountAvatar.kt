/*
 * Draws a round avatar holding the first character of a title, with a background color picked by
 * whether the theme is light. The character is kept only if it is in an Arabic-script range;
 * otherwise '!' is shown. Once the text is laid out, the glyph's width is multiplied by its ratio
 * from charWidthOffsets, and the result moves the glyph sideways inside the circle.
 */
package ir.mirotor.app.uiCommon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.getBodyTextStyle

/**
 * Each value is a fraction of the first glyph's bounding-box width, and its sign sets the
 * direction of the shift. Characters not in this map are not shifted.
 */
internal val charWidthOffsets = mapOf(
    'ا' to 0.08f, 'ب' to -0.03f, 'پ' to -0.03f, 'ت' to 0.00f, 'ث' to 0.00f,
    'ج' to -0.12f, 'چ' to -0.12f, 'ح' to -0.12f, 'خ' to -0.12f, 'د' to 0.00f,
    'ذ' to 0.04f, 'ر' to -0.14f, 'ز' to -0.12f, 'ژ' to -0.12f, 'س' to -0.08f, 'ش' to -0.06f,
    'ص' to -0.06f, 'ض' to -0.06f, 'ط' to 0.04f, 'ظ' to 0.04f, 'ع' to -0.08f,
    'غ' to -0.08f, 'ف' to 0.10f, 'ق' to 0.00f, 'ک' to 0.08f, 'گ' to 0.10f,
    'ل' to 0.00f, 'م' to -0.13f, 'ن' to -0.08f, 'و' to -0.10f, 'ه' to 0.00f,
    'ی' to -0.06f, '!' to 0.06f
)

@Composable
fun MainAccountAvatar(title: String, modifier: Modifier = Modifier, size: Dp = 24.dp) {
    // An empty title draws nothing, which also keeps first() from throwing.
    if (title.isEmpty()) return
    val firstChar = title.first()
    // Only characters from the Arabic-script blocks are shown; anything else falls back to '!'
    val char =
        if (firstChar in '\u0600' until '\u0700' || firstChar in '\u0750' until '\u0780' || firstChar in '\uFB50' until '\uFE00' || firstChar in '\uFE70' until '\uFF00')
            firstChar
        else '!'

    // Holds the shift in pixels. It starts at 0 and is written from onTextLayout, and the lambda
    // form of offset reads it when the text is placed.
    val offset = remember { mutableStateOf(0) }

    Box(
        modifier
            .size(size)
            .background(
                if (LocalWColorTheme.current.isLight) Color(0xFFE2E9F3) else Color(0xFF052B61),
                CircleShape
            ), contentAlignment = Alignment.Center
    ) {
        WText(
            text = "$char",
            modifier = Modifier.offset { IntOffset(offset.value, 0) },
            onTextLayout = {
                val w = it.getBoundingBox(0).width
                val offsetRatio = charWidthOffsets[char] ?: 0f
                offset.value = (w * offsetRatio).toInt()
            },
            style = getBodyTextStyle()
        )
    }
}
