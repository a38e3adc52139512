/*
 * Renders a card with rounded top corners: a centred title with a tappable info icon, a
 * fixed-height middle row, and a full-width primary button. The composable holds no state of its
 * own. Every value and flag comes in as a parameter, and every tap goes back out through a
 * callback. The middle row picks exactly one of three contents in a fixed order. A shimmer wins
 * when loading. Otherwise a tappable action text appears when showHintText is set. Otherwise it
 * shows an optional badge, the formatted amount and its unit name.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.WTypographies
import ir.mirotor.app.uiCommon.WCustomButton
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.getInfoIcon
import elravex.core.uicommon.generated.resources.getCreditActionText
import elravex.core.uicommon.generated.resources.getMainButtonText
import elravex.feature.trade.smartmargin.generated.resources.getReceivedCreditTitle

/**
 * Callers drive every change by recomposing with new arguments. isLoading overrides showHintText,
 * and showHintText overrides label, amount and receivedCreditUnitName, which are ignored whenever
 * a higher-priority flag is on.
 */
@Composable
fun SmartMarginReceivedCreditComponent(
    modifier: Modifier,
    onHintClick: () -> Unit,
    amount: String,
    receivedCreditUnitName: String,
    onMainButtonClick: () -> Unit,
    label: String?,
    isMainButtonEnabled: Boolean,
    isSelected: Boolean,
    isLoading: Boolean,
    showHintText: Boolean,
    onTextClick: () -> Unit,
) {
    // The clip comes before the background so the surface colour is confined to the 16dp rounded
    // top corners. Swapping the two would paint square corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(WAppTheme.colors.palette.surface),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            WText(
                text = stringResource(getReceivedCreditTitle()),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // The clip comes first, so the clickable area takes the rounded shape. That area also
            // takes in the 2dp start padding around the 16dp icon, because the padding is applied
            // after clickable. Only onHintClick is called on a tap.
            painterIcon(
                painter = painterResource(getInfoIcon()),
                contentDescription = null,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        onHintClick()
                    }
                    .padding(
                        start = 2.dp,
                    )
                    .size(16.dp),
                tint = WAppTheme.colors.palette.icon,
            )
        }
        // The fixed 40dp height keeps the card the same size when switching between the 26dp
        // shimmer, the hint text and the amount line, so the button below does not shift.
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally)
                .height(40.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A 60x26dp placeholder is shown while loading, whatever the other flags and values
            // are.
            if (isLoading) {
                WShimmer(
                    modifier = Modifier
                        .width(60.dp)
                        .height(26.dp),
                    color = WAppTheme.colors.palette.text,
                )
            } else {
                // The action text replaces the badge, amount and unit entirely. Tapping it calls
                // onTextClick, not onHintClick.
                if (showHintText) {
                    WText(
                        text = stringResource(getCreditActionText()),
                        modifier = Modifier
                            .clickable {
                                onTextClick()
                            },
                    )
                } else {
                    // A label of "0" has no leverage badge.
                    label?.let {
                        // A null label skips the badge without error because of the let. For
                        // example, label "3" draws a badge reading "3x", while "0" or null draws
                        // nothing before the amount.
                        if (it != "0") {
                            Box(
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .width(32.dp)
                                    .height(24.dp)
                                    .background(
                                        color =
                                            if (isSelected) {
                                                // isSelected picks the approve colours and otherwise
                                                // the critical colours. The same choice is repeated
                                                // for the badge text below so background and text
                                                // always match.
                                                WAppTheme.colors.approve.background
                                            } else {
                                                WAppTheme.colors.critical.background
                                            },
                                        shape = RoundedCornerShape(4.dp),
                                    ),
                                contentAlignment = Alignment.TopStart,
                            ) {
                                // The badge is fixed at 32x24dp with the text centred inside it.
                                // The x suffix is appended directly, so "12" renders as "12x".
                                WText(
                                    text = "${label}x",
                                    modifier = Modifier.align(Alignment.Center),
                                    color = if (isSelected) WAppTheme.colors.approve.text else WAppTheme.colors.critical.text,
                                    style = WAppTheme.typography.overline,
                                )
                            }
                        }
                    }

                    // The amount is passed through formatWithCommas at display time. The unit name
                    // follows after a 4dp gap and uses a lighter subtitle style.
                    WText(
                        text = amount.formatWithCommas(),
                        color = WAppTheme.colors.palette.text,
                        style = WAppTheme.typography.titleStrong,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    WText(
                        text = receivedCreditUnitName,
                        color = WAppTheme.colors.palette.text,
                        style = WAppTheme.typography.subtitle,
                    )
                }
            }
        }
        // The button is always laid out, even while loading, and only isMainButtonEnabled controls
        // whether it responds. It fills the width minus 16dp insets on each side. It passes a
        // constant analyticsEventName to WCustomButton along with onMainButtonClick.
        WCustomButton(
            WButtonStyle.Fill,
            WButtonType.Primary,
            size = WButtonSize.Large,
            text = stringResource(getMainButtonText()),
            onClick = onMainButtonClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = 24.dp,
                    top = 12.dp,
                ),
            enabled = isMainButtonEnabled,
            analyticsEventName = "smart-margin-open-position",
        )
    }
}
