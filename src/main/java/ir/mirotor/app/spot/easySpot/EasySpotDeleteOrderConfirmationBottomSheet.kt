/*
 * Shows a confirmation bottom sheet before an easy-spot order is deleted. The outer composable
 * draws nothing unless the model is the easy-spot subtype. When it is, it opens a custom sheet
 * whose content lists the order's side, amounts, duration, execution progress and remaining time,
 * adds a warning when part of the order has executed, and ends with cancel and delete buttons.
 * Delete runs the caller's onDelete first and then dismisses the sheet, while cancel only
 * dismisses it. DetailRow and DetailRowValue give every line of the details card the same
 * label-left, value-right layout.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.toEasySpotDuration
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.getFaName
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_delete
import elravex.core.designsystem.generated.resources.ic_warning
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.average_price
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.buy_executed_amount
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.delete
import elravex.core.uicommon.generated.resources.delete_order_title
import elravex.core.uicommon.generated.resources.executed_percent
import elravex.core.uicommon.generated.resources.hour
import elravex.core.uicommon.generated.resources.minute
import elravex.core.uicommon.generated.resources.order_side
import elravex.core.uicommon.generated.resources.remaining_time
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.sell_executed_amount
import elravex.core.uicommon.generated.resources.total_amount
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.order_duration
import elravex.feature.trade.spot.generated.resources.partially_executed_notice

/**
 * Entry point for the sheet. Only EnhancedEasySpotOrderModel produces any UI. For every other
 * model subtype this call renders nothing, and neither callback is passed on to any sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotDeleteOrderConfirmationBottomSheet(
    model: EnhancedSpotOrderModel,
    onDismissed: () -> Unit,
    onDelete: () -> Unit
) {
    // The smart cast here lets the content composable take the narrower easy-spot type.
    if (model is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) {
        // The caller's onDismissed goes to the sheet itself. The content gets sheetState::dismiss
        // as its cancel action, so cancel closes the sheet instead of calling onDismissed
        // directly. onDelete is wrapped so the caller's delete action runs before the sheet is
        // dismissed.
        WCustomBottomSheet(
            onDismissed = onDismissed,
            state = rememberWBottomSheetState(true),
            tag = "easy-spot-delete-order-modal"
        ) { sheetState ->
            EasyTradeConfirmationBottomSheetContent(
                model, sheetState::dismiss, onDelete = {
                    onDelete()
                    sheetState.dismiss()
                })
        }
    }
}

/**
 * Public content of the sheet, laid out top to bottom: header, details card, optional
 * partial-execution warning, then the button row. Both buttons call the callbacks passed in
 * without wrapping them. Through the outer composable these are the sheet's dismiss and the
 * delete-then-dismiss lambda.
 */
