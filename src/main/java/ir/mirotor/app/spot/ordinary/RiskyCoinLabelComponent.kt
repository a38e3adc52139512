/*
 * Draws a tappable rounded card that marks a coin as risky. It has a header row with an icon and a
 * label, and a description block below it that animates in and out. The component holds no state
 * of its own. The caller decides whether the description shows through visible and hears taps
 * through onClick, so making a tap expand the card means flipping visible inside that handler.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.ic_risky_coin
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.risky_coin_description_for_advance_mode
import elravex.core.uicommon.generated.resources.risky_coin_label
import elravex.core.uicommon.generated.resources.this_coin_is_risky_label

@Composable
fun RiskyCoinLabelComponent(
    visible: Boolean,
    onClick: () -> Unit
) {
    // Modifier order matters here. The outer 12dp padding comes first, so it acts as a margin
    // outside the card. Background, border and clip share one rounded shape. The clip comes before
    // clickable, so the tap ripple stays inside the rounded corners. The last 8dp padding insets
    // the content within the tappable surface.
    Column(
        modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth()
            .background(
                WAppTheme.colors.neutral.container,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .border(
                width = 1.dp,
                color = WAppTheme.colors.border.subtle,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable { onClick() }.padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Header row
        Row(
            modifier = Modifier.fillMaxWidth().height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content description is null because the label text beside the icon already
            // carries the meaning.
            WImage(
                painter = painterResource(DesignRes.drawable.ic_risky_coin),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(24.dp)
            )
            // The header keeps a fixed 40dp height, so the collapsed card stays the same size
            // whatever the text metrics are.
            WText(
                text = stringResource(UiCommonRes.string.risky_coin_label),
                color = WAppTheme.colors.neutral.content,
                style = getBodyTextStyle()
            )
        }
        // Only this block depends on visible. It enters and leaves with the library's default
        // transitions, while the header above stays on screen in both states.
        AnimatedVisibility(visible = visible,
            content = {
                Column {
                    // With ContentOrLtr, the text direction follows the first strong character of
                    // the string and falls back to left-to-right. This lets localized
                    // right-to-left text lay out correctly.
                    WText(
                        text = stringResource(UiCommonRes.string.risky_coin_description_for_advance_mode),
                        color = WAppTheme.colors.neutral.contentSecondary,
                        style = WAppTheme.typography.captionMedium.copy(
                            textDirection = TextDirection.ContentOrLtr
                        ),
                        modifier = Modifier.padding(4.dp)
                    )
                    Row {
                        Spacer(Modifier.height(4.dp))

                        // Size is applied before padding, so the 2dp start inset comes out of the
                        // 16dp box. The icon is drawn 14dp wide.
                        WImage(
                            painter = painterResource(DesignRes.drawable.ic_risky_coin),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp).padding(start = 2.dp)
                        )
                        WText(
                            text = stringResource(UiCommonRes.string.this_coin_is_risky_label),
                            color = WAppTheme.colors.neutral.content,
                            style = WAppTheme.typography.captionBold.copy(
                                textDirection = TextDirection.ContentOrLtr
                            )
                        )
                    }


                }
            })

    }
}
