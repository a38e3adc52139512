/*
 * Draws a full-width, clickable promotional card: a rounded panel with a brand-to-neutral gradient
 * and a brand-coloured border. It holds one row with a banner image, a column of title and
 * description, and a trailing arrow icon. Taps anywhere on the card go to onClick, and all
 * colours, the corner radius and the text styles come from the app theme.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_left_arrow
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.staking_banner
import elravex.core.uicommon.generated.resources.staking_banner_description
import elravex.core.uicommon.generated.resources.staking_banner_title

@Composable
fun StakingBannerComponent(modifier: Modifier, onClick: () -> Unit) {
    // Modifier order matters here: the background and border draw first, the clip then bounds the
    // click ripple to the rounded shape, and the padding comes last so the 12dp inset is still
    // part of the tappable area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    listOf(
                        WAppTheme.colors.brand.surface,
                        WAppTheme.colors.neutral.surface
                    )
                ),
                RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .border(
                1.dp,
                WAppTheme.colors.brand.border,
                RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable { onClick() }
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is 48dp with 12dp of end padding, so it takes up 60dp before the text
            // column.
            WImage(
                painterResource(Res.drawable.staking_banner),
                modifier = Modifier.padding(end = 12.dp).size(48.dp)
            )
            // weight(1f) gives this column all the width left after the image and the arrow, which
            // keeps the arrow at the row's end and lets long text wrap instead of pushing the
            // arrow out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                WText(
                    stringResource(Res.string.staking_banner_title),
                    Modifier.padding(bottom = 2.dp),
                    WAppTheme.colors.neutral.textPrimary,
                    style = getBodyTextStyle()
                )
                // The description is faded further to 40% alpha, so it reads lighter than the
                // theme's plain secondary text colour.
                WText(
                    text = stringResource(Res.string.staking_banner_description),
                    color = WAppTheme.colors.neutral.textSecondary.copy(alpha = 0.4f),
                    style = getOverlineTextStyle()
                )

            }
            // The trailing arrow is tinted with the neutral icon colour and has no click handler
            // of its own, so taps on it reach the card.
            painterIcon(
                painter = painterResource(DesignSystemRes.drawable.ic_left_arrow),
                tint = WAppTheme.colors.neutral.icon
            )
        }
    }
}
