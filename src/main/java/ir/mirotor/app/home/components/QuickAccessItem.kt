/*
 * Renders one quick-access tile: a tappable rounded icon with a one-line title beneath, inside a
 * fixed 80 by 76 dp box, plus optional pill badges pinned to the box's top-end corner.
 * QuickAccessItem reads the icon, title, new flag and boosted level from the model and hands that
 * same model back through onItemClick when the icon is tapped. QuickAccessBadge is the shared pill
 * drawn for both badge kinds.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.QuickAccessModel
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.boosted_level_badge
import elravex.feature.home.generated.resources.new_badge

@Composable
fun QuickAccessBadge(
    modifier: Modifier,
    text: String
) {
    // Padding is applied before backgroundRounded, so the pill fill is inset 4 dp from each side
    // of the box. A radius of 1000 is far larger than the pill's height, so its ends come out
    // fully round.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 40.dp, minHeight = 16.dp)
            .padding(horizontal = 4.dp)
            .backgroundRounded(
                1000f,
                WAppTheme.colors.accent().fill
            ),
        contentAlignment = Alignment.Center,
    ) {
        WText(
            text = text,
            style = getHeadlineTextStyle(),
            textAlign = TextAlign.Center,
            color = WAppTheme.colors.contrast().text,
        )
    }
}


@Composable
fun QuickAccessItem(
    modifier: Modifier = Modifier,
    quickAccessModel: QuickAccessModel,
    onItemClick: (QuickAccessModel) -> Unit
) {
    Box(
        modifier = modifier
            .width(80.dp)
            .height(76.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The image source follows the current color theme: lightModeIcon when the theme
            // reports light, darkModeIcon otherwise. Modifier order matters here. The clip comes
            // first, so the click ripple and the neutral background stay inside the rounded
            // corners. The 12 dp padding is applied last, which leaves a 24 dp image area inside
            // the 48 dp tile.
            WAsyncImage(
                model = quickAccessModel.icon.let { icon ->
                    if (LocalWColorTheme.current.isLight) {
                        icon.lightModeIcon
                    } else {
                        icon.darkModeIcon
                    }
                },
                modifier = applyRoundedClip(
                    cornerRadius = WAppTheme.cornerRadius.icon,
                    modifier = Modifier.size(48.dp)
                )
                    .clickable(
                        onClick = {
                            onItemClick(quickAccessModel)
                        }
                    )
                    .background(
                        color = WAppTheme.colors.neutral().surface
                    )
                    .padding(
                        all = 12.dp
                    ),
            )
            addVerticalSpacer(4f, Modifier)
            // Limiting the title to one line keeps the icon and title stack within the
            // fixed-height box.
            WText(
                text = quickAccessModel.title,
                style = WAppTheme.typography.overLineMedium,
                color = WAppTheme.colors.neutral().text,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

        // Both badges align to TopEnd, so when both apply they occupy the same corner, and the
        // boosted badge, composed later, is drawn above this one.
        if (quickAccessModel.isNew) {
            QuickAccessBadge(
                modifier = Modifier.align(Alignment.TopEnd),
                text = stringResource(Res.string.new_badge)
            )
        }
        // A boostedLevel of zero or below shows no badge. A level of 3, for example, is passed as
        // the format argument to the boosted_level_badge string.
        if (quickAccessModel.boostedLevel > 0) {
            QuickAccessBadge(
                modifier = Modifier.align(Alignment.TopEnd),
                text = stringResource(
                    Res.string.boosted_level_badge,
                    quickAccessModel.boostedLevel
                )
            )
        }
    }
}
