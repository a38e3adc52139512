/*
 * Shows a preview of a spot order in a bottom sheet before it is sent. It lists one labelled row
 * per order detail, then a confirmation checkbox and cancel and submit buttons. The public
 * composable wraps the private body in WCustomBottomSheet and passes the same onDismissed to the
 * sheet and to the cancel button. The body uses state.orderType to choose which rows appear. Each
 * row is an Item holding a small content composable that formats values from SpotUiState, the fee
 * UiState, or the easy-spot state and event. The checkbox value lives only in the body: submit
 * hands it to onSubmit and then clears it, so the caller decides what an unchecked submit means.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.StatusBadge
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeSize
import ir.mirotor.app.designsystem.badge.properties.WStatusBadgeType
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.asset
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.easy_spot_fee
import elravex.core.uicommon.generated.resources.fee
import elravex.core.uicommon.generated.resources.order_type
import elravex.core.uicommon.generated.resources.preview_order
import elravex.core.uicommon.generated.resources.quantity
import elravex.core.uicommon.generated.resources.quote
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.side
import elravex.core.uicommon.generated.resources.submit
import elravex.core.uicommon.generated.resources.total
import elravex.core.uicommon.generated.resources.trigger_price
import elravex.core.uicommon.generated.resources.stop_limit
import elravex.core.uicommon.generated.resources.stop_market
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.ordinary.uiState.FeeUiState
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.check_order
import elravex.feature.trade.spot.generated.resources.convert_value

/**
 * Lays out one labelled row. The label takes weight(1f), so the content is pushed to the end at
 * its natural width. The top padding is applied before height(28.dp), so each row takes 44dp above
 * its divider. With withPadding false, the divider spans the full width with no top gap.
 */
@Composable
private fun Item(
    text: String,
    textStyle: TextStyle = getTitleSmallTextStyle(),
    withPadding: Boolean = true,
    content: @Composable () -> Unit,
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .height(28.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = text,
                modifier = Modifier.weight(1f),
                style = textStyle,
                color = WAppTheme.colors.text.primary,
            )
            content()
        }
        // The divider is always drawn; the flag only controls its padding.
        HorizontalDivider(
            modifier = Modifier.then(
                if (withPadding) Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp) else Modifier
            ),
            color = WAppTheme.colors.border.divider
        )
    }
}

/**
 * Starts from buy with the Approve badge type and switches only for SELL, so any other SideModel
 * value is shown as buy.
 */
@Composable
private fun SideBadge(model: SideModel) {
    var text: StringResource = Res.string.buy
    var type: WStatusBadgeType = WStatusBadgeType.Approve
    if (model == SideModel.SELL) {
        text = Res.string.sell
        type = WStatusBadgeType.Destructive
    }
    StatusBadge(
        text = stringResource(text),
        type = type,
        size = WStatusBadgeSize.Small,
    )
}

