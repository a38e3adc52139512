/*
 * Draws a full-width warning box: a rounded, bordered panel in the theme's warning background that
 * holds a 24dp warning icon and then the message in the warning text color. It takes only the text
 * and an optional modifier. The caller's modifier comes first in the chain, before the box's own
 * width, background, border and clip.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_warning

@Composable
fun WarningComponent(text: String, modifier: Modifier = Modifier) {
    // Background, border and clip use the same corner radius, so their outlines match. Clip comes
    // last in the chain, so it clips the children drawn inside, not the background or border
    // already drawn.
    Column(
        modifier = modifier.fillMaxWidth().background(
            WAppTheme.colors.warning.background, RoundedCornerShape(WAppTheme.cornerRadius.medium)
        ).border(
            1.dp, WAppTheme.colors.content.border,
            RoundedCornerShape(WAppTheme.cornerRadius.medium)
        ).clip(RoundedCornerShape(WAppTheme.cornerRadius.medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            WImage(
                painter = painterResource(Res.drawable.ic_warning),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(24.dp))
            // Aligning the text to the vertical center overrides the row's Top alignment, so a
            // single line sits level with the icon. The 12dp row padding keeps both the icon and
            // the text away from the border.
            WText(
                text,
                style = getLabelSmallTextStyle(),
                color = WAppTheme.colors.warning.text,
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
    }

}
