/*
 * Renders the input column of the ordinary spot trading form and sends every edit back through
 * caller-supplied callbacks, so the composable keeps no form values of its own beyond remembered
 * handler objects. The order type in SpotUiState decides which fields appear: a stop-price input,
 * a price or average-price input, the amount field and the easy-spot duration selector. The
 * balance slider and the total field appear for every type. Results and failures of the primary
 * event are emitted into eventFlow on the given coroutine scope. The submit button's click is a
 * SpotSubmitAction built from the current state, callbacks and shared MutableState flags.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.priceAlert.PriceAlertValueHandler
import ir.mirotor.app.spot.easySpot.MutableStateSetter
import ir.mirotor.app.spot.easySpot.component.EasySpotDurationSelectorComponent
import ir.mirotor.app.spot.easySpot.uiState.EasySpotUiState
import ir.mirotor.app.spot.ordinary.component.SpotAmountSlidebarComponent
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.components.TradeInputFieldComponent
import ir.mirotor.app.uiCommon.components.WTradeTypeToggle
import ir.mirotor.app.uiCommon.extension.toSideModel
import ir.mirotor.app.uiCommon.components.dropdownSelector
import ir.mirotor.app.uiCommon.extension.onFailureWithException
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.toTradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.common_buy
import elravex.core.uicommon.generated.resources.common_order_amount
import elravex.core.uicommon.generated.resources.common_sell
import elravex.core.uicommon.generated.resources.trade_tab_order_value
import elravex.core.uicommon.generated.resources.trade_tab_price
import elravex.core.uicommon.generated.resources.trade_tab_price_avg
import elravex.core.uicommon.generated.resources.trade_tab_stop_price
import elravex.feature.trade.spot.generated.resources.Res as SpotRes
import elravex.feature.trade.spot.generated.resources.trade_order_type_better_price

/**
 * Every value shown comes from spotUiState, balanceState, easySpotState and orderState, and every
 * edit leaves through a callback. priceState and amountState are each wrapped in a remembered
 * MutableStateSetter. quantityState, totalState and sliderState are only passed on to
 * SpotSubmitAction.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
internal fun SpotScreenContent(
    spotUiState: SpotUiState,
    onSideChanged: (SideModel) -> Unit,
    onStopPriceChanged: (String?) -> Unit,
    onEasySpotPriceChanged: (String?) -> Unit,
    onLimitPriceChanged: (String?) -> Unit,
    onAmountChanged: (String?) -> Unit,
    balanceState: UiState<BalanceModel?>,
    onMaxClick: () -> Unit,
    onSliderChanged: (Float) -> Unit,
    onQuantityChanged: (String?) -> Unit,
    easySpotState: UiState<EasySpotUiState>,
    onDurationSelected: (Int) -> Unit,
    primaryEvent: OneTimeEventFlow.Event<UiState<Any?>>?,
    secondaryEvent: OneTimeEventFlow.Event<UiState<Any?>>?,
    onSubmit: () -> StringResource?,
    coroutineScope: CoroutineScope,
    eventFlow: MutableSharedFlow<Any?>,
    profile: ProfileModel?,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit,
    onOrderTypeChanged: (Boolean) -> Unit,
    orderState: UiState<OrderBookModel>,
    priceState: MutableState<Boolean>,
    amountState: MutableState<Boolean>,
    quantityState: MutableState<Boolean>,
    totalState: MutableState<Boolean>,
    sliderState: MutableState<String?>,
) {
    // Top-aligned column; most children add their own 12dp start padding, while the slider uses
    // full width with top padding only.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(top = 12.dp),
    ) {
        // The side is converted to the toggle's selection state and back again, so the toggle only
        // mirrors spotUiState.side and any change leaves through onSideChanged.
        WTradeTypeToggle(
            modifier =
                Modifier
                    .padding(start = 12.dp),
            selectedState = spotUiState.side.toTradeToggleSelectedState(),
            onStateChange = { onSideChanged(it.toSideModel()) },
        )

        // Read once so every branch below tests the same order type within one composition.
        val selectedOrderType = spotUiState.orderType

        // remember without keys keeps the first MutableStateSetter built here across
        // recompositions, so the dropdown gets the same handler instance each time; its label is
        // the title resource of the current order type.
        dropdownSelector(
            modifier = Modifier.padding(start = 12.dp, top = 16.dp),
            text = stringResource(selectedOrderType.title),
            onClick =
                remember { MutableStateSetter(26, priceState) },
        )

        // Both stop types get an extra stop-price field above the price area; for STOP_LIMIT the
        // else branch below then adds the price field, so the form shows stop price followed by
        // price.
        if (selectedOrderType == SpotOrderTypeModel.STOP_LIMIT ||
            selectedOrderType == SpotOrderTypeModel.STOP_MARKET
        ) {
            TradeInputFieldComponent(
                value = spotUiState.stopPrice,
                suffix = spotUiState.market?.quoteAsset?.value,
                hint =
                    stringResource(
                        Res.string.trade_tab_stop_price,
                    ),
                maxLength = spotUiState.market?.pricePrecision,
                modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                onValueChanged = onStopPriceChanged,
            )
        }

        // MARKET and STOP_MARKET show a fixed better-price note instead of a price input,
        // EASY_SPOT edits priceAverage, and any other type, such as STOP_LIMIT, edits price
        // through onLimitPriceChanged.
        when (selectedOrderType) {
            SpotOrderTypeModel.MARKET -> {
                // A fixed 40dp rounded sunken strip with text only, so no price callback is wired
                // for this order type.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 16.dp)
                            .height(40.dp)
                            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                            .background(color = WAppTheme.colors.neutral.surfaceSunken),
                    contentAlignment = Alignment.Center,
                ) {
                    WText(
                        text =
                            stringResource(
                                SpotRes.string.trade_order_type_better_price,
                            ),
                        color = WAppTheme.colors.neutral.textSecondary,
                        textAlign = TextAlign.Start,
                        style = getSubtitleTextStyle(),
                    )
                }
            }

            // Reports edits to onEasySpotPriceChanged, not to the price callback used by the else
            // branch.
            SpotOrderTypeModel.EASY_SPOT -> {
                TradeInputFieldComponent(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    value = spotUiState.priceAverage,
                    suffix = spotUiState.market?.quoteAsset?.value,
                    hint =
                        stringResource(
                            Res.string.trade_tab_price_avg,
                        ),
                    maxLength = spotUiState.market?.pricePrecision,
                    onValueChanged = onEasySpotPriceChanged,
                )
            }

            // Same note as MARKET; the stop-price field above is the only price input shown for
            // this type.
            SpotOrderTypeModel.STOP_MARKET -> {
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp, top = 16.dp)
                            .height(40.dp)
                            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                            .background(color = WAppTheme.colors.neutral.surfaceSunken),
                    contentAlignment = Alignment.Center,
                ) {
                    WText(
                        text =
                            stringResource(
                                SpotRes.string.trade_order_type_better_price,
                            ),
                        color = WAppTheme.colors.neutral.textSecondary,
                        textAlign = TextAlign.Start,
                        style = getSubtitleTextStyle(),
                    )
                }
            }

            else -> {
                // When market is null, suffix and maxLength are passed as null here, unlike the
                // easy-spot total below, which falls back to "-" and 0.
                TradeInputFieldComponent(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    value = spotUiState.price,
                    suffix = spotUiState.market?.quoteAsset?.value,
                    hint =
                        stringResource(
                            Res.string.trade_tab_price,
                        ),
                    maxLength = spotUiState.market?.pricePrecision,
                    onValueChanged = onLimitPriceChanged,
                )
            }
        }

        // Easy-spot hides this base-asset amount field and takes its quantity through the total
        // field below. The handler is remembered with onAmountChanged as key, so a new callback
        // instance rebuilds the PriceAlertValueHandler while an unchanged one reuses it.
        if (selectedOrderType != SpotOrderTypeModel.EASY_SPOT) {
            TradeInputFieldComponent(
                modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                value = spotUiState.amount,
                suffix = spotUiState.market?.baseAsset,
                hint = stringResource(Res.string.common_order_amount),
                maxLength = spotUiState.market?.amountPrecision,
                onValueChanged =
                    remember(onAmountChanged) { PriceAlertValueHandler(onAmountChanged, 13) },
            )
        }

        // Shown for every order type; its retry action reuses onMaxClick, and progress, enabled
        // state and account details all come from spotUiState. The charge handler is a keyless
        // remembered MutableStateSetter over amountState.
        SpotAmountSlidebarComponent(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
            side = spotUiState.side,
            availableBalanceUiState = balanceState,
            progress = spotUiState.amountSlidebarPercentage,
            enabled = spotUiState.tradingEnabled,
            hasSelectedAccount = spotUiState.showSelectedAccount,
            selectedAccountTitle = spotUiState.selectedAccountTitle,
            onRetry = onMaxClick,
            onValueChange = onSliderChanged,
            onShowChargeClick = remember { MutableStateSetter(27, amountState) },
        )

        // Easy-spot uses a side-dependent suffix and precision and a remembered
        // PriceAlertValueHandler, while other types show the order value in the quote asset and
        // pass onQuantityChanged directly; both branches end in onQuantityChanged.
        when (selectedOrderType) {
            SpotOrderTypeModel.EASY_SPOT -> {
                TradeInputFieldComponent(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    value = spotUiState.total,
                    // Buying spends the quote asset, selling spends the base asset
                    suffix =
                        when (spotUiState.side) {
                            // With market null the suffix falls back to "-", so a SELL with no
                            // market shows "-" instead of a base asset.
                            SideModel.BUY -> spotUiState.market?.quoteAsset?.value ?: "-"
                            SideModel.SELL -> spotUiState.market?.baseAsset ?: "-"
                        },
                    hint = stringResource(Res.string.common_order_amount),
                    maxLength =
                        when (spotUiState.side) {
                            // Precision follows the spent asset: BUY uses pricePrecision and SELL
                            // uses amountPrecision. A null market yields 0 for either side.
                            SideModel.BUY -> spotUiState.market?.pricePrecision ?: 0
                            SideModel.SELL -> spotUiState.market?.amountPrecision ?: 0
                        },
                    onValueChanged =
                        remember(onQuantityChanged) { PriceAlertValueHandler(onQuantityChanged, 14) },
                )
            }

            else -> {
                // The suffix here ignores the side, so a SELL also shows its order value in the
                // quote asset.
                TradeInputFieldComponent(
                    modifier = Modifier.padding(start = 12.dp, top = 16.dp),
                    value = spotUiState.total,
                    suffix = spotUiState.market?.quoteAsset?.value,
                    hint = stringResource(Res.string.trade_tab_order_value),
                    maxLength = spotUiState.market?.pricePrecision,
                    onValueChanged = onQuantityChanged,
                )
            }
        }

        // The durations list is null when easySpotState has no data or getMarket returns nothing
        // for the quote asset. The index falls back to 0 when no duration has been chosen, and
        // picks go to onDurationSelected.
        if (selectedOrderType == SpotOrderTypeModel.EASY_SPOT) {
            EasySpotDurationSelectorComponent(
                state = spotUiState,
                list =
                    easySpotState.data?.getMarket(spotUiState.market?.quoteAsset)?.durations,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, start = 12.dp),
                index = spotUiState.easySpotSelectedDurationIndex ?: 0,
                onIndexChange = onDurationSelected,
            )
        }

        // emit suspends, so it runs in a coroutine launched on coroutineScope. Nothing happens
        // when primaryEvent is null. secondaryEvent is not forwarded anywhere and only feeds the
        // loading flag.
        primaryEvent?.onSuccess(
            callback = { result ->
                coroutineScope.launch {
                    eventFlow.emit(result)
                }
            },
        )

        // Failures go into the same eventFlow as successful results, so collectors receive both
        // kinds of value on one stream and must tell them apart.
        primaryEvent?.onFailureWithException(
            callback = { exception ->
                coroutineScope.launch {
                    eventFlow.emit(exception)
                }
            },
        )

        // Label, colour and viewId follow the side: BUY gives the buy text, Success styling and
        // "spot-buy", and SELL gives the sell text, Error styling and "spot-sell".
        AuthAwareButton(
            text =
                stringResource(
                    resource =
                        when (spotUiState.side) {
                            SideModel.BUY -> Res.string.common_buy
                            SideModel.SELL -> Res.string.common_sell
                        },
                ),
            buttonType =
                when (spotUiState.side) {
                    SideModel.BUY -> WButtonType.Success
                    SideModel.SELL -> WButtonType.Error
                },
            onClick =
                remember(
                    onSubmit,
                    coroutineScope,
                    eventFlow,
                    spotUiState,
                    profile,
                    onConfirmClick,
                    onDismiss,
                    onOrderTypeChanged,
                    orderState,
                ) {
                    // Rebuilt whenever any remember key changes, spotUiState included, so a click
                    // works with the state from the latest rebuild. The loading flag is true when
                    // either event's payload is UiState.Loading; a loading secondary event alone
                    // is enough.
                    SpotSubmitAction(
                        onSubmit,
                        spotUiState,
                        profile,
                        onConfirmClick,
                        orderState,
                        coroutineScope,
                        eventFlow,
                        quantityState,
                        onDismiss,
                        onOrderTypeChanged,
                        totalState,
                        sliderState,
                    )
                },
            loading = primaryEvent?.payload is UiState.Loading || secondaryEvent?.payload is UiState.Loading,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 16.dp, bottom = 12.dp),
            viewId = if (spotUiState.side == SideModel.BUY) "spot-buy" else "spot-sell",
        )
    }
}
