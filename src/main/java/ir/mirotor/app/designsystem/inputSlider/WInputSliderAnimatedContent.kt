/*
 * Renders a support-text row as the content of an animated visibility block. It is a function
 * object: its invoke receives an AnimatedVisibilityScope that it does not use. It builds a
 * full-width row with rounded corners that can be clicked, and draws the text centered in the
 * support color for the enabled state.
 */
package ir.mirotor.app.designsystem.inputSlider

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.inputSlider.base.WInputSliderColors
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getOverlineTextStyle

private class WInputSliderAnimatedContent(
    private val onClick: (() -> Unit)?,
    private val text: String?,
    private val colors: WInputSliderColors,
    private val enabled: Boolean
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .clickable(enabled = onClick != null, onClick = remember(onClick) { { onClick?.invoke() } })
            .padding(bottom = 20.dp)

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = text ?: "",
                modifier = Modifier.padding(start = 4.dp),
                color = colors.supportTextColor(enabled).value,
                textAlign = TextAlign.Center,
                style = getOverlineTextStyle()
            )
        }
    }
}