@Composable
fun EasyTradeConfirmationBottomSheetContent(
    model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel, onDismissed: () -> Unit, onDelete: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Header row, with the delete icon and the title centred together and 32dp of space below
        // before the card.
        Row(
            modifier = Modifier.padding(bottom = 32.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            painterIcon(
                painterResource(DesignSystemRes.drawable.ic_delete),
                modifier = Modifier.padding(end = 8.dp).size(32.dp),
                tint = WAppTheme.colors.neutral().primary
            )

            WText(
                text = stringResource(Res.string.delete_order_title),
                color = WAppTheme.colors.neutral().primary,
                style = WAppTheme.typography.headLineMedium
            )
        }
        // Bordered, rounded card holding every detail row. Background and border use the same
        // medium corner radius so their outlines match.
        Column(
            Modifier.fillMaxWidth()
                .background(WAppTheme.colors.neutral().surface, RoundedCornerShape(WAppTheme.cornerRadius.medium))
                .border(1.dp, WAppTheme.colors.border().subtle, RoundedCornerShape(WAppTheme.cornerRadius.medium))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // These when expressions have no else branch, so they cover exactly BUY and SELL.
            // Adding a side to SideModel would need new branches here and in the executed-amount
            // row.
            DetailRow(stringResource(Res.string.order_side), false) {
                StatusBadge(
                    text = when (model.side) {
                        SideModel.BUY -> stringResource(Res.string.buy)
                        SideModel.SELL -> stringResource(Res.string.sell)
                    },
                    type = when (model.side) {
                        // Buy orders get the approve badge style and sell orders the destructive
                        // one.
                        SideModel.BUY -> WStatusBadgeType.Approve
                        SideModel.SELL -> WStatusBadgeType.Destructive
                    },
                    size = WStatusBadgeSize.Small,
                )
            }
            // Total amount and average price are both shown in the quote asset, using its
            // getFaName label as the unit.
            DetailRow(stringResource(Res.string.total_amount), false) {
                DetailRowValue(model.totalAmount, model.quoteAsset.getFaName())
            }
            DetailRow(stringResource(Res.string.average_price), false) {
                DetailRowValue(model.averagePrice, model.quoteAsset.getFaName())
            }
            // Configured duration of the order, read straight from model.duration. The
            // remaining-time row below instead derives its value through toEasySpotDuration.
            DetailRow(stringResource(SpotRes.string.order_duration), false) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The hour part appears only when hours are positive, but minutes are always
                    // shown. For example, 0h 45m shows only "45" and the minute label, while 2h 0m
                    // shows "2", the hour label, "0" and the minute label. The minute number keeps
                    // its 8dp start padding even when no hour part precedes it.
                    if (model.duration.hour > 0) {
                        WText(
                            text = model.duration.hour.toString(),
                            color = WAppTheme.colors.neutral().primary,
                            style = getLabelTextStyle(),
                        )
                        WText(
                            text = stringResource(Res.string.hour),
                            modifier = Modifier.padding(start = 4.dp),
                            color = WAppTheme.colors.neutral().secondary,
                            style = getTitleSmallTextStyle()
                        )
                    }
                    WText(
                        text = model.duration.minute.toString(),
                        color = WAppTheme.colors.neutral().primary,
                        modifier = Modifier.padding(start = 8.dp),
                        style = getLabelTextStyle(),
                    )
                    WText(
                        text = stringResource(Res.string.minute),
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getTitleSmallTextStyle()
                    )
                }
            }
            // The divider separates the order's terms above from its execution progress below.
            HorizontalDivider(
                Modifier.fillMaxWidth().padding(vertical = 16.dp),
                thickness = 1.dp,
                WAppTheme.colors.border().subtle
            )
            DetailRow(stringResource(Res.string.executed_percent), false) {
                // The percent is converted to Double, passed to formatDecimal with 6, and has "%"
                // appended. The unit is an empty string, so DetailRowValue draws no unit text for
                // this row.
                DetailRowValue(model.executedPercent.toDouble().formatDecimal(6) + "%", "")
            }
            // The label and value both depend on side. A buy shows executedQuoteAmount with the
            // quote asset's getFaName label. A sell shows executedBaseAmount with baseAsset as
            // given, not passed through getFaName.
            DetailRow(
                when (model.side) {
                    SideModel.BUY -> stringResource(Res.string.buy_executed_amount)
                    SideModel.SELL -> stringResource(Res.string.sell_executed_amount)
                }, false
            ) {
                DetailRowValue(
                    when (model.side) {
                        SideModel.BUY -> model.executedQuoteAmount
                        SideModel.SELL -> model.executedBaseAmount
                    },
                    when (model.side) {
                        SideModel.BUY -> model.quoteAsset.getFaName()
                        SideModel.SELL -> model.baseAsset
                    }
                )
            }
            DetailRow(stringResource(Res.string.remaining_time), false) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The remaining time is computed from the model once and kept across
                    // recompositions. It is recomputed only when a model that is not equal to the
                    // previous one arrives. Hours and minutes follow the same
                    // show-hours-only-when-positive rule as the duration row.
                    var duration by remember(model) {
                        mutableStateOf(
                            model.toEasySpotDuration()
                        )
                    }
                    if (duration.hour > 0) {
                        WText(
                            text = duration.hour.toString(),
                            color = WAppTheme.colors.neutral().primary,
                            style = getLabelTextStyle(),
                        )
                        WText(
                            text = stringResource(Res.string.hour),
                            modifier = Modifier.padding(start = 4.dp),
                            color = WAppTheme.colors.neutral().secondary,
                            style = getTitleSmallTextStyle(),
                        )
                    }
                    WText(
                        text = duration.minute.toString(),
                        color = WAppTheme.colors.neutral().primary,
                        modifier = Modifier.padding(start = 8.dp),
                        style = getLabelTextStyle(),
                    )
                    WText(
                        text = stringResource(Res.string.minute),
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.neutral().secondary,
                        style = getTitleSmallTextStyle()
                    )
                }
            }
        }
        // The warning appears only when executedPercent is strictly above zero, so an order that
        // has not executed at all shows no notice. The 24dp vertical padding is part of this row,
        // so that spacing disappears along with the warning.
        if (model.executedPercent > 0.0) {
            Row(
                Modifier.padding(vertical = 24.dp).fillMaxWidth()
                    .background(WAppTheme.colors.warning().subtle, RoundedCornerShape(WAppTheme.cornerRadius.large))
                    .border(
                        1.dp, WAppTheme.colors.neutral().outline, RoundedCornerShape(WAppTheme.cornerRadius.large)
                    ).padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon is top-aligned with the notice text, so it stays at the first line when
                // the text wraps.
                painterIcon(
                    painterResource(DesignSystemRes.drawable.ic_warning),
                    tint = WAppTheme.colors.warning().primary,
                    modifier = Modifier.size(24.dp)
                )
                WText(
                    text = stringResource(SpotRes.string.partially_executed_notice),
                    color = WAppTheme.colors.warning().primary,
                    modifier = Modifier.padding(start = 8.dp),
                    overflow = TextOverflow.Ellipsis,
                    style = getTitleSmallTextStyle(),
                )
            }
        }
        // Both buttons take weight 1f, so they split the width equally after the 12dp gap.
        Row(
            Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {

            // The cancel button shows its loading state while model.deleting is true. The delete
            // button is given no isLoading argument.
            WCustomButton(
                style = WButtonStyle.Border, type = WButtonType.Secondary, size = WButtonSize.Medium,
                text = stringResource(Res.string.cancel),
                modifier = Modifier.weight(1f),
                isLoading = model.deleting,
                analyticsEventName = "cancel",
                onClick = onDismissed,
            )
            // When reached through EasySpotDeleteOrderConfirmationBottomSheet, onDelete here is
            // the wrapper that calls the caller's delete action and then dismisses the sheet.
            WCustomButton(
                style = WButtonStyle.Fill, type = WButtonType.Error, size = WButtonSize.Medium,
                text = stringResource(Res.string.delete),
                modifier = Modifier.weight(1f),
                analyticsEventName = "easy-spot-delete-order-confirm",
                onClick = onDelete,
            )
        }
    }
}

