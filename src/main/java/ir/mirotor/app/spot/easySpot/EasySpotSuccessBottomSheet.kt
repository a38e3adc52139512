/*
 * Shows a success bottom sheet for a completed easy-spot order, and renders only when the model is
 * the easy-spot variant. EasySpotSuccessBottomSheet picks the model type, wraps the caller's
 * view-order callback so the sheet hides first, and hands both to
 * EasySpotSuccessBottomSheetContent. The content draws an image, a title and a bordered card of
 * label/value rows built with DetailRow and DetailRowValue. The caller's subtitle fills the fee
 * value, and " - " stands in when it is null.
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.getFaName
import ir.mirotor.designsystem.image.WImage

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_info
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.average_price
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.duration_first_unit
import elravex.core.uicommon.generated.resources.duration_second_unit
import elravex.core.uicommon.generated.resources.fee
import elravex.core.uicommon.generated.resources.order_side
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.total_amount
import elravex.core.uicommon.generated.resources.view_order
import elravex.feature.trade.spot.generated.resources.Res
import elravex.feature.trade.spot.generated.resources.easy_spot_duration
import elravex.feature.trade.spot.generated.resources.easy_spot_success
import elravex.feature.trade.spot.generated.resources.easy_spot_success_title

/**
 * Lays out one card row, with the label group at the start and the caller's content slot at the
 * end; withIcon adds an info glyph after the label.
 */
@Composable
private fun DetailRow(
    text: String,
    withIcon: Boolean = false,
    content: @Composable () -> Unit
) {
    // SpaceBetween on a full-width row pushes the label group and the content to opposite edges,
    // whatever their widths.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            WText(
                text = text,
                color = WAppTheme.colors.palette.textSecondary,
                style = WAppTheme.typography.bodyRegular
            )
            // The icon is only drawn here and gets no click handler, so it is a visual cue only.
            if (withIcon) {
                // size comes before padding, so the 4dp start padding sits inside the 20dp box and
                // the glyph draws in the remaining 16dp width.
                painterIcon(
                    painter = painterResource(DesignSystemRes.drawable.ic_info),
                    modifier = Modifier
                        .size(20.dp)
                        .padding(start = 4.dp),
                    tint = WAppTheme.colors.palette.textSecondary
                )
            }
        }
        content()
    }
}

/**
 * Renders a primary-coloured value followed by an optional secondary-coloured unit, such as an
 * asset name.
 */
@Composable
private fun DetailRowValue(
    value: String,
    suffix: String
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        WText(
            text = value,
            modifier = Modifier.padding(end = 4.dp),
            color = WAppTheme.colors.palette.textPrimary,
            style = getCaptionTextStyle()
        )
        // An empty suffix is skipped. The value keeps its own 4dp end padding either way, so a
        // shown suffix sits 8dp from the value (4dp end plus 4dp start).
        if (suffix.isNotEmpty()) {
            WText(
                text = suffix,
                modifier = Modifier.padding(start = 4.dp),
                color = WAppTheme.colors.palette.textSecondary,
                style = getLabelSmallTextStyle()
            )
        }
    }
}

/**
 * Entry point that draws nothing at all unless the model is an easy-spot order. Callers can
 * therefore pass null or any other order model without a separate visibility flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotSuccessBottomSheet(
    model: EnhancedSpotOrderModel?,
    subtitle: String?,
    onDismissed: () -> Unit,
    onViewOrder: () -> Unit
) {
    // Besides filtering, this check smart-casts model to the easy-spot subtype, which the content
    // composable needs.
    if (model !is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) return

    // skipPartiallyExpanded is false, so the sheet keeps a partially expanded state.
    val state = rememberWBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()

    WCustomBottomSheet(
        onDismissed = onDismissed,
        state = state,
        tag = "easy-spot-success-modal",
        content = {
            // Hides the sheet first, then opens the order.
            val onViewOrderClick: () -> Unit = remember(scope, state, onViewOrder) {
                {
                    // The call to hide runs inside launch and comes before onViewOrder, so the
                    // order opens only after hide returns. If the coroutine is cancelled first,
                    // for example when the scope leaves composition, onViewOrder is never called.
                    // The enclosing remember rebuilds this lambda only when scope, state or
                    // onViewOrder change.
                    scope.launch {
                        state.sheetState.hide()
                        onViewOrder()
                    }
                }
            }
            EasySpotSuccessBottomSheetContent(model, onViewOrderClick, subtitle ?: " - ")
        }
    )
}

/**
 * Draws the sheet body from a model that is already narrowed and a subtitle that is non-null. It
 * does no hiding of its own and forwards onViewOrder straight to the button.
 */
