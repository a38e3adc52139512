/*
 * Shows a confirmation sheet before an open spot order is cancelled. The public composable wraps
 * the sheet, and the private overload fills it with label/value rows built from the order model.
 * The model is either a standard or an easy spot order. Rows shared by both (market, side, status,
 * order type) come first, then a per-variant branch adds its own rows. A checkbox keeps a local
 * boolean that is sent with the model to `onDelete` when the confirm button is pressed, while the
 * other button only closes the sheet.
 */
package ir.mirotor.app.spot.ordinary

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel.EnhancedStandardSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Btn
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Btn
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Market
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Qty
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Status
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Title
import elravex.core.uicommon.generated.resources.Spot_Cancel_Order_Confirm_Type
import elravex.core.uicommon.generated.resources.Spot_List_OrderLabel
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Amount_Asset
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Fee
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Filled_Qty
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Initial_Quantity
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Price
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Quantity
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Quote_Value
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Stop_Price
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Verified_Price
import elravex.core.uicommon.generated.resources.Spot_Order_Detail_Verified_Quote
import elravex.core.uicommon.generated.resources.Spot_Order_Find_E
import elravex.core.uicommon.generated.resources.Spot_Order_Side_Buy
import elravex.core.uicommon.generated.resources.Spot_Order_Side_Sell
import elravex.core.uicommon.generated.resources.Spot_Order_Type_Easy_Spot
import elravex.feature.trade.spot.generated.resources.Recp_Depth_Filter
import elravex.feature.trade.spot.generated.resources.Spot_Order_Detail_Min_Precision
import elravex.feature.trade.spot.generated.resources.Res as SpotRes

/**
 * Callers that don't pass `state` get one remembered at this call site. The inner call below
 * resolves to the private overload, not back to this function, because Kotlin prefers the
 * candidate that needs no default arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpotDeleteOpenOrderConfirmationBottomSheet(
    model: EnhancedSpotOrderModel,
    onDismissed: () -> Unit,
    onDelete: (EnhancedSpotOrderModel, Boolean) -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(),
) {
    // The sheet hands its own state to the content, so the Cancel button closes through the
    // sheet's `dismiss` rather than skipping it. The outer `onDismissed` is given to the sheet itself.
    WCustomBottomSheet(
        tag = "spot-delete-open-order-confirmation-modal",
        onDismissed = onDismissed,
        title = stringResource(Res.string.Spot_Cancel_Order_Confirm_Title),
        state = state
    ) { sheetState ->
        SpotDeleteOpenOrderConfirmationBottomSheet(
            model = model,
            onDismissed = sheetState::dismiss,
            onDelete = onDelete
        )
    }
}

/**
 * Renders the sheet body, and its `onDismissed` here is the sheet's own dismiss. Every row goes
 * through `Item`, so spacing and title styling stay the same down the list.
 */