@Composable
private fun SpotSubmitOrderConfirmationBottomSheet(
    state: SpotUiState,
    feeUiState: UiState<*>,
    easySpotUiState: UiState<*>,
    event: OneTimeEventFlow.Event<*>?,
    onDismissed: () -> Unit,
    onSubmit: (Boolean) -> Unit
) {
    // Kept in this composable's own memory and starts unchecked; the submit handler clears it
    // again after each submit.
    var isChecked by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
    ) {

        Item(
            text = stringResource(Res.string.order_type),
        ) {
            OrderTypeContent(state)
        }

        Item(
            text = stringResource(Res.string.side),
        ) {
            SideContent(state)
        }

        Item(
            text = stringResource(Res.string.asset),
        ) {
            AssetContent(state)
        }

        // The quote row appears for every order type except STOP_MARKET and EASY_SPOT;
        // QuoteContent then chooses between the market label and the limit price.
        if (state.orderType != SpotOrderTypeModel.STOP_MARKET) {
            if (state.orderType != SpotOrderTypeModel.EASY_SPOT) {
                Item(
                    text = stringResource(Res.string.quote),
                ) {
                    QuoteContent(state)
                }
            }
        }
        // EASY_SPOT replaces the trigger price, quantity and fee rows with its own fee and
        // converted-value rows.
        if (state.orderType == SpotOrderTypeModel.EASY_SPOT) {
            Item(
                text = stringResource(Res.string.easy_spot_fee),
            ) {
                EasySpotFeeContent(state)
            }
            Item(
                text = stringResource(SpotRes.string.convert_value),
            ) {
                ConvertValueContent(easySpotUiState = easySpotUiState, state)
            }

        } else {
            // Only the stop types get a trigger price row. For example, STOP_LIMIT shows order
            // type, side, asset, quote, trigger price, quantity, fee and total, while STOP_MARKET
            // omits the quote.
            if ((state.orderType == SpotOrderTypeModel.STOP_LIMIT) || (state.orderType == SpotOrderTypeModel.STOP_MARKET)) {
                Item(
                    text = stringResource(Res.string.trigger_price),
                ) {
                    TriggerPriceContent(state)
                }
            }
            Item(
                text = stringResource(Res.string.quantity),
            ) {
                QuantityContent(state)
            }
            Item(
                text = stringResource(Res.string.fee),
            ) {
                FeeContent(feeUiState)
            }
        }

        // The total row is shown for every order type, whichever branch ran above.
        Item(
            text = stringResource(Res.string.total),
        ) {

            TotalContent(state, feeUiState, event)
        }
        // The same source goes to the row's clickable and to WCheckbox, and the row sets
        // indication to null, so the row draws no press effect of its own.
        val interactionSource = remember { MutableInteractionSource() }
        // Confirmation checkbox; tapping anywhere on the row toggles it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 12.dp)
                .clickable(
                    interactionSource = interactionSource,
                    onClick = { isChecked = isChecked.not() },
                    indication = null
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WCheckbox(
                checked = isChecked,
                onCheckedChange = { checked -> isChecked = checked },
                interactionSource = interactionSource
            )
            WText(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(SpotRes.string.check_order),
                style = getTitleSmallTextStyle(),
                color = WAppTheme.colors.text.secondary,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Cancel calls the same onDismissed that the sheet receives, so both paths reach the
            // caller the same way.
            WButton(
                style = WButtonStyle.Border,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.cancel),
                onClick = onDismissed,
                modifier = Modifier.weight(1f),
            )

            Spacer(Modifier.width(12.dp))

            // onSubmit receives the checkbox value even when it is false. The value is cleared
            // only after the callback returns, so a later submit in the same composition starts
            // unchecked.
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.submit),
                onClick = {
                    onSubmit(isChecked)
                    isChecked = false
                },
                modifier = Modifier.weight(1f),
            )
        }
    }
}


/**
 * Public entry point whose bottomSheetState defaults to rememberWBottomSheetState(true). The inner
 * call passes no bottomSheetState, so Kotlin resolves it to the private overload, which needs no
 * defaulted argument, instead of calling this function again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SpotSubmitOrderConfirmationBottomSheet(
    state: SpotUiState,
    feeUiState: UiState<*>,
    easySpotUiState: UiState<*>,
    event: OneTimeEventFlow.Event<*>?,
    onDismissed: () -> Unit,
    onSubmit: (Boolean) -> Unit,
    bottomSheetState: WBottomSheetState = rememberWBottomSheetState(true)
) {

    WCustomBottomSheet(
        onDismissed,
        title = stringResource(Res.string.preview_order),
        state = bottomSheetState,
        tag = "spot-submit-order-confirmation-modal"
    ) {
        SpotSubmitOrderConfirmationBottomSheet(
            state = state,
            feeUiState = feeUiState,
            easySpotUiState = easySpotUiState,
            event = event,
            onSubmit = onSubmit,
            onDismissed = onDismissed
        )
    }
}

/**
 * Asset symbols use the label style in the primary text colour, which sets them apart from the
 * accent-coloured numbers drawn by TextValue.
 */
@Composable
private fun TextAsset(
    text: String,
    modifier: Modifier = Modifier
) {
    WText(
        text = text,
        modifier = modifier,
        style = getLabelSmallTextStyle(),
        color = WAppTheme.colors.text.primary,
    )
}

@Composable
private fun TextValue(
    text: String,
    modifier: Modifier = Modifier
) {
    WText(
        text = text,
        modifier = modifier,
        style = getTitleSmallTextStyle(),
        color = WAppTheme.colors.text.accent,
    )
}

