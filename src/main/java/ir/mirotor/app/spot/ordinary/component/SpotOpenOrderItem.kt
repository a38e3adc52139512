/*
 * Renders one open standard spot order as a card from a read-only model, and reports a delete
 * request through a callback. The card has a header with the side badge, the asset pair and a
 * delete button, then the time and date. A stop row appears only for stop orders. Price, amount
 * and total rows follow, then a fulfilled row only for market and limit orders. A full-width
 * divider closes the card, so consecutive items in a list are separated.
 */
package ir.mirotor.app.spot.ordinary.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.badge.WBasicBadge
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.amount
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.delete
import elravex.core.uicommon.generated.resources.fulfilled
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.stop_limit
import elravex.core.uicommon.generated.resources.total

/**
 * Stateless composable: every value shown is read straight from model on each recomposition, and
 * the only outward effect is onDelete, which receives the same model instance the item was drawn
 * from, so the caller can match it to its list entry.
 */
@Composable
fun SpotOpenOrderItem(
    model: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel,
    onDelete: (order: EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel) -> Unit,
    ) {
        // The outer column holds the padded content and the divider as siblings, so the divider
        // spans the full width while the text keeps its 16dp side inset.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Padding is applied on start, top and end but not bottom; the gap below the last row
            // comes from the divider's own 16dp top padding instead.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ) {

                // The header row has a fixed 28dp height, so the badge, the pair text and the
                // delete button are centred vertically inside that strip regardless of their own
                // heights.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(28.dp),
                ) {

                    // Buy colors by default, sell colors override them
                    var borderColor = WAppTheme.colors.positiveBadge.background
                    // Sell orders take contentVariant rather than content from the negative badge
                    // colours, so the two sides do not read the same field name for the text
                    // colour.
                    var textColor = WAppTheme.colors.positiveBadge.content
                    // Only SideModel.SELL switches to the negative colours; the badge label below
                    // instead tests for BUY, showing buy only for BUY and sell for every other
                    // side.
                    if (model.side == SideModel.SELL) {
                        borderColor = WAppTheme.colors.negativeBadge.background
                        textColor = WAppTheme.colors.negativeBadge.contentVariant
                    }

                    // The border and the badge share the same rounded shape and corner radius, so
                    // the outline follows the badge edge; a transparent container means only the
                    // outline and the text carry the side colour.
                    WBasicBadge(
                        modifier = Modifier.border(1.dp, borderColor, RoundedCornerShape(WAppTheme.corners.medium)),
                        containerColor = Color.Transparent,
                        shape = RoundedCornerShape(WAppTheme.corners.medium),
                    ) {
                        WText(
                            text = stringResource(
                                if (model.side == SideModel.BUY) Res.string.buy else Res.string.sell
                            ),
                            modifier = Modifier.padding(horizontal = 4.dp),
                            style = WAppTheme.typography.overline,
                            color = textColor,
                        )
                    }

                    // Local alias for the quote asset; its text is read through .value, while
                    // baseAsset is passed to WText as it is.
                    val selectedCoin = model.quoteAsset

                    // The pair is drawn as quote value, a slash, then base asset, inset 8dp from
                    // the badge; the base part uses the primary text colour and the quote part the
                    // tertiary one.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier.padding(start = 8.dp),
                    ) {

                        WText(
                            text = selectedCoin.value,
                            style = WAppTheme.typography.subtitle,
                            color = WAppTheme.colors.text().tertiary,
                        )
                        WText(
                            text = "/",
                            style = WAppTheme.typography.titleSmall,
                            color = WAppTheme.colors.text().tertiary,
                            modifier = Modifier
                                .padding(horizontal = 2.dp),
                        )
                        WText(
                            text = model.baseAsset,
                            style = WAppTheme.typography.subtitle,
                            color = WAppTheme.colors.text().primary,
                        )
                    }

                    // The weighted spacer absorbs all leftover width in the full-width header row,
                    // pushing the delete button to the trailing edge, which is the left side under
                    // a right-to-left layout.
                    Spacer(modifier = Modifier.weight(1f))

                    // loading is bound to model.deleting, so the button's progress state comes
                    // entirely from the model the caller supplies; this composable never sets it
                    // itself.
                    WButton(
                        style = WButtonStyle.Border,
                        type = WButtonType.Error,
                        size = WButtonSize.Medium,
                        text = stringResource(Res.string.delete),
                        onClick = { onDelete(model) },
                        contentPadding = PaddingValues(horizontal = 4.dp),
                        loading = model.deleting,

                        )

                }

                // Time and date sit side by side with an 8dp gap after the time; both are shown
                // exactly as the model's strings provide them.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {

                    WText(
                        text = model.time,
                        style = WAppTheme.typography.caption,
                        color = WAppTheme.colors.text().secondary,
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    WText(
                        text = model.date,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().secondary,
                    )
                }

                // The stop row appears only for STOP_MARKET and STOP_LIMIT; its label is the
                // stop_limit string in both cases.
                if (model.type == SpotOrderTypeModel.STOP_MARKET || model.type == SpotOrderTypeModel.STOP_LIMIT) {
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,

                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                    ) {
                        // The weighted label takes all free width, so the unit and value texts
                        // that follow are packed against the trailing edge; the price, amount,
                        // total and fulfilled rows below repeat this layout.
                        WText(
                            text = stringResource(Res.string.stop_limit),
                            style = WAppTheme.typography.display,
                            color = WAppTheme.colors.text().secondary,
                            modifier = Modifier.weight(1f),
                        )
                        WText(
                            text = model.quoteAsset.value,
                            style = WAppTheme.typography.labelSmall,
                            color = WAppTheme.colors.text().tertiary,
                        )
                        // The condition is always laid out left to right
                        CompositionLocalProvider(value = LocalLayoutDirection provides LayoutDirection.Ltr) {
                            // The provider wraps only this text, so the quote unit and the stop
                            // price beside it still follow the surrounding layout direction.
                            WText(
                                text = model.stopPriceCondition,
                                style = WAppTheme.typography.labelSmall,
                                color = WAppTheme.colors.text().tertiary,
                                modifier = Modifier.padding(horizontal = 8.dp),
                            )
                        }
                        WText(
                            text = model.stopPrice,
                            style = WAppTheme.typography.labelSmall,
                            color = WAppTheme.colors.text().primary,
                        )
                    }
                }

                // Price row: the quote asset is the unit and formatedPrice the value, with an 8dp
                // gap between them.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                ) {

                    WText(
                        text = stringResource(Res.string.price),
                        style = WAppTheme.typography.display,
                        color = WAppTheme.colors.text().secondary,
                        modifier = Modifier.weight(1f),
                    )
                    WText(
                        text = model.quoteAsset.value,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().tertiary,
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    WText(
                        text = model.formatedPrice,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().primary,
                    )
                }

                // Amount row: unlike price and total, its unit is the base asset, next to the
                // quantity string.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                ) {

                    WText(
                        text = stringResource(Res.string.amount),
                        style = WAppTheme.typography.display,
                        color = WAppTheme.colors.text().secondary,
                        modifier = Modifier.weight(1f),
                    )
                    WText(
                        text = model.baseAsset,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().tertiary,
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    WText(
                        text = model.quantity,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().primary,
                    )
                }

                // Total row: quote asset unit followed by model.sum, so price and total are both
                // labelled in the quote asset.
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                ) {

                    WText(
                        text = stringResource(Res.string.total),
                        style = WAppTheme.typography.display,
                        color = WAppTheme.colors.text().secondary,
                        modifier = Modifier.weight(1f),
                    )
                    WText(
                        text = model.quoteAsset.value,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().tertiary,
                        modifier = Modifier
                            .padding(end = 8.dp),
                    )
                    WText(
                        text = model.sum,
                        style = WAppTheme.typography.labelSmall,
                        color = WAppTheme.colors.text().primary,
                    )
                }

                // The fulfilled row is limited to MARKET and LIMIT, so stop orders show the stop
                // row and not this one, while an order of any other type shows neither.
                if (model.type == SpotOrderTypeModel.MARKET || (model.type == SpotOrderTypeModel.LIMIT)) {

                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                    ) {

                        WText(
                            text = stringResource(Res.string.fulfilled),
                            style = WAppTheme.typography.display,
                            color = WAppTheme.colors.text().secondary,
                            modifier = Modifier.weight(1f),
                        )
                        WText(
                            text = "${model.executedPercent.toDouble().formatDecimal(6)}%",
                            style = WAppTheme.typography.labelSmall,
                            color = WAppTheme.colors.text().primary,
                            modifier = Modifier
                                .padding(end = 12.dp),
                        )
                        // This unit label uses the overline style and secondary colour, and its
                        // value below uses captionMedium, unlike the labelSmall styling of the
                        // rows above.
                        WText(
                            text = model.baseAsset,
                            style = WAppTheme.typography.overline,
                            color = WAppTheme.colors.text().secondary,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                        WText(
                            text = model.executedQuantity,
                            style = WAppTheme.typography.captionMedium,
                            color = WAppTheme.colors.text().primary,
                        )
                    }


                }
            }
            // Drawn outside the padded column, so it runs edge to edge; its 16dp top padding is
            // the card's only bottom spacing.
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                color = WAppTheme.colors.text().divider,
                thickness = 1.dp,
            )
        }
    }
