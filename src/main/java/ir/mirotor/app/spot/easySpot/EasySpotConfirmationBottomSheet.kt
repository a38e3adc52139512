/*
 * Shows a confirmation sheet for an easy spot order, covering what the user gives, what they get,
 * the price, the chosen duration and a confirm button. EasySpotConfirmationBottomSheet sets up the
 * sheet and its side-dependent title, then hands everything to
 * EasySpotConfirmationBottomSheetContent. The content composable only reads the SpotUiState, the
 * easy-spot UiState and two one-time events. It sends user actions back through the onConfirm
 * callback, and the sheet reports closing through onDismissed. DetailRow lays out the price and
 * time rows as a label at one end and a value slot at the other. The estimated receive amount
 * comes from the validate-price event's payload, and the button's loading state comes from the
 * create-order event.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.base.NoRippleInteractionSource
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.getFaNameResource
import ir.mirotor.app.uiCommon.getIconUrl

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.closeIcon
import elravex.core.designsystem.generated.resources.infoIcon
import elravex.core.uicommon.generated.resources.Res as CommonRes
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.errorMessage
import elravex.core.uicommon.generated.resources.get
import elravex.core.uicommon.generated.resources.give
import elravex.core.uicommon.generated.resources.hoursLabel
import elravex.core.uicommon.generated.resources.minutesLabel
import elravex.core.uicommon.generated.resources.price
import elravex.feature.trade.spot.generated.resources.Res as TradeRes
import elravex.feature.trade.spot.generated.resources.buyTitle
import elravex.feature.trade.spot.generated.resources.sellTitle
import elravex.feature.trade.spot.generated.resources.time
import elravex.feature.trade.spot.generated.resources.tooltipText

/**
 * Wraps the content in WCustomBottomSheet. The title is the buy title only when the side is BUY,
 * and every other side gets the sell title.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotConfirmationBottomSheet(
    state: SpotUiState,
    easySpotUiState: UiState<*>,
    validatePriceEvent: OneTimeEventFlow.Event<*>?,
    createOrderEvent: OneTimeEventFlow.Event<*>?,
    onDismissed: () -> Unit,
    onConfirm: () -> Unit
) {
    WCustomBottomSheet(
        onDismissed = onDismissed,
        title = stringResource(
            if (state.side == SideModel.BUY) TradeRes.string.buyTitle else TradeRes.string.sellTitle,
        ),
        state = rememberWBottomSheetState(true),
        tag = "easy-spot-confirmation-modal",
    ) {
        // Only onConfirm is passed down, because closing the sheet is reported by
        // WCustomBottomSheet itself through onDismissed.
        EasySpotConfirmationBottomSheetContent(
            state,
            easySpotUiState,
            validatePriceEvent,
            createOrderEvent,
            onConfirm
        )
    }
}

/**
 * Builds a top row with a "give" column, an info icon and a "get" column, then a price row, an
 * optional duration row and the confirm button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EasySpotConfirmationBottomSheetContent(
    state: SpotUiState,
    easySpotUiState: UiState<*>,
    validatePriceEvent: OneTimeEventFlow.Event<*>?,
    createOrderEvent: OneTimeEventFlow.Event<*>?,
    onConfirm: () -> Unit
) {
    // Needed because TooltipState.show() is a suspend function, so the tooltip tap must launch it
    // in a coroutine tied to this composition.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 40dp bottom padding separates the give/get summary from the detail rows below it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both side columns use weight(1f), so they split the width left over after the info
            // icon into equal halves.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // On a BUY the user gives the quote asset, so its icon is shown; on a SELL the
                // market's own icon is shown. This is recomputed only when state changes.
                val url = remember(state) {
                    when (state.side) {
                        SideModel.BUY -> state.market?.quoteAsset?.getIconUrl()
                        SideModel.SELL -> state.market?.icon
                    }
                }
                WAsyncImage(
                    model = url,
                    modifier = Modifier.size(44.dp),
                )
                WText(
                    text = stringResource(CommonRes.string.give),
                    modifier = Modifier.padding(top = 8.dp),
                    color = WAppTheme.colors.text.secondary,
                    style = WAppTheme.typography.overline,
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Sell amounts use the amount precision, buy amounts the price precision
                    val amount = remember(state) {
                        // A missing market or precision falls back to 0, which rounds the amount
                        // to a whole number.
                        val pricePrecision: Int = state.market?.pricePrecision ?: 0
                        val amountPrecision: Int? = state.market?.amountPrecision
                        // Rounds down and drops trailing zeros before adding separators. For
                        // example, a total of 1234.5678 on a SELL with amountPrecision 2 becomes
                        // "1,234.56", while on a BUY with pricePrecision 0 it becomes "1,234".
                        mutableStateOf(
                            state.total.toRoundedBigDecimal(
                                scale = if (state.side == SideModel.SELL) amountPrecision ?: 0 else pricePrecision,
                                roundingMode = RoundingMode.FLOOR
                            ).toPlainString(trimZeros = true).formatWithCommas()
                        )
                    }
                    WText(
                        text = amount.value,
                        color = WAppTheme.colors.text.primary,
                        style = WAppTheme.typography.label
                    )
                    // The unit is the quote asset value on a BUY and the base asset otherwise.
                    // orEmpty turns a missing market into an empty string, so only the leading
                    // space is shown.
                    val text = remember(state) {
                        (if (state.side == SideModel.BUY) {
                            state.market?.quoteAsset?.value
                        } else {
                            (state.market?.baseAsset)
                        }).orEmpty()
                    }
                    // The leading space adds to the 2dp padding to separate the unit from the
                    // amount.
                    WText(
                        text = " $text",
                        modifier = Modifier.padding(start = 2.dp),
                        color = WAppTheme.colors.text.secondary,
                        style = WAppTheme.typography.labelSmall,
                    )
                }
            }

            // This icon only sits between the two columns as a visual divider and has no click
            // handler.
            painterIcon(
                painter = painterResource(DesignRes.drawable.infoIcon),
                modifier = Modifier.size(24.dp),
                tint = WAppTheme.colors.text.primary
            )

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This mirrors the give column: on a BUY the user receives the market asset, and
                // on a SELL the quote asset.
                val url = remember(state) {
                    when (state.side) {
                        SideModel.BUY -> state.market?.icon
                        SideModel.SELL -> state.market?.quoteAsset?.getIconUrl()
                    }
                }
                Box(contentAlignment = Alignment.Center) {
                    WAsyncImage(
                        model = url,
                        modifier = Modifier.size(44.dp),
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    WText(
                        text = stringResource(CommonRes.string.get),
                        modifier = Modifier.padding(end = 4.dp),
                        color = WAppTheme.colors.text.secondary,
                        style = WAppTheme.typography.overline,
                    )
                    // The tooltip does not open by itself here; it is shown only when the icon
                    // inside the box is tapped.
                    val earnTooltipState = rememberTooltipState()
                    WTooltipBox(
                        text = stringResource(TradeRes.string.tooltipText),
                        state = earnTooltipState,
                        direction = WTooltipDirection.TopLeft,
                    ) {
                        // The tap is registered without a ripple: indication is null and a
                        // no-ripple interaction source is used. It launches show() on the
                        // composition's scope.
                        painterIcon(
                            painter = painterResource(DesignRes.drawable.closeIcon),
                            modifier = Modifier.size(20.dp)
                                .clickable(
                                    interactionSource = NoRippleInteractionSource(),
                                    indication = null,
                                    onClick = { scope.launch { earnTooltipState.show() } }
                                ),
                            tint = WAppTheme.colors.text.secondary
                        )
                    }
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This is a chain of nullable casts, so a null event, null payload or null
                    // data each yield null instead of an amount.
                    val estimatedTomanQuantity =
                        ((validatePriceEvent?.payload as UiState<*>?)?.data as ValidatePrice?)?.estimatedReceiveAmount
                    // The "~" marks the figure as an estimate. For example, an amount of 1250000
                    // shows as "1,250,000 ~", and a missing amount shows as " -  ~".
                    WText(
                        text = (estimatedTomanQuantity?.formatWithCommas() ?: " - ") + " ~",
                        color = WAppTheme.colors.text.primary,
                        style = WAppTheme.typography.label
                    )
                    // The unit of the received amount is the base asset on a BUY and the quote
                    // asset value otherwise. When there is no market, " - " is shown.
                    val tomanAssetType = if (state.side == SideModel.BUY) {
                        state.market?.baseAsset
                    } else {
                        state.market?.quoteAsset?.value
                    }
                    WText(
                        text = tomanAssetType ?: " - ",
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.text.secondary,
                        style = WAppTheme.typography.labelSmall
                    )
                }
            }
        }

        // The price uses HALF_DOWN rounding rather than the FLOOR used for the amount. With
        // precision 2, a price of 52345.675 is a tie, rounds down to 52345.67 and shows as
        // "52,345.67".
        DetailRow(
            label = stringResource(CommonRes.string.price),
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val pricePrecision: Int = state.market?.pricePrecision ?: 0
                WText(
                    text = state.price.toRoundedBigDecimal(
                        scale = pricePrecision,
                        roundingMode = RoundingMode.HALF_DOWN
                    ).toPlainString(trimZeros = true).formatWithCommas(),
                    color = WAppTheme.colors.text.primary,
                    style = WAppTheme.typography.label
                )
                // When the quote asset or its name resource is null, the error message string is
                // shown in place of the currency name.
                WText(
                    text = stringResource(
                        state.market?.quoteAsset?.getFaNameResource()
                            ?: CommonRes.string.errorMessage
                    ),
                    modifier = Modifier.padding(start = 4.dp),
                    color = WAppTheme.colors.text.secondary,
                    style = WAppTheme.typography.titleSmall
                )
            }
        }

        // Duration chosen for the market of the order's quote asset
        val selectedDuration = remember(easySpotUiState, state) {
            // The row is hidden when the market has no quote asset. TOMAN reads durations from
            // tmnMarket and USDT from usdtMarket, both at the selected index (default 0). Null
            // data or an out-of-range index also gives null; for example, index 5 with three
            // durations hides the row.
            when (state.market?.quoteAsset) {
                null -> null

                AssetTypeModel.TOMAN -> (easySpotUiState.data as EasySpotUiState?)?.tmnMarket?.durations?.getOrNull(
                    state.easySpotSelectedDurationIndex ?: 0
                )

                AssetTypeModel.USDT -> (easySpotUiState.data as EasySpotUiState?)?.usdtMarket?.durations?.getOrNull(
                    state.easySpotSelectedDurationIndex ?: 0
                )
            }
        }

        // The time row and its spacing appear only when a duration was found for the selected
        // index.
        if (selectedDuration != null) {
            // An empty Spacer has no size of its own, so its 16dp top padding becomes the gap
            // between the price and time rows.
            Spacer(modifier = Modifier.padding(top = 16.dp))
            DetailRow(
                label = stringResource(TradeRes.string.time),
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Hours appear only when positive, but minutes are always shown. Hour 0 and
                    // minute 30 shows just "30" with the minutes label. Hour 2 and minute 0 shows
                    // "2", the hours label, "0" and the minutes label.
                    if (selectedDuration.hour > 0) {
                        WText(
                            text = selectedDuration.hour.toString(),
                            color = WAppTheme.colors.text.primary,
                            style = WAppTheme.typography.label
                        )

                        WText(
                            text = stringResource(CommonRes.string.hoursLabel),
                            modifier = Modifier.padding(start = 4.dp),
                            color = WAppTheme.colors.text.secondary,
                            style = WAppTheme.typography.titleSmall
                        )
                    }

                    // The 8dp start padding is applied even when the hours part is hidden.
                    WText(
                        text = selectedDuration.minute.toString(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = WAppTheme.colors.text.primary,
                        style = WAppTheme.typography.label
                    )

                    WText(
                        text = stringResource(CommonRes.string.minutesLabel),
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.text.secondary,
                        style = WAppTheme.typography.titleSmall
                    )
                }
            }
        }

        // The button shows a spinner only while the create-order event's payload is
        // UiState.Loading. A null event, or any other payload, leaves it in its normal state. The
        // tag "easy-spot-confirm" is passed as analyticsEventName.
        WCustomButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Secondary,
            size = WButtonSize.Medium,
            text = stringResource(CommonRes.string.confirm),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
            isLoading = createOrderEvent?.payload is UiState.Loading<*>,
            analyticsEventName = "easy-spot-confirm"
        )
    }
}

/**
 * The value is a composable slot, so callers can place a multi-part row such as number plus unit.
 * The slot is composed after the label and spacer.
 */
@Composable
private fun DetailRow(
    label: String,
    value: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WText(
            text = label,
            color = WAppTheme.colors.text.secondary,
            style = WAppTheme.typography.titleSmall
        )

        // The weighted spacer takes all leftover width, which pushes the value slot to the far end
        // of the row from the label.
        Spacer(modifier = Modifier.weight(1f))

        value()
    }
}
