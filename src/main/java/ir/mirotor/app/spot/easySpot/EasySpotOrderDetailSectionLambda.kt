/*
 * Renders the top of an easy-spot order's detail view: the market icon, the base/quote title, a
 * side badge, then a fixed sequence of labelled rows built with detailRow and the detailRow helper
 * calls. Every value comes from the single order given at construction. The side field picks both
 * the badge and the total row's label. The total row's value is handed to
 * EasySpotOrderDetailTotalLambda, which switches on the same side.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.uiCommon.SideModel

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.input_txt_buyprice
import elravex.core.uicommon.generated.resources.ordinary_order_detail_time
import elravex.core.uicommon.generated.resources.spot_order_commission
import elravex.core.uicommon.generated.resources.spot_order_detail_item_market
import elravex.core.uicommon.generated.resources.spot_order_detail_item_state
import elravex.core.uicommon.generated.resources.spot_order_detail_item_type
import elravex.core.uicommon.generated.resources.spot_order_total
import elravex.core.uicommon.generated.resources.spot_order_total_fiat
import elravex.core.uicommon.generated.resources.spot_side_buy
import elravex.core.uicommon.generated.resources.spot_side_sell
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.input_txt_enter_amount

/**
 * Header item of the easy-spot order detail sheet: market icon and name, side badge and the order's detail rows.
 */
internal class EasySpotOrderDetailSectionLambda(
    private val order: EnhancedEasySpotOrderModel,
) {
    /**
     * Holds the order as a field; the list builder calls it inside its header item.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The icon is shown at 48 dp, and the same icon is passed again to the market row further
        // down.
        WAsyncImage(
            model = order.icon,
            modifier = Modifier.size(48.dp)
        )
        // The title joins baseAsset directly with quoteAsset.value, so a BTC base and a USDT quote
        // read BTC/USDT.
        WText(
            text = "${order.baseAsset}/${order.quoteAsset.value}",
            modifier = Modifier.padding(top = 16.dp),
            color = WAppTheme.colors.text.primary,
            style = WAppTheme.typography.headLineStrong
        )

        // These vals are definitely assigned only because the when below covers every SideModel
        // value. A new side value would stop this from compiling until a branch assigns both.
        val sideText: String
        val badgeType: WStatusBadgeType
        when (order.side) {
            // Buys get the Approve badge style and sells the Destructive one, each with its own
            // side text.
            SideModel.BUY -> {
                sideText = stringResource(Res.string.spot_side_buy)
                badgeType = WStatusBadgeType.Approve
            }
            SideModel.SELL -> {
                sideText = stringResource(Res.string.spot_side_sell)
                badgeType = WStatusBadgeType.Destructive
            }
        }
        StatusBadge(
            text = sideText,
            type = badgeType,
            size = WStatusBadgeSize.Small,
            true,
            modifier = Modifier.padding(top = 12.dp)
        )

        // This spacer has no size of its own, so its 16 dp top padding becomes its height and
        // leaves a gap before the rows.
        Spacer(Modifier.padding(top = 16.dp))

        // The rows appear as market, type, time, commission, amount, price, total and state.
        // Moving a call moves that row on screen.
        detailRow(
            label = stringResource(Res.string.spot_order_detail_item_market),
        ) {
            detailRowMarket(order.icon, order.baseAsset, order.quoteAsset.value)
        }
        detailRow(
            label = stringResource(Res.string.spot_order_detail_item_type),
        ) {
            // The type row is given no data from the order.
            detailRowOrderType()
        }
        detailRow(
            label = stringResource(Res.string.ordinary_order_detail_time),
        ) {
            detailRowTime(order.time)
        }
        detailRow(
            label = stringResource(Res.string.spot_order_commission),
        ) {
            // The commission is labelled with the order's fee asset.
            detailRowCommission(order.totalFee, order.feeAsset)
        }
        detailRow(
            label = stringResource(SpotRes.string.input_txt_enter_amount),
        ) {
            // The amount is labelled with the base asset, so the same asset named in the title
            // also names this figure.
            detailRowAmount(order.totalAmount, order.baseAsset)
        }
        detailRow(
            label = stringResource(Res.string.input_txt_buyprice),
        ) {
            // Only averagePrice is passed here, with no asset beside it.
            detailRowPrice(order.averagePrice)
        }
        // The label switches on side like EasySpotOrderDetailTotalLambda, so the label and the
        // total it shows stay matched for both buys and sells.
        detailRow(
            label = when (order.side) {
                SideModel.BUY -> stringResource(Res.string.spot_order_total_fiat)
                SideModel.SELL -> stringResource(Res.string.spot_order_total)
            },
            content = { EasySpotOrderDetailTotalLambda(order)() },
        )
        // This last row is the only one that passes showDivider = true.
        detailRow(
            label = stringResource(Res.string.spot_order_detail_item_state),
            showDivider = true,
        ) {
            detailRowState(order.status)
        }
    }
}
