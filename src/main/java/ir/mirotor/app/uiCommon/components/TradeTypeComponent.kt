/*
 * Draws a tappable dropdown-style selector row that takes its fill, corner radius, text style and
 * tint from the app theme. The caller supplies the label and the click handler. The row holds no
 * state and shows no menu itself, so opening any list is up to onClick. The label and the chevron
 * share the row, and the label takes whatever width is left.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getTitleSmallTextStyle
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_chevron_down

/**
 * Full-width 40dp selector row: the text sits at the start and a down chevron at the end; the
 * whole row calls onClick.
 */
@Composable
fun dropdownSelector(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Background comes before clip and clickable, with the same rounded shape, so the click ripple
    // stays inside the rounded corners. Padding comes after clickable, so the tap area covers the
    // whole 40dp row, including the 10dp inset.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .background(
                WAppTheme.colors.neutral().container,
                RoundedCornerShape(WAppTheme.getCornerRadius().medium)
            )
            .clip(RoundedCornerShape(WAppTheme.getCornerRadius().medium))
            .clickable(onClick = onClick)
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all the width left after the 24dp icon. A long label is then
        // cut off on one line (Clip, maxLines 1) instead of pushing the chevron out of the row.
        WText(
            text = text,
            modifier = Modifier.weight(1f),
            style = getTitleSmallTextStyle(),
            color = WAppTheme.colors.text().primary,
            overflow = TextOverflow.Clip,
            maxLines = 1
        )
        // With a null contentDescription, accessibility services read only the label text, and the
        // chevron is treated as decoration.
        Icon(
            painter = painterResource(Res.drawable.ic_chevron_down),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = WAppTheme.colors.text().primary
        )
    }
}
