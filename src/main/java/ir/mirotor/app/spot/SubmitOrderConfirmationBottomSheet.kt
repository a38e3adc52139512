/*
 * Renders a confirmation bottom sheet that summarises a spot order before it is sent, with a "do
 * not show again" checkbox and cancel/confirm buttons. The public composable wraps the private
 * body in a WBottomSheet. The body reads the order from SpotUiState and the fee figures from the
 * fee UiState, and builds labelled rows through Item, TextAsset, TextValue and SideBadge. Which
 * price rows appear depends on the order's price type. Cancelling or dismissing the sheet both
 * call onDismissed, while confirming calls onSubmit with the current checkbox value.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.roundTo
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
import ir.mirotor.app.designsystem.extension.toDisplayNumber
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.model.SpotPriceTypeModel
import ir.mirotor.app.spot.uiState.FeeUiState
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.amount
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.fee
import elravex.core.uicommon.generated.resources.market
import elravex.core.uicommon.generated.resources.net_amount
import elravex.core.uicommon.generated.resources.order_confirmation
import elravex.core.uicommon.generated.resources.order_side
import elravex.core.uicommon.generated.resources.order_type
import elravex.core.uicommon.generated.resources.price
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.stop_limit
import elravex.core.uicommon.generated.resources.stop_market
import elravex.core.uicommon.generated.resources.stop_price
import elravex.feature.spot.generated.resources.Res as SpotRes
import elravex.feature.spot.generated.resources.do_not_show_again

/**
 * Public entry point that hosts the order summary inside a WBottomSheet whose title is the
 * order-confirmation string; both the sheet's dismiss request and the Cancel button end in the
 * same onDismissed callback.
 */
@Composable
fun SubmitOrderConfirmationBottomSheet(
    state: SpotUiState,
    feeUiState: UiState<FeeUiState>,
    onDismissed: () -> Unit,
    onSubmit: (Boolean) -> Unit,
    bottomSheetState: WBottomSheetState = rememberWBottomSheetState(true)
) {

    WBottomSheet(
        bottomSheetState = bottomSheetState,
        onDismissRequest = onDismissed,
        title = stringResource(Res.string.order_confirmation)
    ) {
        // This call has the same name as the enclosing function, but it resolves to the private
        // four-parameter overload rather than recursing, because Kotlin prefers the candidate that
        // needs no default arguments. The lambda only forwards the checkbox value to the caller's
        // onSubmit.
        SubmitOrderConfirmationBottomSheet(
            state = state,
            feeUiState = feeUiState,
            onDismissed = onDismissed,
            onSubmit = { isChecked -> onSubmit(isChecked) }
        )
    }
}