@Composable
private fun SpotDeleteOpenOrderConfirmationBottomSheet(
    model: EnhancedSpotOrderModel,
    onDismissed: () -> Unit,
    onDelete: (EnhancedSpotOrderModel, Boolean) -> Unit,
) {
    // Starts unchecked and survives recomposition, but it isn't keyed on `model`, so passing a
    // different order to the same sheet keeps the previous checkbox value.
    var stillSeePlacedOrder by remember { mutableStateOf(false) }
    // Scrolls vertically so the longer easy-spot row list can still reach the buttons on short
    // screens.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
    ) {
        // Reads `symbol` from each variant in turn; the `when` is exhaustive over the two
        // variants, so a new variant must be handled here too.
        Item(
            title = Res.string.Spot_Cancel_Order_Confirm_Market,
            value = {
                TextValue(
                    text = when (model) {
                        is EnhancedStandardSpotOrderModel -> model.symbol
                        is EnhancedEasySpotOrderModel -> model.symbol
                    }
                )
            }
        )
        // `side` is read from the base model, so both variants share this badge.
        Item(
            title = Res.string.Spot_Cancel_Order_Confirm_Type,
            value = {
                SideBadge(model.side)
            }
        )
        // Shows the status constant's `name` as is, with no string resource, so the text is not
        // translated.
        Item(
            title = Res.string.Spot_Cancel_Order_Confirm_Status,
            value = {
                TextValue(
                    text = when (model) {
                        is EnhancedStandardSpotOrderModel -> model.status.name
                        is EnhancedEasySpotOrderModel -> model.status.name
                    }
                )
            }
        )

        // Recomputed only when `model` changes. Easy orders always map to `EASY_SPOT`, standard
        // orders use their own `type`, and the result feeds both the label row and the stop-price
        // check in `StandardSpotContent`.
        val orderType = remember(model) {
            when (model) {
                is EnhancedEasySpotOrderModel -> SpotOrderTypeModel.EASY_SPOT // Easy spot
                is EnhancedStandardSpotOrderModel -> model.type
            }
        }
        // Like status, the order type shows its constant name rather than a localized label.
        Item(
            title = Res.string.Spot_List_OrderLabel,
            value = {
                TextValue(text = orderType.name)
            }
        )

        // Adds the variant-specific rows between the shared rows and the checkbox.
        when (model) {
            is EnhancedStandardSpotOrderModel -> StandardSpotContent(model, orderType)
            is EnhancedEasySpotOrderModel -> EasySpotContent(model)
        }

        // The row and the checkbox share this source, so presses on the row are reported to the
        // checkbox too, while the row itself draws no indication.
        val source = remember { MutableInteractionSource() }
        // The whole row, at least 56dp high, toggles the flag, giving a larger tap area than the
        // checkbox alone.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .sizeIn(minHeight = 56.dp)
                .clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = { stillSeePlacedOrder = !stillSeePlacedOrder }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Writes the same state as the row click. A tap on the checkbox itself is handled by
            // the checkbox, so the flag is not flipped twice.
            WCheckbox(
                checked = stillSeePlacedOrder,
                onCheckedChange = { stillSeePlacedOrder = it },
                interactionSource = source,
            )
            // The label comes from the feature's own resources (`SpotRes`), not the shared `Res`.
            WText(
                text = stringResource(SpotRes.string.Recp_Depth_Filter),
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.overlineTextStyle
            )
        }

        // Bottom
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only calls `onDismissed`, which closes the sheet through its state without touching
            // the order.
            WCustomButton(
                modifier = Modifier.weight(1f, fill = true),
                style = WButtonStyle.Border,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.Spot_Cancel_Order_Btn),
                onClick = { onDismissed() },
                analyticsEventName = "cancel"
            )
            // Gap between the two equal-weight buttons, which split the remaining width evenly.
            Spacer(modifier = Modifier.width(12.dp))
            // Passes the model and the checkbox value as they are at click time. It does not close
            // the sheet, so closing after a delete is left to the caller of `onDelete`.
            WCustomButton(
                modifier = Modifier.weight(1f, fill = true),
                style = WButtonStyle.Fill,
                type = WButtonType.Error,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.Spot_Cancel_Order_Confirm_Btn),
                onClick = { onDelete(model, stillSeePlacedOrder) },
                analyticsEventName = "spot-cancel-order"
            )
        }
    }
}

/**
 * Defaults to the buy text with an Approve badge. Only `SideModel.SELL` switches to the sell text
 * and a Destructive badge, so any other side value shows as buy.
 */
@Composable
private fun SideBadge(model: SideModel) {
    var resource = Res.string.Spot_Order_Side_Buy
    var type: WStatusBadgeType = WStatusBadgeType.Approve
    if (model == SideModel.SELL) {
        resource = Res.string.Spot_Order_Side_Sell
        type = WStatusBadgeType.Destructive
    }
    StatusBadge(
        text = stringResource(resource),
        type = type,
        size = WStatusBadgeSize.Small,
    )
}

/**
 * Standard-order rows. `orderType` is passed in, already remembered, instead of being read again
 * from `model.type`.
 */
