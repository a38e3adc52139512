/*
 * Renders a tappable warning card with a header row that is always shown: an alert triangle and a
 * title in the warning color. Below it, a longer description slides in and out with
 * AnimatedVisibility. The card keeps no expanded state of its own: visible comes from the caller
 * and a tap only calls onClick. So the description changes only when the caller updates visible in
 * response.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_alert_triangle
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.risky_coin_warning
import elravex.core.uicommon.generated.resources.risky_coin_warning_desc

@Composable
fun riskyCoinWarning(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick : () -> Unit
) {
    // Fill, border and clip all use the same medium corner radius so their edges line up. Clip
    // comes before clickable so the press ripple stays inside the rounded corners. Padding comes
    // after clickable, so the 8dp side margins are part of the tap area.
    Column(modifier = modifier
        .fillMaxWidth()
        .background(
            WAppTheme.colors.warning().container,
            RoundedCornerShape(WAppTheme.cornerRadius.medium)
        )
        .border(
            1.dp,
            WAppTheme.colors.neutral().border,
            RoundedCornerShape(WAppTheme.cornerRadius.medium)
        )
        .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
        .clickable { onClick() }
        .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The fixed 40dp height keeps the header the same size whether or not the description is
        // showing.
        Row (Modifier.fillMaxWidth().height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){
            WImage(painterResource(DesignSystemRes.drawable.ic_alert_triangle),
                null,
                modifier = Modifier.padding(end = 8.dp).size(24.dp)
            )
            WText(text = stringResource(Res.string.risky_coin_warning),
                color = WAppTheme.colors.warning().primary,
                style = bodyTextStyle)
        }
        // When visible turns false the text animates out and the card shrinks back to just the
        // header row. The 8dp bottom padding is set on the text itself, so it leaves together with
        // it.
        AnimatedVisibility(visible = visible) {
            WText(text = stringResource(Res.string.risky_coin_warning_desc),
                color = WAppTheme.colors.warning().primary,
                style = bodyTextStyle,
                modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}
