/*
 * Renders one closed smart-margin position as a tappable card, built from item.data and
 * item.market. A header row shows the market icon, the Persian base-asset name, a long/short tag
 * and the creation date. A centered block overlays the profit amount and profit percentage on
 * BenefitLossCurvePositionComponent, which receives max loss, max profit and current profit as
 * doubles. Two offset columns below show max loss and margin, and a footer shows the close date
 * and a details chip. The only derived state is the isLong flag and theme colors read at the top,
 * and every tap on the card goes to onItemClick.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.formatPersianDate
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.faName
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.ic_arrow_down
import elravex.core.designsystem.generated.resources.ic_arrow_up
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.close_date
import elravex.feature.trade.smartmargin.generated.resources.details
import elravex.feature.trade.smartmargin.generated.resources.gain_loss
import elravex.feature.trade.smartmargin.generated.resources.long
import elravex.feature.trade.smartmargin.generated.resources.margin
import elravex.feature.trade.smartmargin.generated.resources.max_loss
import elravex.feature.trade.smartmargin.generated.resources.short
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes

@Composable
fun SmartMarginHistoryPositionItem(
    modifier: Modifier,
    item: MarketDataModel<SmartMarginPosition>,
    onItemClick: () -> Unit,
) {
    // These four colors are read once here for the percentage badge further down, which picks the
    // approve pair or the critical pair by the sign of profitPercentage.
    val approveColor = WAppTheme.colors.approve.content
    val approveBackgroundColor = WAppTheme.colors.approve.background
    val criticalColor = WAppTheme.colors.critical.content
    val criticalBackgroundColor = WAppTheme.colors.critical.lightBackground
    val data = item.data as SmartMarginPosition
    // isLong is true only when side equals PositionModel.LONG.value exactly. Any other side,
    // including null, is drawn with the short label and the critical colors.
    val isLong = data.side == PositionModel.LONG.value
    val shape = MaterialTheme.shapes.large
    // The order of modifiers matters. shadow comes before clip so the shadow is not clipped away,
    // and clip comes before clickable so the ripple stays inside the rounded shape. The whole card
    // is the click target.
    Column(
        modifier = modifier
            .shadow(elevation = 1.dp, shape = shape)
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = onItemClick)
            .background(WAppTheme.colors.surface.background, shape)
            .border(
                width = 1.dp,
                color = WAppTheme.colors.surface.border,
                shape = shape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // When market is null, the icon model is null and the base-asset text and quote-asset
            // name below both become empty strings.
            val market = item.market
            WAsyncImage(
                model = market?.icon,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
            )
            Spacer(Modifier.width(8.dp))
            val baseAsset = market?.faBaseAsset.orEmpty()
            WText(
                text = baseAsset,
                color = WAppTheme.colors.surface.textPrimary,
                style = WAppTheme.typography.subtitle
            )
            Spacer(Modifier.width(6.dp))
            // The tag background uses the same approve/critical split as isLong, so a long
            // position gets the approve background and everything else gets the critical light
            // background.
            val sideBackgroundColor =
                if (isLong) WAppTheme.colors.approve.background else WAppTheme.colors.critical.lightBackground
            Box(
                modifier = Modifier
                    .background(sideBackgroundColor, RoundedCornerShape(4.dp))
                    .clip(RoundedCornerShape(4.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            ) {
                val sideString = stringResource(if (isLong) Res.string.long else Res.string.short)
                val sideColor =
                    if (isLong) WAppTheme.colors.approve.content else WAppTheme.colors.critical.content
                WText(text = sideString, color = sideColor)
            }
            // The weighted spacer takes all remaining width, which pushes the creation date to the
            // end of the header row.
            Spacer(Modifier.weight(1f))
            WText(
                text = data.createdAt?.formatPersianDate().orEmpty(),
                color = WAppTheme.colors.surface.textSecondary,
                style = WAppTheme.typography.overline,
                modifier = Modifier.padding(end = 16.dp)
            )
        }
        // Profit/loss curve with the current profit shown over its bottom
        Box(Modifier.align(Alignment.CenterHorizontally)) {
            // These three parsed values drive only the curve. A null or unparseable string becomes
            // 0.0, so, for example, a maxLoss of "abc" is passed to the curve as 0.0.
            val maxLoss = data.maxLoss?.value?.toDoubleOrNull() ?: 0.0
            val maxBenefit = data.maxProfit?.value?.toDoubleOrNull() ?: 0.0
            val currentValue = data.profit?.value?.toDoubleOrNull() ?: 0.0
            BenefitLossCurvePositionComponent(
                Modifier.align(Alignment.BottomCenter),
                maxLoss,
                maxBenefit,
                currentValue
            )
            // The curve and this column are both aligned BottomCenter in the same Box. The text is
            // therefore drawn on top of the lower part of the curve, and the Box takes the size of
            // the larger child.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.gain_loss),
                    color = WAppTheme.colors.surface.textSecondary,
                    style = WAppTheme.typography.caption,
                    modifier = Modifier.padding(bottom = 6.dp)
                )
                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val profitValue = data.profit?.value?.toDoubleOrNull() ?: 0.0
                    // The sign of the parsed profit picks the color. For example, "-250" parses to
                    // -250.0 and uses critical; "0", null or unparseable text becomes 0.0 and uses
                    // neutral.
                    val color = when {
                        profitValue > 0 -> WAppTheme.colors.approve.content
                        profitValue < 0 -> WAppTheme.colors.critical.content
                        else -> WAppTheme.colors.neutral.content
                    }
                    // Forcing left-to-right direction keeps a leading minus sign and the digits in
                    // their written order inside a right-to-left layout.
                    WText(
                        text = data.profit?.value?.formatWithCommas()
                            ?: "-",
                        style = WAppTheme.typography.body.copy(
                            textDirection = TextDirection.Ltr
                        ),
                        color = color,
                        fontWeight = FontWeight.Bold,
                    )
                    WText(
                        text = item.market?.quoteAsset?.faName.orEmpty(),
                        color = color,
                        style = WAppTheme.typography.caption,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
                Spacer(Modifier.size(4.dp))
                // Only a strictly positive percentage counts as positive. A value of 0, null or
                // unparseable text gives the critical background, the down arrow and the critical
                // text color.
                val isProfitPercentPositive = (data.profitPercentage?.toDoubleOrNull() ?: 0.0) > 0.0
                Row(
                    modifier = Modifier
                        .background(
                            if (isProfitPercentPositive) approveBackgroundColor else criticalBackgroundColor,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WImage(
                        painter = painterResource(
                            if (isProfitPercentPositive) DesignSystemRes.drawable.ic_arrow_up
                            else DesignSystemRes.drawable.ic_arrow_down
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(4.dp)
                            .size(12.dp)
                    )
                    Spacer(Modifier.size(2.dp))
                    // The percent sign is prepended to the raw string, so "12.5" shows as "%12.5"
                    // and a null value shows as "% - ". Left-to-right direction keeps that order
                    // in right-to-left layouts.
                    WText(
                        text = "%" + (data.profitPercentage ?: " - "),
                        color = if (isProfitPercentPositive) approveColor else criticalColor,
                        style = WAppTheme.typography.caption.copy(
                            textDirection = TextDirection.Ltr
                        )
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .padding(top = 6.dp)
        ) {
            // Both columns start centered in the full-width Box and are then shifted 105dp in
            // opposite directions. offset follows layout direction, so in a right-to-left layout
            // max loss moves left of center and margin moves right.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = 105.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.max_loss),
                    color = WAppTheme.colors.surface.textSecondary,
                    style = WAppTheme.typography.overline
                )
                // The max loss is shown from its raw string through formatWithCommas,
                // independently of the 0.0 fallback given to the curve. A null value shows "-".
                WText(
                    text = data.maxLoss?.value?.formatWithCommas() ?: "-",
                    color = WAppTheme.colors.surface.textPrimary,
                    style = WAppTheme.typography.label
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset(x = (-105).dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                WText(
                    text = stringResource(Res.string.margin),
                    color = WAppTheme.colors.surface.textSecondary,
                    style = WAppTheme.typography.overline
                )
                // The value under the margin label comes from collateral, and a null collateral
                // shows "-".
                WText(
                    text = data.collateral?.value?.formatWithCommas() ?: "-",
                    color = WAppTheme.colors.surface.textAccent,
                    style = WAppTheme.typography.label
                )
            }
        }
        // This Spacer acts as a full-width divider. Its padding comes before height and
        // background, so the 16dp gap sits above a 1dp colored line.
        Spacer(
            Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(WAppTheme.colors.surface.divider)
        )
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.close_date),
                color = WAppTheme.colors.surface.textTertiary,
                style = WAppTheme.typography.caption,
                modifier = Modifier.padding(start = 4.dp)
            )
            // A null closedAt leaves only the label, with empty text after it.
            WText(
                text = data.closedAt?.formatPersianDate().orEmpty(),
                color = WAppTheme.colors.surface.textTertiary,
                style = WAppTheme.typography.caption
            )
            Spacer(Modifier.weight(1f))
            // The details chip has no click handler of its own. Tapping it reaches the card's
            // clickable and calls onItemClick, like any other part of the card.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(WAppTheme.colors.surface.chipBackground)
                    .padding(horizontal = 24.dp, vertical = 6.dp)
            ) {
                WText(
                    text = stringResource(Res.string.details),
                    color = WAppTheme.colors.surface.textAccent,
                    style = WAppTheme.typography.caption
                )
            }
        }
    }
}