@Composable
private fun StandardSpotContent(
    model: EnhancedStandardSpotOrderModel,
    orderType: SpotOrderTypeModel,
) {
    // The stop price appears only for `STOP_MARKET` and `STOP_LIMIT`. For example, a `LIMIT` order
    // skips straight to the price row.
    if (orderType == SpotOrderTypeModel.STOP_MARKET || orderType == SpotOrderTypeModel.STOP_LIMIT) {
        Item(
            title = Res.string.Spot_Order_Detail_Stop_Price,
            value = { TextValue(text = model.stopPrice) }
        )
    }
    // Uses the pre-formatted price string from the model, not a raw number.
    Item(
        title = Res.string.Spot_Order_Detail_Price,
        value = { TextValue(text = model.formatedPrice) }
    )
    Item(
        title = Res.string.Spot_Cancel_Order_Confirm_Qty,
        value = {
            TextValue(text = model.quantity)
        }
    )
    // Shows how much of the quantity has been filled so far, next to the full quantity above.
    Item(
        title = Res.string.Spot_Order_Detail_Filled_Qty,
        value = {
            TextValue(text = model.executedQuantity)
        })
    Item(
        title = Res.string.Spot_Order_Detail_Quote_Value,
        value = { TextValue(text = model.totalPrice) }
    )
    // The fee row always shows a literal "-", whatever the order holds.
    Item(
        title = Res.string.Spot_Order_Detail_Fee,
        value = {
            TextValue(text = "-")
        }
    )
}

/**
 * Easy-order rows. Amounts are shown with their asset name beside them, with the amount in the
 * tertiary color and the asset in the value color.
 */
@Composable
private fun EasySpotContent(model: EnhancedEasySpotOrderModel) {
    // The value is a fixed string resource, the same for every easy order.
    Item(
        title = Res.string.Spot_Order_Type_Easy_Spot,
        value = { TextValue(text = stringResource(Res.string.Spot_Order_Find_E)) },
    )
    // The total amount is followed by the base asset, for example an amount and then its base
    // asset name, with a 4dp gap between them.
    Item(
        title = Res.string.Spot_Order_Detail_Amount_Asset,
        value = {
            Row {
                TextAsset(text = model.totalAmount, modifier = Modifier.padding(end = 4.dp))
                TextValue(text = model.baseAsset)
            }
        }
    )
    // The title comes from `SpotRes`, while most other titles come from the shared `Res`.
    Item(
        title = SpotRes.string.Spot_Order_Detail_Min_Precision,
        value = { TextValue(text = model.averagePrice) },
    )
    // The average filled price is paired with the quote asset, read through `quoteAsset.value`.
    Item(
        title = Res.string.Spot_Order_Detail_Verified_Price,
        value = {
            Row {
                TextAsset(text = model.averageFilledPrice, modifier = Modifier.padding(end = 4.dp))
                TextValue(text = model.quoteAsset.value)
            }
        }
    )
    // The title depends on side: BUY uses the quantity label and any other side uses the
    // initial-quantity label. Both show `executedBaseAmount`.
    Item(
        title = if (model.side == SideModel.BUY) Res.string.Spot_Order_Detail_Quantity
        else Res.string.Spot_Order_Detail_Initial_Quantity,
        value = { TextValue(text = model.executedBaseAmount) }
    )
    // The executed quote amount is paired with the quote asset, like the price row above.
    Item(
        title = Res.string.Spot_Order_Detail_Verified_Quote,
        value = {
            Row {
                TextAsset(text = model.executedQuoteAmount, modifier = Modifier.padding(end = 4.dp))
                TextValue(text = model.quoteAsset.value)
            }
        }
    )
}

/**
 * Lays out one row, with the title taking all spare width so the value sits at the end.
 */
@Composable
private fun Item(
    title: StringResource,
    value: @Composable () -> Unit
) {
    // The top padding comes before the fixed 24dp height, so each row takes 42dp in all, and the
    // value must fit within 24dp.
    Row(
        modifier = Modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .height(24.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WText(
            text = stringResource(title),
            modifier = Modifier.weight(1f, fill = true),
            color = WAppTheme.colors.text.secondary,
            style = WAppTheme.typography.overlineTextStyle
        )
        // The caller's content is drawn after the title, so it can be a single text or a row of
        // amount and asset.
        value()
    }
}

/**
 * Text style for values, in the secondary color and the titleSmall style; the modifier is
 * optional.
 */
@Composable
private fun TextValue(text: String, modifier: Modifier = Modifier) {
    WText(
        text = text,
        style = WAppTheme.typography.titleSmall,
        color = WAppTheme.colors.text.secondary,
        modifier = modifier
    )
}

/**
 * Like `TextValue` but in the tertiary color, and the modifier must be passed. Callers use it for
 * the spacing before the asset name.
 */
@Composable
private fun TextAsset(text: String, modifier: Modifier) {
    WText(
        text = text,
        color = WAppTheme.colors.text.tertiary,
        style = WAppTheme.typography.titleSmall,
        modifier = modifier
    )
}
