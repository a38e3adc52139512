/*
 * Draws a single-row card offering an optional update, with a details icon, a title, the target
 * version from LocalAppConfig and an update button. The composable keeps no state of its own and
 * only forwards taps to the two callbacks its caller passes in, so the caller decides what
 * updating or showing details does.
 */
package ir.mirotor.app.home.components.update

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.toPersianDigits
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.uiCommon.compositionLocal.LocalAppConfig
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.detailsIcon
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.updateButtonText
import elravex.feature.home.generated.resources.updateTitle
import elravex.feature.home.generated.resources.versionText

/**
 * Two tap targets, the version text and the button, both lead to onUpdateClick, while only the
 * icon box leads to onDetailsClick.
 */
@Composable
fun HomeOptionalUpdateComponent(
    modifier: Modifier = Modifier,
    onUpdateClick: () -> Unit,
    onDetailsClick: () -> Unit
) {
    val detailsClick = onDetailsClick
    // Padding after fillMaxWidth insets the card 16dp from each side of its parent, so on a
    // 360dp-wide parent the card is 328dp wide.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(WAppTheme.cornerRadius.card),
        colors = CardDefaults.cardColors(
            containerColor = WAppTheme.colors.surface.background
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 6.dp)
    ) {
        // The fixed 64dp height minus 8dp of padding at top and bottom leaves 48dp for the
        // children, which are centred vertically in that band.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Padding comes after clickable, so the touch area covers the 20dp icon plus 12dp on
            // each side, 44dp square; a null indication means no ripple is drawn on tap.
            Box(
                modifier = Modifier
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = { detailsClick.invoke() }
                    )
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                painterIcon(
                    painter = painterResource(DesignSystemRes.drawable.detailsIcon),
                    tint = WAppTheme.colors.surface.primary,
                    modifier = Modifier.size(20.dp)
                )
            }
            Column(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                WText(
                    text = stringResource(Res.string.updateTitle),
                    color = WAppTheme.colors.surface.primary,
                    style = getBodyTextStyle(),
                )
                Spacer(modifier = Modifier.height(2.dp))
                // The version string is filled with targetVersionName passed through
                // toPersianDigits, and reading LocalAppConfig.current makes this text recompose
                // when the provided config changes; tapping it also calls onUpdateClick.
                WText(
                    text = stringResource(
                        Res.string.versionText,
                        LocalAppConfig.current.targetVersionName.toPersianDigits()
                    ),
                    color = WAppTheme.colors.surface.secondary,
                    style = getHeadlineTextStyle(),
                    modifier = Modifier.clickable(onClick = onUpdateClick)
                )
            }
            // A weighted spacer takes all the width the icon and text leave, pushing the button
            // toward the row's end.
            Spacer(modifier = Modifier.weight(1f))
            // The button's 32dp height fits inside the 48dp content band, and with enabled fixed
            // to true it never shows as disabled.
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Secondary,
                size = WButtonSize.Small,
                text = stringResource(Res.string.updateButtonText),
                onClick = {
                    onUpdateClick()
                },
                modifier = Modifier.height(32.dp),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
                enabled = true
            )
            // Together with the row's 8dp horizontal padding, this keeps the button 24dp from the
            // card's end edge.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}
