/*
 * Draws the placeholder for the spot open-orders list when it has nothing to show. One stateless
 * composable stacks everything in a centered, full-width column: an optional tappable hint row on
 * top, then an illustration, a title and a description. The only interaction is the hint row. It
 * passes each tap to onEasySpotHintClick, so the caller owns both the showEasySpotHint flag and
 * what the tap does.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.getEmptyOrdersDrawable
import elravex.core.designsystem.generated.resources.getCoinDrawable
import elravex.feature.trade.spot.generated.resources.getEasySpotDrawable
import elravex.feature.trade.spot.generated.resources.getEasySpotHintTitle
import elravex.feature.trade.spot.generated.resources.getEasySpotHintDescription
import elravex.feature.trade.spot.generated.resources.getEmptyOrdersTitle
import elravex.feature.trade.spot.generated.resources.getEmptyOrdersDescription

/**
 * The function keeps no state of its own. The hint row appears or disappears only when the caller
 * recomposes it with a different showEasySpotHint.
 */
@Composable
fun SpotOpenOrdersEmptyState(
    showEasySpotHint: Boolean,
    onEasySpotHintClick: () -> Unit
) {
    // defaultMinSize only sets a 300dp floor, so the column grows past it when the hint row is
    // added. Arrangement.Center keeps shorter content vertically centered within that floor.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 300.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Clickable hint row leading to easy spot
        if (showEasySpotHint) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onEasySpotHintClick()
                    }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                WImage(
                    painter = painterResource(getEasySpotDrawable()),
                    modifier = Modifier.size(56.dp)
                )

                // weight(1f) gives this column all the width left after the 56dp image and the
                // 24dp icon. That pins the icon to the row's end and lets long text wrap instead
                // of pushing the icon out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    WText(
                        text = stringResource(getEasySpotHintTitle()),
                        style = getLabelTextStyle(),
                        color = WAppTheme.colors.textColors.primary,
                    )

                    // The title uses the primary text color and this line the secondary one, so
                    // the two read as heading and detail.
                    WText(
                        text = stringResource(getEasySpotHintDescription()),
                        style = getTitleSmallTextStyle(),
                        color = WAppTheme.colors.textColors.secondary,
                    )
                }

                WIcon(
                    painter = painterResource(getCoinDrawable()),
                    modifier = Modifier.size(24.dp)
                )
            }
        }

        // padding is applied before size, so the 16dp gap sits outside the 128dp image. The image
        // takes 144dp of height in total and is not shrunk.
        WImage(
            painterResource(getEmptyOrdersDrawable()),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = 16.dp)
                .size(128.dp)
        )
        // The 32dp side insets and centered alignment keep a wrapped title clear of the screen
        // edges.
        WText(
            stringResource(getEmptyOrdersTitle()),
            modifier = Modifier.padding(horizontal = 32.dp),
            style = WAppTheme.typography.h6,
            textAlign = TextAlign.Center
        )

        // The 16dp top padding is the only gap between title and description, and the side insets
        // match the title's 32dp.
        WText(
            stringResource(getEmptyOrdersDescription()),
            style = getTitleSmallTextStyle(),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(start = 32.dp, top = 16.dp, end = 32.dp)
        )
    }
}