@Composable
private fun SubmitOrderConfirmationBottomSheet(
    state: SpotUiState,
    feeUiState: UiState<FeeUiState>,
    onDismissed: () -> Unit,
    onSubmit: (Boolean) -> Unit
) {
    // Holds the checkbox state that Confirm reports to onSubmit. It starts as false on every new
    // composition and is remembered only while this body stays composed, so it is not persisted
    // here.
    var isSuccessfullySubmitted by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Shows the market as quote asset, then a slash, then base asset. With no market, both
        // sides become empty strings and only the slash remains.
        Item(stringResource(Res.string.market)) {
            WText(
                text = state.market?.quoteAsset?.value ?: "",
                color = WAppTheme.colors.text.tertiary,
                style = WAppTheme.typography.labelMedium,
            )
            WText(
                text = "/",
                modifier = Modifier.padding(horizontal = 2.dp),
                color = WAppTheme.colors.text.tertiary,
                style = WAppTheme.typography.labelMedium,
            )
            WText(
                text = state.market?.baseAsset ?: "",
                color = WAppTheme.colors.text.secondary,
                style = WAppTheme.typography.labelMedium,
            )
        }
        Item(stringResource(Res.string.order_side)) {
            SideBadge(state.side)
        }

        Item(stringResource(Res.string.order_type)) {
            // Stop-limit and stop-market orders take their labels from the shared resources, and
            // every other price type uses the title resource carried by the enum value.
            val priceTypeStr = when (state.priceType) {
                SpotPriceTypeModel.STOP_LIMIT -> stringResource(Res.string.stop_limit)
                SpotPriceTypeModel.STOP_MARKET -> stringResource(Res.string.stop_market)
                else -> stringResource(state.priceType.title)
            }
            TextValue(priceTypeStr)
        }

        // Stop-market orders get no price row at all. Market orders show the word for market
        // instead of a number, and the remaining types show the rounded limit price prefixed by
        // the quote asset.
        if (state.priceType != SpotPriceTypeModel.STOP_MARKET) {
            Item(stringResource(Res.string.price)) {
                Row(verticalAlignment = Alignment.Top) {
                    if (state.priceType == SpotPriceTypeModel.MARKET) {
                        TextValue(stringResource(SpotPriceTypeModel.MARKET.title))
                    } else {
                        TextAsset(state.market?.quoteAsset?.value ?: "", Modifier.padding(end = 4.dp))
                        // The price is rounded HALF_DOWN to the market's price precision, or to 0
                        // decimals when the market is null. For example, with precision 2, a price
                        // of 1.235 sits exactly on a tie and is shown as 1.23.
                        TextValue(
                            state.price.roundTo(
                                state.market?.pricePrecision ?: 0,
                                RoundingMode.HALF_DOWN
                            ).toFormattedString(true).toDisplayNumber()
                        )
                    }
                }
            }
        }


        // Only the two stop types show a stop price. Unlike price and amount, the stop price is
        // displayed as entered, with no rounding to market precision.
        if (state.priceType == SpotPriceTypeModel.STOP_LIMIT || state.priceType == SpotPriceTypeModel.STOP_MARKET) {
            Item(stringResource(Res.string.stop_price)) {
                TextAsset(state.market?.quoteAsset?.value ?: "", Modifier.padding(end = 4.dp))
                TextValue(state.stopPrice.toDisplayNumber())
            }
        }

        Item(stringResource(Res.string.amount)) {
            Row(verticalAlignment = Alignment.Top) {
                TextAsset(state.market?.baseAsset ?: "", Modifier.padding(end = 4.dp))
                // The amount is rounded with FLOOR to the market's amount precision. For example,
                // 0.129 with precision 2 shows as 0.12, so a positive amount is never displayed
                // larger than what was entered.
                TextValue(
                    state.amount.roundTo(
                        decimalPlace = state.market?.amountPrecision ?: 0,
                        RoundingMode.FLOOR
                    ).toFormattedString(true).toDisplayNumber()
                )
            }
        }

        // Fee values come from dataOrNull, so while the fee state carries no data the asset cell
        // shows "-" and the fee cell is empty.
        Item(stringResource(Res.string.fee)) {
            Row(verticalAlignment = Alignment.Top) {
                TextAsset(feeUiState.dataOrNull()?.asset ?: "-", Modifier.padding(end = 4.dp))
                TextValue(feeUiState.dataOrNull()?.fee ?: "", Modifier.padding(end = 4.dp))
            }
        }


        // The net amount row reuses the fee state's asset and gives its label the labelMedium
        // style instead of Item's bodyMedium default.
        Item(stringResource(Res.string.net_amount), style = WAppTheme.typography.labelMedium) {
            Row(verticalAlignment = Alignment.Top) {
                TextAsset(feeUiState.dataOrNull()?.asset ?: "-", Modifier.padding(end = 4.dp))
                TextValue(feeUiState.dataOrNull()?.netAmount ?: "", Modifier.padding(end = 4.dp))
            }
        }


        // This interaction source is shared between the clickable row and the checkbox. Because
        // the row passes null indication, presses on the row draw no ripple of their own and are
        // reported through the checkbox's interaction source.
        val interactionSource = remember { MutableInteractionSource() }

        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
                .sizeIn(minHeight = 56.dp)
                .clickable(interactionSource, null) {
                    // Tapping anywhere on the row flips the flag, so the label text works as part
                    // of the checkbox's touch target.
                    isSuccessfullySubmitted = !isSuccessfullySubmitted
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // The checkbox flips the flag by negation and ignores the value passed to
            // onCheckedChange, so the row click and the checkbox change the flag the same way.
            WCheckbox(
                checked = isSuccessfullySubmitted,
                onCheckedChange = {
                    isSuccessfullySubmitted = !isSuccessfullySubmitted
                },
                interactionSource = interactionSource
            )

            WText(
                text = stringResource(SpotRes.string.do_not_show_again),
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.bodySmall
            )

        }

        // The two buttons each take weight 1f, so they share the row width equally after the 12dp
        // spacer.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            WButton(
                style = WButtonStyle.Border,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.cancel),
                onClick = onDismissed,
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(12.dp))

            // Confirm passes the current checkbox value to onSubmit. This composable does not hide
            // the sheet itself, so closing after submission is left to the caller.
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.confirm),
                onClick = { onSubmit(isSuccessfullySubmitted) },
                modifier = Modifier.weight(1f),
            )

        }

    }
}

/**
 * Value text in the secondary colour with bodyMedium. The modifier is optional, unlike in
 * TextAsset.
 */
@Composable
private fun TextValue(
    text: String,
    modifier: Modifier = Modifier,
) {
    WText(
        text = text,
        modifier = modifier,
        color = WAppTheme.colors.text.secondary,
        style = WAppTheme.typography.bodyMedium
    )
}

/**
 * Asset symbol text in the tertiary colour, placed before a value. Every caller passes end padding
 * to separate it from the number.
 */
@Composable
private fun TextAsset(
    text: String,
    modifier: Modifier,
) {
    WText(
        text = text,
        modifier = modifier,
        color = WAppTheme.colors.text.tertiary,
        style = WAppTheme.typography.bodyMedium
    )
}

/**
 * Lays out one summary row with a weighted label that pushes content to the end. The top padding
 * is applied before the fixed 24dp height, so it spaces rows apart without shrinking them. Content
 * is emitted inside the Row, so several texts, such as the three market parts, lay out
 * horizontally.
 */
@Composable
private fun Item(
    text: String,
    style: TextStyle = WAppTheme.typography.bodyMedium,
    content: @Composable () -> Unit
) {
    Row(
        Modifier
            .padding(top = 18.dp)
            .fillMaxWidth()
            .height(24.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        WText(
            text = text,
            modifier = Modifier.weight(1f),
            color = WAppTheme.colors.text.secondary,
            style = style
        )

        content()
    }
}

/**
 * Picks a label resource and a badge type together as a pair, then reads them back through first
 * and second when building the small status badge.
 */
@Composable
private fun SideBadge(side: SideModel) {
    // Buy is the default; only a sell order switches to the destructive badge
    val r = if (side == SideModel.SELL) {
        Res.string.sell to WStatusBadgeType.Destructive
    } else {
        Res.string.buy to WStatusBadgeType.Approve
    }
    WStatusBadge(
        title = stringResource(r.first),
        type = r.second,
        size = WStatusBadgeSize.Small
    )
}
