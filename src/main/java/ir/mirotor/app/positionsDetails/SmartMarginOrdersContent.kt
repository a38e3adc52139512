/*
 * Renders the order history of one smart-margin position as a single padded column with one block
 * per order in the UI state. Each block has a header row with the market title, a buy or sell
 * badge and the creation time, then five label and value rows: price, volume, total, fee and
 * filled. Some values come from the order itself and others from the extra calculated info, which
 * is read at the same index as the order, so the two lists are paired by position. Content is an
 * extension on AnimatedVisibilityScope, so it can only be called where that scope is the receiver.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.positionsDetails.components.PositionDetailMarketTitle
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.convertToPersianGeneralFormat
import ir.mirotor.app.uiCommon.model.MarketModel
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.total
import elravex.feature.trade.smartmargin.generated.resources.fee
import elravex.feature.trade.smartmargin.generated.resources.filled
import elravex.feature.trade.smartmargin.generated.resources.volume
import elravex.feature.trade.smartmargin.generated.resources.Res as SmartMargin

/**
 * Holds no state of its own: the three constructor values are fixed for the life of the instance,
 * and Content reads them again on every recomposition, so new data means building a new instance.
 */
internal class SmartMarginOrdersContent(
    private val uiState: UiState<List<SmartMarginOrder>>,
    private val marketModel: MarketModel,
    private val extraCalculatedInfo: PositionDetailExtraCalculatedInfo
) {
    /**
     * When uiState.data is null, the column is still laid out with its padding but has no
     * children, so nothing visible appears.
     */
    @Composable
    fun AnimatedVisibilityScope.Content() {
        Column(
            modifier = Modifier.Companion.padding(horizontal = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The index is needed as well as the order, because it is the only link between an
            // order and its entry in ordersExtraInfos, and it also decides where dividers go.
            uiState.data?.forEachIndexed { index, order ->
                val sell = order.side != "buy"
                Row(
                    verticalAlignment = Alignment.Companion.CenterVertically,
                ) {
                    PositionDetailMarketTitle(Modifier, marketModel)
                    // The modifier order matters: the first padding is an outer margin around the
                    // badge, the background is painted inside it, and the last 4dp padding insets
                    // the label from the badge edge.
                    Box(
                        modifier = Modifier.Companion
                            .padding(start = 6.dp, top = 8.dp, bottom = 8.dp)
                            .background(
                                color = if (sell) getCriticalColor().softer else getApproveColor().background,
                                shape = MaterialTheme.shapes.small
                            )
                            .padding(4.dp),
                        contentAlignment = Alignment.Companion.TopStart
                    ) {
                        // The label text and its color are chosen by the same sell flag as the
                        // badge background, so all three always agree.
                        WText(
                            text = stringResource(if (sell) Res.string.sell else Res.string.buy),
                            color = if (sell) getCriticalColor().mainColor else getApproveColor().main,
                            style = getOverlineTextStyle()
                        )
                    }
                    // The weighted spacer takes all free width in the row, which pushes the
                    // creation time to the end edge.
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    WText(
                        text = order.createdAt.convertToPersianGeneralFormat(),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getOverlineTextStyle()
                    )
                }
                // Each detail row uses the same layout: a secondary-colored label, a weighted
                // spacer, a tertiary-colored unit, a 4dp gap, and the primary-colored value at the
                // end.
                Row(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    WText(
                        text = stringResource(Res.string.price),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    WText(
                        text = order.filledPrice.currency,
                        color = WAppTheme.colors.neutral().tertiary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    // getOrNull keeps a short extra-info list from throwing: with three orders and
                    // two extra entries, the third order shows an empty unit price instead of
                    // crashing.
                    WText(
                        text = extraCalculatedInfo.ordersExtraInfos.getOrNull(index)?.unitPrice ?: "",
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()
                    )

                }
                Row(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    WText(
                        text = stringResource(SmartMargin.string.volume),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    // The unit shown here comes from the order, while the number next to it comes
                    // from the extra info at the same index.
                    WText(
                        text = order.volume.currency,
                        color = WAppTheme.colors.neutral().tertiary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    WText(
                        text = extraCalculatedInfo.ordersExtraInfos.getOrNull(index)?.formattedVolume
                            ?: "",
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()
                    )
                }

                Row(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    WText(
                        text = stringResource(Res.string.total),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    // The total row uses the order's filled price currency as its unit, the same
                    // unit the price row shows.
                    WText(
                        text = order.filledPrice.currency,
                        color = WAppTheme.colors.neutral().tertiary,
                        style = getLabelSmallTextStyle()

                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    // A missing extra-info entry gives an empty total, just as for unit price and
                    // volume.
                    WText(
                        text = extraCalculatedInfo.ordersExtraInfos.getOrNull(index)?.totalPriceFormatted
                            ?: "",
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()
                    )
                }

                Row(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    WText(
                        text = stringResource(SmartMargin.string.fee),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    // A null fee gives an empty unit label here rather than failing.
                    WText(
                        text = order.fee?.currency ?: "",
                        color = WAppTheme.colors.neutral().tertiary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    // Formats the raw fee value with thousands separators before display.
                    WText(
                        text = order.fee.value.formatWithCommas(),
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()

                    )
                }

                Row(
                    modifier = Modifier.Companion.padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    WText(
                        text = stringResource(SmartMargin.string.filled),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.weight(1f))
                    // The percent sign is placed before the number and a trailing space is added,
                    // so a filledPercentage of "42" shows as "% 42 ". A missing entry shows only
                    // the sign and spaces.
                    WText(
                        text = "% " + (extraCalculatedInfo.ordersExtraInfos.getOrNull(index)?.filledPercentage
                            ?: "") + " ",
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    // Unlike the other rows, the filled row has three parts after its spacer:
                    // percentage, unit, then the formatted filled amount.
                    WText(
                        text = order.filled.currency,
                        color = WAppTheme.colors.neutral().tertiary,
                        style = getLabelSmallTextStyle()
                    )
                    Spacer(modifier = Modifier.Companion.width(4.dp))
                    WText(
                        text = order.filled.value.formatWithCommas(),
                        color = WAppTheme.colors.neutral().primary,
                        style = getLabelSmallTextStyle()
                    )
                }

                // Divider between orders, skipped after the last one
                if (index != (uiState.data?.size ?: 1) - 1)
                    // The divider is a 1dp-high spacer filled with the divider color, padded on
                    // all sides. With three orders, dividers are drawn after index 0 and index 1
                    // only.
                    Spacer(
                        modifier = Modifier.Companion.fillMaxWidth().padding(horizontal = 6.dp, vertical = 12.dp)
                            .height(1.dp)
                            .background(WAppTheme.colors.neutral().divider)
                    )

            }
        }
    }
}
