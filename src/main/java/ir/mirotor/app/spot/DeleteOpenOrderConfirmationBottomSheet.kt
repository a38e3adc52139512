/*
 * Renders a confirmation bottom sheet for deleting a spot open order. It shows the order's details
 * as labelled rows, then a "don't ask again" checkbox, then cancel and delete buttons.
 * DeleteOpenOrderConfirmationBottomSheet places the content inside WBottomSheet and uses the
 * sheet's dismiss as the cancel action. On delete, it first calls the caller's onDelete and then
 * dismisses. The checkbox choice lives in a MutableState remembered by the content, and that state
 * object itself is handed to onDelete. OrderDetailItem gives every row the same label-then-value
 * layout, and TextAsset and TextValue draw the values in one style with different colours.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.badge.WStatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.account.AccountTextStyles
import ir.mirotor.app.spot.model.EnhancedSpotOpenOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.OrderTypeModel

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.additionalDetail
import elravex.core.uicommon.generated.resources.amount
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.delete
import elravex.core.uicommon.generated.resources.deleteOrderTitle
import elravex.core.uicommon.generated.resources.executed
import elravex.core.uicommon.generated.resources.market
import elravex.core.uicommon.generated.resources.orderType
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.side
import elravex.core.uicommon.generated.resources.stopPrice
import elravex.core.uicommon.generated.resources.time
import elravex.core.uicommon.generated.resources.total
import elravex.feature.spot.generated.resources.Res as SpotRes
import elravex.feature.spot.generated.resources.dontAskAgain

/**
 * Lays out one detail row per order field in a scrolling column. The caller supplies the button
 * callbacks. Cancel receives nothing, while delete receives the order and the live checkbox state.
 */
@Composable
fun DeleteOpenOrderConfirmationContent(
    model: EnhancedSpotOpenOrderModel, onCancel: () -> Unit,
    onDelete: (model: EnhancedSpotOpenOrderModel, doNotAskAgain: MutableState<Boolean>) -> Unit
) {
    // Starts unchecked and is remembered only while this content stays in composition, so
    // reopening the sheet shows the box cleared again.
    val doNotAskAgain = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Builds the market as quote asset, a slash, then base asset. The first two parts use the
        // tertiary colour, and the base asset uses TextValue's secondary colour.
        OrderDetailItem(title = Res.string.market) {
            WText(
                text = model.quoteAsset.value,
                color = WAppTheme.colors.greyscales.tertiary,
                style = AccountTextStyles.valueStyle()
            )
            WText(
                text = "/",
                modifier = Modifier.padding(horizontal = 2.dp),
                color = WAppTheme.colors.greyscales.tertiary,
                style = AccountTextStyles.valueStyle()
            )
            TextValue(text = model.baseAsset)
        }

        OrderDetailItem(title = Res.string.side) {
            SideBadge(model = model.side)
        }

        // Time and date sit side by side, with 8dp of padding after the time.
        OrderDetailItem(title = Res.string.time) {
            TextValue(text = model.time, modifier = Modifier.padding(end = 8.dp))
            TextValue(text = model.date)
        }

        OrderDetailItem(title = Res.string.orderType) {
            // The order type carries its own StringResource title, which is resolved here at
            // composition time.
            TextValue(text = stringResource(resource = model.orderType.title))
        }
        // The stop price row exists only for the two stop order types. For any other type the row
        // is left out entirely, not shown with a dash.
        if (model.orderType == OrderTypeModel.STOP_MARKET || model.orderType == OrderTypeModel.STOP_LIMIT) {
            OrderDetailItem(title = Res.string.stopPrice) {
                // An empty string or the exact text "0" shows "-". The check compares text only,
                // so a value such as "0.0" is still shown as a price.
                if (model.stopPrice.isNotEmpty() && model.stopPrice != "0") {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        TextAsset(
                            modifier = Modifier.padding(end = 4.dp),
                            text = model.quoteAsset.value
                        )
                        // The condition is always laid out left-to-right
                        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                            WText(
                                text = model.stopPriceCondition,
                                modifier = Modifier.padding(horizontal = 8.dp),
                                color = WAppTheme.colors.greyscales.tertiary,
                                style = AccountTextStyles.conditionStyle()
                            )
                        }
                        // Order inside the row is asset label, then condition, then stop price.
                        TextValue(text = model.stopPrice)
                    }
                } else {
                    TextValue(text = "-")
                }
            }
        }
        // The price, amount and total rows each put an asset label before the number. Price and
        // total use the quote asset, while amount uses the base asset.
        OrderDetailItem(title = Res.string.price) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                TextAsset(modifier = Modifier.padding(end = 4.dp), text = model.quoteAsset.value)
                TextValue(text = model.formatedPrice)
            }
        }
        OrderDetailItem(title = Res.string.amount) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                TextAsset(modifier = Modifier.padding(end = 4.dp), text = model.baseAsset)
                TextValue(text = model.quantity)
            }
        }

        OrderDetailItem(title = Res.string.total) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                TextAsset(modifier = Modifier.padding(end = 4.dp), text = model.quoteAsset.value)
                TextValue(text = model.totalPrice)
            }
        }
        OrderDetailItem(title = Res.string.executed) {
            Row(
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // The executed row starts with the percentage. The base asset label is pushed 12dp
                // away from it, and then the executed quantity follows 4dp after that label.
                TextValue(text = model.executedPercent)
                TextAsset(modifier = Modifier.padding(start = 12.dp), text = model.baseAsset)
                TextValue(text = model.executedQuantity, modifier = Modifier.padding(start = 4.dp))
            }
        }
        // Passing an empty lambda draws only the label, with nothing in the value slot.
        OrderDetailItem(title = Res.string.additionalDetail, content = {})

        // The row's clickable and the checkbox share this interaction source. The row itself
        // passes indication = null, so any press feedback comes only from whatever the checkbox
        // draws for this source.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .sizeIn(minHeight = 56.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // A tap anywhere in the 56dp-minimum row flips the current value. The
                    // checkbox's own callback instead sets the value it receives.
                    doNotAskAgain.value = !doNotAskAgain.value
                },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
        ) {
            WCheckbox(
                checked = doNotAskAgain.value,
                interactionSource = interactionSource,
                onCheckedChange = { doNotAskAgain.value = it }
            )
            WText(
                text = stringResource(SpotRes.string.dontAskAgain),
                color = WAppTheme.colors.greyscales.primary,
                style = AccountTextStyles.labelStyle()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight 1f, so they split the width left after the 12dp spacer
            // equally.
            WButton(
                modifier = Modifier.weight(1f),
                style = WButtonStyle.Border,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                title = stringResource(Res.string.cancel),
                onClick = onCancel
            )
            Spacer(modifier = Modifier.width(12.dp))
            // Passes the MutableState rather than its current Boolean. The receiver reads whatever
            // the checkbox shows at click time and can also write to it.
            WButton(
                modifier = Modifier.weight(1f),
                style = WButtonStyle.Fill,
                title = stringResource(Res.string.delete),
                type = WButtonType.Error,
                size = WButtonSize.Medium,
                onClick = { onDelete(model, doNotAskAgain) }
            )
        }
    }

}

