/*
 * Shows a full-width, caution-styled clickable banner. It has a 40 dp header row with the risk
 * icon and label, and below it a description that animates in and out according to visible. This
 * composable holds no state: the caller owns visible, and a click only invokes onClick, so any
 * expand or collapse toggling must happen in the caller.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.bodyTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.risk_icon
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.risky_coin_description
import elravex.core.uicommon.generated.resources.risky_coin_label

@Composable
fun RiskyCoinLabelComponent(
    visible: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The first padding acts as an outer margin, so the background
    // does not fill it. The background and border use the same rounded shape. The clip comes
    // before clickable, so the ripple stays inside the rounded corners. The last padding insets
    // the content while staying inside the clickable area.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .fillMaxWidth()
            .background(
                WAppTheme.colors.caution().background,
                RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .border(
                1.dp,
                WAppTheme.colors.border().caution,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable { onClick.invoke() }
            .padding(horizontal = 8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null, so accessibility services treat the icon as
            // decorative, and the label next to it carries the meaning.
            Image(
                painterResource(DesignSystemRes.drawable.risk_icon), null,
                Modifier
                    .padding(end = 8.dp)
                    .size(24.dp)
            )
            // Only the label gets bodyTextStyle and the caution content color. The description
            // below uses WText's defaults.
            WText(
                text = stringResource(Res.string.risky_coin_label),
                style = bodyTextStyle,
                color = WAppTheme.colors.caution().content,
            )
        }
        // Inside a Column this uses the default enter and exit transitions, which fade and expand
        // or shrink vertically. The banner's height animates with it, and the description leaves
        // composition once it is hidden.
        AnimatedVisibility(visible = visible) {
            WText(text = stringResource(Res.string.risky_coin_description))
        }
    }
}
