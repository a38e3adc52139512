package ir.mirotor.app.margin.closePosition.confirmClosePosition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.components.ArrowType
import ir.mirotor.app.uiCommon.components.rotatableArrow
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.long
import elravex.core.uicommon.generated.resources.short
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.closing_price
import elravex.feature.trade.margin.generated.resources.closing_volume
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.commission
import elravex.feature.trade.margin.generated.resources.confirm_close_position
import elravex.feature.trade.margin.generated.resources.confirm_close_position_loss
import elravex.feature.trade.margin.generated.resources.confirm_closing_position
import elravex.feature.trade.margin.generated.resources.i_understand
import elravex.feature.trade.margin.generated.resources.interest_paied
import elravex.feature.trade.margin.generated.resources.less_than
import elravex.feature.trade.margin.generated.resources.loss
import elravex.feature.trade.margin.generated.resources.profit
import elravex.feature.trade.margin.generated.resources.profit_call_side
import elravex.feature.trade.margin.generated.resources.source_destination_applied
import elravex.feature.trade.margin.generated.resources.view_details

/**
 * Composable hosting the close-position confirmation. It collects the view model's state, shows
 * failures through a snackbar component, and renders ConfirmClosePositionScreen inside a custom
 * bottom sheet. Confirming calls model.close with the position id and the quoted closing price.
 * When the state later becomes UiState.Success, the screen emits a success snackbar, dismisses the
 * sheet, then calls onConfirmSuccess and onDismissed. The model defaults to disposableViewModel(),
 * so callers normally pass only the position, the optional profit quote and the two callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmClosingPositionBottomSheet(
    model: ConfirmClosePositionBottomSheetViewModel = disposableViewModel(),
    position: MarginTradePosition,
    profit: Profit?,
    onConfirmSuccess: () -> Unit,
    onDismissed: () -> Unit
) {
    // Collected with collectAsState, so each new model state recomposes the sheet. The value can
    // be null, which is why payload is read with a safe call below.
    val stateWithLifcycle = model.state.collectAsState()
    // Keyed on model, so the bound reference to close stays the same object across recompositions.
    // The screen's onClose parameter therefore does not look changed on every pass.
    val closePosition = remember(model) { model::close }

    // Every state value, including null, is handed to DisplayFailureSnackBarComponent before the
    // sheet is built.
    DisplayFailureSnackBarComponent(stateWithLifcycle.value)

    WCustomBottomSheet(
        modifier = Modifier.systemBarsPadding(),
        onDismissed = onDismissed,
        title = stringResource(Res.string.confirm_closing_position),
        state = rememberWBottomSheetState(true),
        color = WAppTheme.colors.neutral().sheetBackground,
        tag = "confirm-close-position-modal"
    ) {


        // The state passed down is the payload of the model's state, which is null until the model
        // has one. onConfirmSuccess first calls dismiss on the value the sheet gives its content
        // (it), then the caller's onConfirmSuccess. onDismissRequest maps straight to the caller's
        // onDismissed.
        ConfirmClosePositionScreen(
            state = stateWithLifcycle.value?.payload,
            onConfirmSuccess = { it.dismiss(); onConfirmSuccess() },
            onDismissRequest = onDismissed,
            profit = profit,
            position = position,
            onClose = closePosition
        )

    }
}


/**
 * Stateless body of the sheet: a summary card built from the position and the optional profit
 * quote, a warning text, and cancel and confirm buttons. Confirm only forwards to onClose. The
 * outcome comes back as a new state, which the LaunchedEffect below reacts to.
 */