/**
 * Puts the label on the left and valueContent on the right through SpaceBetween. Each row gets 8dp
 * vertical padding, which spaces the rows inside the card. Every caller in this file passes false
 * for isLoading.
 */
@Composable
private fun DetailRow(labelTitle: String, isLoading: Boolean, valueContent: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label sits in its own row so it is vertically centred against value content of any
        // height.
        Row(verticalAlignment = Alignment.CenterVertically) {
            WText(
                text = labelTitle,
                color = WAppTheme.colors.neutral().secondary,
                style = WAppTheme.typography.bodyRegular
            )
        }
        valueContent()
    }
}

/**
 * Draws a value with an optional unit after it. The value's 4dp end padding plus the unit's 4dp
 * start padding give an 8dp gap between them.
 */
@Composable
private fun DetailRowValue(value: String, unit: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        WText(
            text = value,
            modifier = Modifier.padding(end = 4.dp),
            color = WAppTheme.colors.neutral().primary,
            style = getLabelTextStyle(),
        )
        // An empty unit skips the second text entirely, as the executed-percent row relies on.
        if (unit.isNotEmpty()) {
            WText(
                text = unit,
                modifier = Modifier.padding(start = 4.dp),
                style = getLabelSmallTextStyle(),
                color = WAppTheme.colors.neutral().secondary
            )
        }
    }
}
