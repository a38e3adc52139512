/*
 * Shows an optional small label on one line in the theme's primary label color, and scrolls the
 * text with a marquee when it is wider than the space.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle

/**
 * As an AnimatedVisibilityScope extension, it can only be called inside animated-visibility
 * content. A null text is shown as an empty label.
 */
@Composable
private fun AnimatedVisibilityScope.EasySpotPriceAverageLabel(text: String?) {
    // Because maxLines is 1 and basicMarquee follows the 12dp side padding, overflowing text
    // scrolls sideways inside the padded area instead of wrapping.
    WText(
        text = text.orEmpty(),
        textStyle = getLabelSmallTextStyle(),
        color = WAppTheme.colors.label.primary,
        maxLines = 1,
        modifier = Modifier
            .padding(start = 12.dp, top = 4.dp, end = 12.dp)
            .basicMarquee()
    )
}