@Composable
fun EasySpotSuccessBottomSheetContent(
    model: EnhancedSpotOrderModel.EnhancedEasySpotOrderModel,
    onViewOrder: () -> Unit,
    subtitle: String
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp, horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WImage(
            painter = painterResource(Res.drawable.easy_spot_success),
            modifier = Modifier.size(120.dp),
        )

        WText(
            text = stringResource(Res.string.easy_spot_success_title),
            modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            color = WAppTheme.colors.palette.textPrimary,
            style = WAppTheme.typography.headLineMedium,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WAppTheme.colors.palette.surface,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.large)
                )
                .border(
                    width = 1.dp,
                    color = WAppTheme.colors.palette.border,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DetailRow(stringResource(UiCommonRes.string.order_side)) {
                // Only SideModel.BUY gets the buy text and the Approve badge. Every other side
                // value falls to the sell text with the Destructive badge.
                StatusBadge(
                    text = if (model.side == SideModel.BUY)
                        stringResource(UiCommonRes.string.buy)
                    else
                        stringResource(UiCommonRes.string.sell),
                    type = if (model.side == SideModel.BUY) WStatusBadgeType.Approve else WStatusBadgeType.Destructive,
                    size = WStatusBadgeSize.Small
                )
            }
            // Total amount and average price both take the quote asset's name from getFaName as
            // their suffix. The values are shown exactly as the model holds them, with no
            // formatting.
            DetailRow(stringResource(UiCommonRes.string.total_amount)) {
                DetailRowValue(
                    value = model.totalAmount,
                    suffix = model.quoteAsset.getFaName()
                )
            }
            DetailRow(stringResource(UiCommonRes.string.average_price)) {
                DetailRowValue(
                    value = model.averagePrice,
                    suffix = model.quoteAsset.getFaName()
                )
            }
            DetailRow(stringResource(Res.string.easy_spot_duration)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The hour part shows only when hour is above zero, while minutes always show,
                    // even when zero. For example, 1 hour 5 minutes renders "1 <first unit> 5
                    // <second unit>", but 0 hours 30 minutes renders only "30 <second unit>". The
                    // minutes keep their 8dp start padding even when no hour is shown.
                    if (model.duration.hour > 0) {
                        WText(
                            text = "${model.duration.hour}",
                            color = WAppTheme.colors.palette.textPrimary,
                            style = getCaptionTextStyle()
                        )
                        WText(
                            text = stringResource(UiCommonRes.string.duration_first_unit),
                            modifier = Modifier.padding(start = 4.dp),
                            color = WAppTheme.colors.palette.textSecondary,
                            style = getTitleSmallTextStyle()
                        )
                    }
                    WText(
                        text = model.duration.minute.toString(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = WAppTheme.colors.palette.textPrimary,
                        style = getCaptionTextStyle()
                    )
                    WText(
                        text = stringResource(UiCommonRes.string.duration_second_unit),
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.palette.textSecondary,
                        style = getTitleSmallTextStyle()
                    )
                }
            }
            // The fee value is the subtitle with " ~" appended, so a subtitle of "0.2" shows "0.2
            // ~" followed by the fee asset. The " - " fallback from a null subtitle becomes " -
            // ~".
            DetailRow(stringResource(UiCommonRes.string.fee), withIcon = true) {
                DetailRowValue(
                    value = "$subtitle ~",
                    suffix = model.feeAsset
                )
            }
        }

        // The 48dp top padding separates the button from the card. Its click is whatever
        // onViewOrder was passed in, which inside the sheet is the hide-then-open lambda.
        WButton(
            style = WButtonStyle.Plain,
            type = WButtonType.Secondary,
            size = WButtonSize.Medium,
            text = stringResource(UiCommonRes.string.view_order),
            onClick = onViewOrder,
            modifier = Modifier
                .padding(top = 48.dp)
                .fillMaxWidth()
        )
    }
}