// Row contents of the sheet; bodies follow SpotSubmitOrderConfirmationBottomSheetLambda3_*.
@Composable
private fun OrderTypeContent(state: SpotUiState) {
    // The two stop types map to their own strings; every other type uses its own title resource.
    TextValue(
        text = stringResource(
            when (state.orderType) {
                SpotOrderTypeModel.STOP_MARKET -> Res.string.stop_market
                SpotOrderTypeModel.STOP_LIMIT -> Res.string.stop_limit
                else -> state.orderType.title
            }
        )
    )
}

@Composable
private fun SideContent(state: SpotUiState) = SideBadge(state.side)

@Composable
private fun AssetContent(state: SpotUiState) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Prints market.quoteAsset.value, a slash, then market.baseAsset. A null market leaves
        // both sides empty, so only "/" is shown.
        TextValue(text = state.market?.quoteAsset?.value.orEmpty())
        TextValue(text = "/", modifier = Modifier.padding(horizontal = 2.dp))
        TextAsset(text = state.market?.baseAsset.orEmpty())
    }
}

/**
 * Shared by every numeric row: the value, a 4dp gap, then the asset symbol.
 */
@Composable
private fun ValueWithAsset(value: String, asset: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextValue(text = value, modifier = Modifier.padding(end = 4.dp))
        TextAsset(text = asset)
    }
}

@Composable
private fun QuoteContent(state: SpotUiState) {
    if (state.orderType == SpotOrderTypeModel.MARKET) {
        TextValue(text = stringResource(SpotOrderTypeModel.MARKET.title))
    } else {
        // For limit-style orders this shows the entered price with the quote asset; a MARKET order
        // shows only the market label because it has no fixed price.
        ValueWithAsset(state.price.formatWithCommas(), state.market?.quoteAsset?.value.orEmpty())
    }
}

@Composable
private fun TriggerPriceContent(state: SpotUiState) =
    ValueWithAsset(state.stopPrice.formatWithCommas(), state.market?.quoteAsset?.value.orEmpty())

/**
 * The amount is paired with the base asset, while price-like rows use the quote asset.
 */
@Composable
private fun QuantityContent(state: SpotUiState) =
    ValueWithAsset(state.amount.formatWithCommas(), state.market?.baseAsset.orEmpty())

@Composable
private fun FeeContent(feeUiState: UiState<*>) {
    // feeUiState.data must be null or a FeeUiState, because any other type throws at this cast.
    // When it is null, both the value and the asset show "-".
    val fee = feeUiState.data as FeeUiState?
    ValueWithAsset(fee?.fee ?: "-", fee?.asset ?: "-")
}

/**
 * For EASY_SPOT this row shows state.total formatted with commas, paired with the quote asset.
 */
@Composable
private fun EasySpotFeeContent(state: SpotUiState) =
    ValueWithAsset(state.total.formatWithCommas(), state.market?.quoteAsset?.value.orEmpty())

/**
 * Reads the estimate from easySpotUiState.data, which must be null or a ValidatePrice; if either
 * the data or the amount is missing, "-" is shown.
 */
@Composable
private fun ConvertValueContent(easySpotUiState: UiState<*>, state: SpotUiState) =
    ValueWithAsset(
        (easySpotUiState.data as ValidatePrice?)?.estimatedReceiveAmount?.formatWithCommas() ?: "-",
        state.market?.baseAsset.orEmpty()
    )

@Composable
private fun TotalContent(state: SpotUiState, feeUiState: UiState<*>, event: OneTimeEventFlow.Event<*>?) {
    // EASY_SPOT reads its figure from the event, other order types from the fee state.
    val text = remember(state, feeUiState, event) {
        when (state.orderType) {
            // The payload must be null or a UiState whose data is null or a ValidatePrice. A
            // missing amount gives " -  ~"; if the formatted amount is "1,250", the text is "1,250
            // ~".
            SpotOrderTypeModel.EASY_SPOT -> ((event?.payload as UiState<*>?)?.data as ValidatePrice?)
                ?.estimatedReceiveAmount?.formatWithCommas().let { (it ?: " - ") + " ~" }
            else -> "${(feeUiState.data as FeeUiState?)?.receivePrice} ~"
        }
    }
    // The asset always comes from the fee state, even for EASY_SPOT, and falls back to "-" when
    // the fee data is missing.
    ValueWithAsset(text, (feeUiState.data as FeeUiState?)?.asset ?: "-")
}
