/*
 * Renders one margin trade order as a list row. A header carries a buy/sell badge, the market pair
 * and a status badge, followed by the creation time. Five label/currency/value rows come next, for
 * price, volume, total amount, executed amount and fee, and a divider closes the row. The order is
 * read from the generic MarketData wrapper's data field and the pair from its optional market
 * field. Numeric values get thousands separators, and the row is clickable only when a callback is
 * supplied.
 */
package ir.mirotor.app.margin.components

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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.extension.convertToPersianGeneralFormat
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.buy_label
import elravex.core.uicommon.generated.resources.sell_label
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.executed_label
import elravex.feature.trade.margin.generated.resources.fee_label
import elravex.feature.trade.margin.generated.resources.open_status
import elravex.feature.trade.margin.generated.resources.order_amount_title
import elravex.feature.trade.margin.generated.resources.price_label
import elravex.feature.trade.margin.generated.resources.volume_daily

/**
 * orderModel carries both the order payload and an optional market, and a missing market leaves
 * the pair texts empty rather than failing.
 */
@Composable
fun MarginTradeOrderItem(
    modifier: Modifier = Modifier,
    orderModel: MarketData<*>,
    onClick: (() -> Unit)?,
) {
    // The cast is checked only at runtime against the star-projected data, so if data is null or
    // not a MarginTradeOrder, composing this row throws.
    val order = orderModel.data as MarginTradeOrder
    // Column spaces its children 8dp apart. Padding comes after the clickable step, so the whole
    // row, including the 12dp horizontal and 8dp vertical inset, responds to taps.
    Column(
        modifier = Modifier.fillMaxWidth().let {
            // With a null callback no clickable modifier is added, so the row has no click
            // handling or ripple at all.
            if (onClick != null) it.clickable(onClick = onClick) else it
        }.padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both sides are lowercased before comparing, so "Buy" or "BUY" counts as buy. Every
            // other side value, including unexpected strings, is drawn with the sell label and
            // colors.
            val isBuy = order.side.lowercase() == SideModel.BUY.value.lowercase()
            // Buy uses the approve container color and sell uses the critical light container,
            // both on an 8dp rounded background with 8dp/4dp inner padding.
            Box(
                modifier = Modifier
                    .background(color = if (isBuy) getApproveColor().container else getCriticalColor().lightContainer, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The label comes from the shared common resources, while the other texts here
                // come from this module's Res.
                WText(
                    text = stringResource(if (isBuy) CommonRes.string.buy_label else CommonRes.string.sell_label),
                    style = getOverlineTextStyle(),
                    color = if (isBuy) getApproveColor().content else getCriticalColor().content
                )
            }

            // A Spacer with only start padding is 8dp wide and serves as a fixed gap.
            Spacer(Modifier.padding(start = 8.dp))

            // The quote asset is shown first in a muted color, then the separator, then the bold
            // base asset. With no market, both asset texts are empty and the row reads " / ".
            WText(
                text = orderModel.market?.quoteAsset?.value ?: "",
                style = getSubtitleTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )

            WText(
                text = " / ",
                style = getSubtitleTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )

            WText(
                text = orderModel.market?.baseAsset ?: "",
                style = getSubtitleTextStyle(),
                color = WAppTheme.colors.neutral().content,
                fontWeight = FontWeight.Bold
            )

            // The weighted spacer takes all leftover width, pushing the status badge to the row's
            // end.
            Spacer(Modifier.weight(1f))
            //status

            Box(
                modifier = Modifier
                    .background(color = WAppTheme.colors.accent().mutedContainer, RoundedCornerShape(8.dp))
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The badge text is always the open status resource, and no field of the order
                // decides it.
                WText(
                    text = stringResource(Res.string.open_status),
                    style = getOverlineTextStyle(),
                    color = WAppTheme.colors.accent().content,
                )
            }
        }

        // createdAt is passed through convertToPersianGeneralFormat before display, in the
        // secondary color.
        WText(
            text = order.createdAt.convertToPersianGeneralFormat(),
            style = getOverlineTextStyle(),
            color = WAppTheme.colors.neutral().secondaryContent
        )

        // Each detail row has the same layout: label at the start, a weighted spacer, then the
        // currency in the tertiary color and the value in the content color with an 8dp gap, so
        // currency and value sit together at the end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = stringResource(Res.string.price_label),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().secondaryContent,

            )
            Spacer(Modifier.weight(1f))
            WText(
                text = order.price.currency,
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )
            Spacer(Modifier.padding(start = 8.dp))
            // formatWithCommas groups the digits of the value for display.
            WText(
                text = order.price.value.formatWithCommas(),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().content,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = stringResource(Res.string.volume_daily),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().secondaryContent,

            )
            Spacer(Modifier.weight(1f))
            // Volume shows its own currency rather than the price's.
            WText(
                text = order.volume.currency,
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )

            Spacer(Modifier.padding(start = 8.dp))
            WText(
                text = order.volume.value.formatWithCommas(),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().content,
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = stringResource(Res.string.order_amount_title),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().secondaryContent,

            )
            Spacer(Modifier.weight(1f))
            // This row takes its currency text from price, and totalPrice is formatted directly
            // instead of through a currency/value pair.
            WText(
                text = order.price.currency,
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )

            Spacer(Modifier.padding(start = 8.dp))
            WText(
                text = order.totalPrice.formatWithCommas(),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().content,
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = stringResource(Res.string.executed_label),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().secondaryContent,

            )
            Spacer(Modifier.weight(1f))
            // The executed row shows the filled amount with its own currency.
            WText(
                text = order.filled.currency,
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )
            Spacer(Modifier.padding(start = 8.dp))
            WText(
                text = order.filled.value.formatWithCommas(),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().content,
            )

        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = stringResource(Res.string.fee_label),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().secondaryContent,

            )
            Spacer(Modifier.weight(1f))
            // The fee row shows the fee's own currency and value.
            WText(
                text = order.fee.currency,
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().tertiaryContent,
            )

            Spacer(Modifier.padding(start = 8.dp))
            WText(
                text = order.fee.value.formatWithCommas(),
                style = getOverlineTextStyle(),
                color = WAppTheme.colors.neutral().content,
            )
        }
        // Padding is applied before height, so the spacer is 12 + 2 + 8 = 22dp tall, with the
        // background drawn only on the middle 2dp line. It sits 8dp below the fee row because of
        // the Column spacing.
        Spacer(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(2.dp)
                .background(WAppTheme.colors.neutral().divider)
        )

    }
}