/**
 * The default state skips the half-expanded position.
 */
@Composable
fun DeleteOpenOrderConfirmationBottomSheet(
    model: EnhancedSpotOpenOrderModel, onDismissed: () -> Unit,
    onDelete: (model: EnhancedSpotOpenOrderModel, doNotAskAgain: MutableState<Boolean>) -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(isSkipHalfExpanded = true)
) {
    WBottomSheet(
        onDismissed = onDismissed,
        title = stringResource(Res.string.deleteOrderTitle),
        state = state) {
        // Cancel only calls dismiss(). Delete runs onDelete first and dismisses afterwards, so the
        // handler runs while the sheet and its checkbox state are still composed.
        DeleteOpenOrderConfirmationContent(model, { dismiss() }) { orderModel, doNotAskAgain ->
            onDelete(orderModel, doNotAskAgain)
            dismiss()
        }
    }
}

@Composable
fun OrderDetailItem(title: StringResource, content: @Composable () -> Unit) {
    // The 18dp top padding is applied before the fixed 24dp height, so it adds space above the row
    // rather than eating into it. The 16dp horizontal padding is applied inside the full width.
    Row(
        modifier = Modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .height(24.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label takes weight 1f, which pushes the content slot to the trailing end. Content
        // taller than 24dp is still constrained by the row's fixed height.
        WText(
            text = stringResource(resource = title),
            color = WAppTheme.colors.greyscales.secondary,
            style = AccountTextStyles.labelStyle(),
            modifier = Modifier.weight(1f)
        )
        // The content lambda runs in this Row's scope. Several composables emitted by one slot
        // therefore line up horizontally after the label.
        content()
    }
}

@Composable
private fun SideBadge(model: SideModel) {
    // Buy with the Approve badge is the default. Any side other than SELL falls through to this
    // default, and SELL switches both the title and the badge type.
    var title = Res.string.buy
    var type: WStatusBadgeType = WStatusBadgeType.Approve
    if (model == SideModel.SELL) {
        title = Res.string.sell
        type = WStatusBadgeType.Destructive
    }
    WStatusBadge(title = stringResource(resource = title), size = WStatusBadgeSize.Small, type = type)
}

@Composable
private fun TextAsset(text: String, modifier: Modifier) {
    // Asset labels use the tertiary colour and take a required modifier, since every call site
    // pads them.
    WText(
        text = text, color = WAppTheme.colors.greyscales.tertiary,
        style = AccountTextStyles.valueStyle(),
        modifier = modifier
    )
}

@Composable
private fun TextValue(text: String, modifier: Modifier = Modifier) {
    // Plain values use the secondary colour and an optional modifier, which is what separates them
    // from asset labels in the same row.
    WText(
        text = text, color = WAppTheme.colors.greyscales.secondary,
        style = AccountTextStyles.valueStyle(),
        modifier = modifier
    )
}
