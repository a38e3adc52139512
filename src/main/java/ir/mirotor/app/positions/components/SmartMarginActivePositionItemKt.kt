/*
 * Renders one card for an active smart-margin position from a MarketDataModel that pairs the
 * position with its market. Numeric fields arrive as strings. They are parsed to doubles for
 * colours, arrows and the curve, and the raw strings are shown formatted with commas. The whole
 * card reports taps through onItemClick, and the close button reports them separately through
 * onClosePositionClick. A private extension decides whether the position is closing, and its
 * result is remembered per state value.
 */
package ir.mirotor.app.positions.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getHintTextColor
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getOnSurfaceColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSecondaryTextColor
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.common.extension.formatPersianDate
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.faName
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.ic_loading
import elravex.core.designsystem.generated.resources.ic_loss_arrow_down
import elravex.core.designsystem.generated.resources.ic_profit_arrow_up
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__button_close_position
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_expire_date
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_max_loss
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_max_profit
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_position_long
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_position_short
import elravex.feature.trade.smartmargin.generated.resources.smart_margin__label_profit_loss_amount
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes

/**
 * Lays the card out top to bottom: a header, a profit/loss curve with the amount over it, max loss
 * and max profit, a divider, then the expiry date and the close button.
 */
@Composable
fun SmartMarginActivePositionItem(
    modifier: Modifier,
    item: MarketDataModel<SmartMarginPosition>,
    onItemClick: () -> Unit,
    onClosePositionClick: () -> Unit
) {

    // These four colours are captured once for the percentage chip below, while the side chip
    // reads the same theme colours inline.
    val positiveContent = WAppTheme.colors.positive.content
    val positiveContainer = WAppTheme.colors.positive.container
    val negativeContent = WAppTheme.colors.negative.content
    val negativeContainer = WAppTheme.colors.negative.container
    val data = item.data as SmartMarginPosition
    // Any side value that does not equal PositionModel.LONG.value, including null, is treated as
    // short, which gives the negative chip colour and the short label.
    val isLong = data.side == PositionModel.LONG.value

    // The shadow comes before the clip so it is drawn outside the clipped shape, and the clip
    // comes before clickable so the ripple stays inside the rounded corners. Background and border
    // use the same large shape.
    Column(
        modifier = modifier
            .shadow(1.dp, MaterialTheme.shapes.large)
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .clickable(onClick = onItemClick)
            .background(
                color = WAppTheme.colors.neutral.surface,
                shape = MaterialTheme.shapes.large
            )
            .border(1.dp, WAppTheme.colors.neutral.border, MaterialTheme.shapes.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // --- Header: Symbol + Side chip + Open time
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When market is null, the image gets a null model and the asset name below falls back
            // to an empty string.
            WAsyncImage(
                model = item.market?.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(8.dp))
            WText(
                text = item.market?.faBaseAsset ?: "",
                color = getOnSurfaceColor(),
                style = getSubtitleTextStyle()
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The chip's background and text colour both follow isLong, so long shows positive
            // colours and short shows negative ones.
            Box(
                modifier = Modifier
                    .background(
                        color = if (isLong) WAppTheme.colors.positive.container else WAppTheme.colors.negative.container,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clip(RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                WText(
                    text = stringResource(if (isLong) Res.string.smart_margin__label_position_long else Res.string.smart_margin__label_position_short),
                    color = if (isLong) WAppTheme.colors.positive.content else WAppTheme.colors.negative.content
                )
            }

            // The weighted spacer takes the remaining width and pushes the open time to the end of
            // the row.
            Spacer(modifier = Modifier.weight(1f))

            // A missing openedAt shows an empty string rather than a placeholder.
            WText(
                text = data.openedAt?.formatPersianDate() ?: "",
                modifier = Modifier.padding(end = 16.dp),
                color = getSecondaryTextColor(),
                style = getLabelTextStyle(),
            )
        }

        // Both children align to BottomCenter, and the column is declared after the curve, so the
        // amount text is drawn on top of the curve's lower part.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // The arguments are passed by position as max loss, max profit and current profit.
            // Each null or unparsable string becomes 0.0, so "12.5" becomes 12.5 and "abc" becomes
            // 0.0.
            BenefitLossCurvePositionComponent(
                Modifier.align(Alignment.BottomCenter),
                data.maxLoss?.value?.toDoubleOrNull() ?: 0.0,
                data.maxProfit?.value?.toDoubleOrNull() ?: 0.0,
                data.profit?.value?.toDoubleOrNull() ?: 0.0
            )

            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.smart_margin__label_profit_loss_amount),
                    modifier = Modifier.padding(bottom = 6.dp),
                    color = getSecondaryTextColor(),
                    style = getOverlineTextStyle()
                )

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A value above zero gives the positive colour and a value below zero gives
                    // the negative colour. Exactly zero, which includes a missing or unparsable
                    // profit, gives the neutral primary text colour, so "-3" is red and null is
                    // neutral.
                    val profitValue = data.profit?.value?.toDoubleOrNull() ?: 0.0
                    val profitColor = if (profitValue > 0.0) WAppTheme.colors.positive.content
                    else if (profitValue < 0.0) WAppTheme.colors.negative.content
                    else WAppTheme.colors.neutral.textPrimary
                    // The raw string is shown, not the parsed double, with "-" when profit is
                    // missing. LTR direction keeps a minus sign before the digits inside an RTL
                    // layout.
                    WText(
                        text = data.profit?.value?.formatWithCommas() ?: "-",
                        color = profitColor,
                        fontWeight = FontWeight.Bold,
                        style = getHeadlineTextStyle().copy(textDirection = TextDirection.Ltr)
                    )
                    // The quote asset name takes the same colour as the amount so the two read as
                    // one value.
                    WText(
                        text = item.market?.quoteAsset?.faName ?: "",
                        modifier = Modifier.padding(start = 4.dp),
                        color = profitColor,
                        style = getOverlineTextStyle()
                    )
                }
                Spacer(modifier = Modifier.size(4.dp))

                // The percentage is parsed on its own, and isProfit requires strictly more than
                // zero. A zero, missing or unparsable percentage therefore shows loss colours and
                // the down arrow, unlike the amount above, which goes neutral at zero.
                val profit = data.profitPercentage?.toDoubleOrNull() ?: 0.0
                val isProfit = profit > 0.0

                Row(
                    modifier = Modifier
                        .background(
                            color = if (isProfit) positiveContainer else negativeContainer,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WImage(
                        painter = painterResource(if (isProfit) DesignSystemRes.drawable.ic_profit_arrow_up else DesignSystemRes.drawable.ic_loss_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(12.dp)
                    )
                    Spacer(modifier = Modifier.size(2.dp))
                    // The "%" is prepended to the raw string, so "4.2" shows as "%4.2" and null
                    // shows only "%". LTR direction keeps that order.
                    WText(
                        text = "%" + (data.profitPercentage ?: ""),
                        color = if (isProfit) positiveContent else negativeContent,
                        style = getOverlineTextStyle().copy(textDirection = TextDirection.Ltr)
                    )
                }
            }
        }

        // Both columns start at the centre and are then shifted by a fixed 105dp each way,
        // whatever the card width. Modifier.offset mirrors x under RTL, so in an RTL layout max
        // loss moves left and max profit moves right.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = 105.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.smart_margin__label_max_loss),
                    color = getSecondaryTextColor(),
                    style = getLabelTextStyle()
                )
                // A missing maxLoss shows "-". The curve above receives 0.0 for the same case.
                WText(
                    text = data.maxLoss?.value?.formatWithCommas() ?: "-",
                    color = getOnSurfaceColor(),
                    style = getBodyTextStyle()
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = (-105).dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.smart_margin__label_max_profit),
                    color = getSecondaryTextColor(),
                    style = getLabelTextStyle()
                )
                // A missing maxProfit shows "-", matching the max loss column.
                WText(
                    text = data.maxProfit?.value?.formatWithCommas() ?: "-",
                    color = getOnSurfaceColor(),
                    style = getBodyTextStyle()
                )
            }
        }

        // The padding is applied before height and background, so the 16dp gap stays transparent
        // and only a 1dp line is coloured.
        Spacer(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(WAppTheme.colors.neutral.border)
        )

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.smart_margin__label_expire_date),
                modifier = Modifier.padding(end = 4.dp),
                color = getHintTextColor(),
                style = getLabelTextStyle()
            )
            // A missing expiresAt shows an empty string next to its label.
            WText(
                text = data.expiresAt?.formatPersianDate() ?: "",
                color = getOnSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(modifier = Modifier.weight(1f))

            // Keyed on data.state, so the check reruns only when the state string changes between
            // recompositions.
            val isClosing = remember(data.state) { data.isClosingOrSettling() }

            // The button stays clickable while closing; only the spinner and the text colour
            // change. The clip comes before clickable so the ripple follows the circle.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(WAppTheme.colors.neutral.surfaceVariant)
                    .clickable { onClosePositionClick() }
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val indicatorSize = 10.dp
                val indicatorColor = WAppTheme.colors.neutral.indicator
                if (isClosing) {
                    // The modifier order matters here. size fixes a 10dp box, drawBehind paints a
                    // disc of radius 5dp over that whole box, and the trailing 1dp padding shrinks
                    // the white icon to 8dp so the disc shows as a ring around it.
                    WIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_loading),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .size(indicatorSize)
                            .drawBehind {
                                // Background disc behind the in-progress icon
                                drawCircle(color = indicatorColor, radius = indicatorSize.toPx() / 2)
                            }
                            .padding(1.dp),
                        tint = Color.White
                    )
                }
                // The disabled text colour pairs with the spinner so a close request already in
                // progress is visible.
                WText(
                    text = stringResource(Res.string.smart_margin__button_close_position),
                    color = if (isClosing) WAppTheme.colors.neutral.textDisabled else WAppTheme.colors.neutral.textPrimary,
                    style = getOverlineTextStyle(),
                )
            }
        }
    }
}

/**
 * Matches only the exact uppercase strings "CLOSING" and "SETTLING". A null state, or any other
 * value or casing, returns false.
 */
private fun SmartMarginPosition.isClosingOrSettling(): Boolean {
    return state == "CLOSING" || state == "SETTLING"
}