@Composable
private fun ConfirmClosePositionScreen(
    state: UiState<*>?,
    onConfirmSuccess: () -> Unit,
    onDismissRequest: () -> Unit,
    profit: Profit?,
    position: MarginTradePosition,
    onClose: (String, String?) -> Unit
) {

    // Both values are read during composition because the LaunchedEffect suspend block cannot call
    // composable lookups such as LocalSnackBarFlow.current or stringResource.
    val localSnackBarFlow = LocalSnackBarFlow.current
    val successMessage = stringResource(Res.string.source_destination_applied)
    // Keyed on state, so the block reruns only when the state value changes. A change from Loading
    // to Success fires it once.
    LaunchedEffect(state) {
        if (state is UiState.Success<*>) {
            // The success snackbar is emitted before either callback runs, so it is sent even
            // though the sheet closes right after.
            localSnackBarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Success,
                    title = successMessage
                )
            )
            // Order matters: onConfirmSuccess dismisses the sheet and runs the caller's success
            // handler, then onDismissRequest runs the caller's onDismissed. On success, both outer
            // callbacks fire.
            onConfirmSuccess()
            onDismissRequest()
        }
    }

    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Local toggle for the details section. It starts collapsed and flips on each click of the
        // view-details row, driving both the arrow direction and the AnimatedVisibility below. It
        // has no key, so it keeps its value across recompositions of this screen.
        val showDetails = remember { mutableStateOf(false) }
        // Padding is applied on both sides of backgroundRounded. The outer padding spaces the card
        // from the sheet edges, and the inner padding spaces the content inside the rounded
        // background.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .backgroundRounded(
                    radius = 16f,
                    color = WAppTheme.colors.neutral().cardBackground
                )
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            var collateral = position.collateral
            // The closing-side, volume, price and commission rows appear only when a profit quote
            // exists. Without one, the card starts at the view-details row.
            if (profit != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    WText(
                        text = stringResource(Res.string.profit_call_side),
                        color = WAppTheme.colors.neutral().textSecondary,
                        style = getSubtitleTextStyle(),
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // The closing trade is labelled with the opposite side. A side of exactly
                    // "LONG" shows the short label; any other value, including other casing, shows
                    // long.
                    WText(
                        text = when (position.side) {
                            "LONG" -> stringResource(CoreRes.string.short)
                            else -> stringResource(CoreRes.string.long)
                        },
                        color = WAppTheme.colors.neutral().textSecondary,
                        style = getSubtitleTextStyle(),
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The volume row is skipped when the quote has no volume, while the spacer after
                // it still renders.
                profit.volume?.let {
                    TitleAndValueComponent(
                        titleText = stringResource(Res.string.closing_volume),
                        valueText = it.value.formatWithCommas(),
                        currencyText = it.currency
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))
                // Without a quoted price, the value becomes the less_than text and the currency is
                // left blank. With a price, the currency is taken from the position's collateral,
                // or is empty if that is null.
                TitleAndValueComponent(
                    titleText = stringResource(Res.string.closing_price),
                    valueText = profit.price?.formatWithCommas() ?: stringResource(Res.string.less_than),
                    currencyText = if (profit.price == null) "" else collateral?.currency ?: ""
                )


                Spacer(modifier = Modifier.height(16.dp))
                // A missing fee shows "0". The currency label is read from the quote's interest
                // amount.
                TitleAndValueComponent(
                    titleText = stringResource(Res.string.commission),
                    valueText = profit.fee?.formatWithCommas() ?: "0",
                    currencyText = profit.interest?.currency ?: ""
                )

                // A 1 dp spacer with a background draws the divider between the quote rows and the
                // summary row.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp, vertical = 8.dp)
                        .height(1.dp)
                        .background(WAppTheme.colors.neutral().divider)
                )
            }

            // The whole row is the click target, so tapping the text, the arrow or the total
            // toggles showDetails.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showDetails.value = !showDetails.value }
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {



                WText(
                    text = stringResource(Res.string.view_details),
                    color = WAppTheme.colors.neutral().textSecondary,
                    style = getOverlineTextStyle()
                )


                rotatableArrow(
                    arrowType = if (showDetails.value) ArrowType.Up else ArrowType.Down,
                    color = WAppTheme.colors.neutral().icon
                )

                // Sum of the collateral and the quote's profit, each parsed as Double, with null
                // or unparsable values counted as 0.0. USDT collateral (case-insensitive) keeps 2
                // decimals and other currencies keep 0, rounding HALF_DOWN. Example: 100.5 USDT
                // plus -20.256 gives 80.244, shown as 80.24. 1500000 plus 2500.5 gives 1502500.5,
                // shown as 1502500. It has no keys, so the value computed on first composition is
                // reused afterwards.
                val total = remember {

                    (collateral?.value?.toDoubleOrNull() ?: 0.0).let { d ->
                        (profit?.profit?.value?.toDoubleOrNull() ?: 0.0).let {
                            BigDecimal.fromDouble(d + (it)).setScale(
                                if (collateral?.currency?.uppercase() == "USDT") 2 else 0,
                                RoundingMode.HALF_DOWN
                            ).toPlainString(true)
                        }
                    }
                }

                // The weighted spacer pushes the currency and total to the end of the row.
                Spacer(modifier = Modifier.weight(1f))

                WText(
                    text = collateral?.currency ?: "",
                    color = WAppTheme.colors.neutral().textSecondary,
                    style = getOverlineTextStyle(),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Forces left-to-right layout for the total, so its digits and sign keep their
                // order in a right-to-left locale.
                CompositionLocalProvider(
                    LocalLayoutDirection provides LayoutDirection.Ltr
                ) {
                    WText(
                        text = total.formatWithCommas(),
                        color = WAppTheme.colors.neutral().textPrimary,
                        style = getSubtitleTextStyle(),
                    )
                }
            }

            // Animates in and out as showDetails flips. Its contents are composed only while
            // visible.
            AnimatedVisibility(visible = showDetails.value) {
                Column {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Shows the position's own collateral. A missing value or currency shows as
                    // empty text.
                    TitleAndValueComponent(
                        titleText = stringResource(Res.string.collateral),
                        valueText = position.collateral?.value?.formatWithCommas() ?: "",
                        currencyText = position.collateral?.currency ?: ""
                    )


                    Spacer(modifier = Modifier.height(8.dp))
                    // With a quote, the details show its profit or loss. Without one, the interest
                    // paid on the position is shown instead.
                    if (profit != null) {
                        Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {

                            // Only a value strictly above zero counts as profit. A zero, null or
                            // unparsable value shows the loss label in the critical color.
                            val positiveProfit =
                                (profit.profit?.value?.toDoubleOrNull() ?: 0.0) > 0.0
                            WText(
                                text = if (positiveProfit) stringResource(Res.string.profit) else stringResource(Res.string.loss),
                                modifier = Modifier.align(Alignment.CenterStart),
                                color = WAppTheme.colors.neutral().textSecondary,
                                style = getOverlineTextStyle(),
                            )



                            var newCurrencyTextColor = if (positiveProfit) {
                                getApproveColor().textPrimary
                            } else {
                                getCriticalColor().textPrimary
                            }

                            Row(
                                modifier = Modifier.align(Alignment.CenterEnd),
                                verticalAlignment = Alignment.CenterVertically
                            ) {

                                WText(
                                    text = profit.profit?.currency ?: "",
                                    color = newCurrencyTextColor,
                                    style = getSubtitleTextStyle(),
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // TextDirection.Ltr keeps a negative value's minus sign before the
                                // digits inside right-to-left text.
                                WText(
                                    text = profit.profit?.value?.formatWithCommas() ?: "",
                                    color = newCurrencyTextColor,
                                    style = getSubtitleTextStyle().copy(
                                        textDirection = TextDirection.Ltr
                                    ),
                                )
                            }

                        }
                    } else {
                        TitleAndValueComponent(
                            titleText = stringResource(Res.string.interest_paied),
                            valueText = position.interest?.value?.formatWithCommas() ?: "",
                            currencyText = position.interest?.currency ?: ""
                        )
                    }


                }
            }
        }

        // With no quote, the loss-worded confirmation text is shown; with a quote, the plain one.
        WText(
            modifier = Modifier.padding(16.dp),
            text = if (profit == null) stringResource(Res.string.confirm_close_position_loss) else stringResource(Res.string.confirm_close_position),
            color = WAppTheme.colors.neutral().textPrimary,
            style = getSubtitleTextStyle(),
        )
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {


            // Cancel only calls onDismissRequest. Nothing is sent to the model.
            WCustomButton(
                text = stringResource(CoreRes.string.cancel),
                analyticsEventName = "cancel",
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp),
                style = WButtonStyle.Border,
                size = WButtonSize.Medium,
                type = WButtonType.Secondary,
                onClick = onDismissRequest
            )

            Spacer(modifier = Modifier.width(16.dp))

            // Both buttons carry weight 1f, so they split the row evenly despite fillMaxWidth. The
            // button shows loading while the payload is UiState.Loading. Clicking sends the
            // position id and the quoted price, which is null when there is no quote or no price.
            WCustomButton(
                text = stringResource(Res.string.i_understand),
                analyticsEventName = "margin-confirm-close-position",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(48.dp),
                style = WButtonStyle.Fill,
                size = WButtonSize.Medium,
                type = WButtonType.Error,
                isLoading = state is UiState.Loading<*>,
                onClick = { onClose(position.id, profit?.price) }
            )
        }

    }
}

/**
 * Reusable label and value row: the title is pinned to the start of a full-width Box, and the
 * currency and value are pinned to its end. valueText is passed through formatWithCommas here
 * before display.
 */
@Composable
fun TitleAndValueComponent(titleText: String, valueText: String, currencyText: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        WText(
            text = titleText,
            modifier = Modifier.align(Alignment.CenterStart),
            color = WAppTheme.colors.neutral().textSecondary,
            style = getOverlineTextStyle(),
        )
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            verticalAlignment = Alignment.CenterVertically
        ) {

            WText(
                text = currencyText,
                color = WAppTheme.colors.neutral().textSecondary,
                style = getOverlineTextStyle(),
            )
            Spacer(modifier = Modifier.width(8.dp))
            WText(
                text = valueText.formatWithCommas(),
                color = WAppTheme.colors.neutral().textPrimary,
                style = getSubtitleTextStyle(),
            )
        }
    }
}
