/*
 * Renders an app-update prompt: an optional full-width direct-update button above a store button
 * branded for the build's market. StoreUpdateComponent picks which parts appear and passes each
 * click callback straight to its child, so this code does no update work itself. StoreUpdateAction
 * draws the rounded, clickable store row and chooses the Myket or Bazaar logo pair to put inside
 * it.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.common.BuildKonfig
import ir.mirotor.app.common.FlavorMarket
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.imageVectors.cafeBazarIcon
import ir.mirotor.app.home.imageVectors.myketIcon
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.direct_update
import elravex.feature.home.generated.resources.ic_bazaar
import elravex.feature.home.generated.resources.ic_download
import elravex.feature.home.generated.resources.ic_myket

/**
 * The market defaults to the flavor read from BuildKonfig, so callers only pass it to force a
 * specific branding, for example in a preview.
 */
@Composable
fun StoreUpdateComponent(
    modifier: Modifier = Modifier,
    market: FlavorMarket = BuildKonfig.getInstance().flavorMarket,
    showDirectUpdate: Boolean,
    onStoreUpdateClicked: () -> Unit,
    onDirectUpdateClicked: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // When showDirectUpdate is false, neither the button nor the 12dp spacer is emitted, so
        // the store row sits at the top of the column with no gap above it.
        if (showDirectUpdate) {
            DirectUpdateAction(
                onClick = onDirectUpdateClicked
            )

            addVerticalSpacer(12.dp, Modifier)
        }


        // The store row is emitted on every call, whether or not the direct option is shown.
        StoreUpdateAction(
            market = market,
            onClick = onStoreUpdateClicked
        )
    }
}

@Composable
private fun StoreUpdateAction(

    modifier: Modifier = Modifier,
    market: FlavorMarket = BuildKonfig.getInstance().flavorMarket,
    onClick: () -> Unit,
) {
    // Clipping comes after the background and before clickable, so the press indication stays
    // inside the rounded corners. The 48dp height matches the direct-update button, so both
    // actions line up at the same size.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                color = WAppTheme.colors.background.secondary,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clip(shape = RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only MYKET gets Myket branding; every other FlavorMarket value falls through to the
        // Bazaar logos.
        when (market) {
            FlavorMarket.MYKET -> {
                MyketUpdateAction()
            }

            else -> {
                BazaarUpdateAction()
            }
        }
    }
}

@Composable
private fun MyketUpdateAction(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Myket logo is a 24dp square drawable, followed 4dp later by a text mark vector
        // tinted with the theme's primary content color.
        WImage(
            modifier = modifier.size(24.dp),
            painter = painterResource(Res.drawable.ic_myket),
        )

        WImage(
            modifier = modifier.padding(start = 4.dp),
            imageVector = myketIcon(WAppTheme.colors.content.primary),
        )
    }
}

@Composable
private fun BazaarUpdateAction(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Bazaar logo is sized 24dp wide by 26dp tall rather than square, and its tinted text
        // mark sits 8dp after it.
        WImage(
            modifier = modifier.height(26.dp).width(24.dp),
            painter = painterResource(Res.drawable.ic_bazaar),
        )

        WImage(
            modifier = modifier.padding(start = 8.dp),
            imageVector = cafeBazarIcon(WAppTheme.colors.content.primary),
        )
    }
}

@Composable
private fun DirectUpdateAction(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Uses the large filled secondary button with a download icon, and the click is handed
    // unchanged to the callback from StoreUpdateComponent.
    WButton(
        modifier = modifier.fillMaxWidth().height(48.dp),
        style = WButtonStyle.Fill,
        type = WButtonType.Secondary,
        size = WButtonSize.Large,
        text = stringResource(Res.string.direct_update),
        leadingIcon = painterResource(Res.drawable.ic_download),
        onClick = onClick
    )
}
