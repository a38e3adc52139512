/*
 * Shows a swap-confirmation bottom sheet that displays the two coins being swapped, a
 * price-validity area and a confirm button, and then switches to an in-progress and then a success
 * view. The public overload gets a SwapConfirmationBottomSheetViewModel and collects two streams
 * from it: a price UiState and a one-time submit event. It passes both, with the view model's
 * initialize, fetchPrice and submit calls, into the private overload that builds the layout. Three
 * parts of the layout (the centre indicator, the status row and the bottom button) branch on the
 * submit event's payload: Success, Loading, or anything else, including a null event.
 */
package ir.mirotor.app.swap.confirmationBottomSheet

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.github.aakira.napier.Napier
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.uiCommon.LabeledButton
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.CircularTimerComponent
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.isSuccess
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_arrow
import elravex.core.designsystem.generated.resources.ic_check_circle
import elravex.core.designsystem.generated.resources.ic_refresh
import elravex.core.designsystem.generated.resources.ic_retry
import elravex.core.designsystem.generated.resources.ic_tick
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.confirm_price_hint
import elravex.core.uicommon.generated.resources.price_valid_for
import elravex.core.uicommon.generated.resources.update_price
import elravex.feature.trade.swap.generated.resources.Res
import elravex.feature.trade.swap.generated.resources.confirm_swap
import elravex.feature.trade.swap.generated.resources.swap_in_progress
import elravex.feature.trade.swap.generated.resources.swap_successful
import elravex.feature.trade.swap.generated.resources.view_wallet

/**
 * Draws one side of the swap as a centred column: a 44dp coin image, the title, and a row with the
 * value followed by the base asset in a smaller, lighter style; the caller's modifier sets how
 * much width the column gets.
 */
@Composable
private fun CoinComponent(modifier: Modifier, model: SwapConfirmationModel) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The coin image has a null content description, so accessibility services treat it as
        // decorative; the title and value texts below carry the information.
        WAsyncImage(
            model = model.coinIcon,
            contentDescription = null,
            modifier = Modifier.size(44.dp),
        )

        WText(
            text = model.title,
            style = WAppTheme.typography.overlineTextStyle,
            color = WAppTheme.colors.neutral.strong,
            modifier = Modifier.padding(top = 8.dp)
        )

        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            WText(
                text = model.value,
                style = WAppTheme.typography.overlineTextStyle,
                color = WAppTheme.colors.neutral.strong
            )

            // The base asset is nullable on the model, so orEmpty keeps WText supplied with a
            // non-null string when no asset is set.
            WText(
                text = model.baseAsset.orEmpty(),
                style = WAppTheme.typography.label,
                color = WAppTheme.colors.neutral.base,
                modifier = Modifier.padding(start = 2.dp)
            )
        }
    }
}

/**
 * Builds the sheet content from the price state and the submit event alone, without any view-model
 * type, and reports user actions only through the lambdas. The submit payload chooses the content:
 * Success shows a check mark, a success message and a wallet button; Loading shows a spinner, a
 * pulsing dot and a loading confirm button; any other value shows the price timer or retry
 * controls and the confirm button.
 */
@Composable
private fun SwapConfirmationBottomSheet(
    priceUiState: UiState<SwapConfirmationBottomSheetPriceUiState>,
    event: OneTimeEventFlow.Event<UiState<Unit?>>?,
    fromModel: SwapConfirmationModel,
    toModel: SwapConfirmationModel,
    onInit: () -> Unit,
    onPriceUpdated: (fromCurrencyPrice: CurrencyPrice?, toCurrencyPrice: CurrencyPrice?) -> Unit,
    onRefresh: () -> Unit,
    onSubmit: () -> Unit,
    onNavigateToWallet: () -> Unit,
    onSuccess: () -> Unit
) {
    /* -------------------- scoped state -------------------- */
    val snackBarEvent = LocalSnackBarFlow.current
    // This scope is tied to the composition, so a snackbar emission started from it is cancelled
    // if the sheet leaves composition before the emission finishes.
    val coroutineScope = rememberCoroutineScope()

    // Sends a view-screen analytics event with flow, page, section and action parameters; how
    // often it fires depends on LogAnalyticsEvent, not on this function.
    LogAnalyticsEvent(
        AnalyticsEvent(
            name = "view_app_swap_confirm",
            params = listOf(
                "flow" to "swap",
                "page" to "swap",
                "section" to "confirm",
                "action" to "view",
            ),
            eventType = AnalyticEventType.ViewScreenEventType,
        )
    )

    /* -------------------- effects -------------------- */
    event?.onSuccess {
        // This callback runs directly during composition rather than inside an effect, and the
        // outer overload passes the caller's onSuccess through to it.
        onSuccess()
    }

    // The error text becomes the title of a Critical snackbar; emitting it inside launch keeps the
    // suspending call out of the composable body.
    event?.onFailure { error: String ->
        coroutineScope.launch {
            snackBarEvent.emit(
                WSnackbarData(
                    type = WSnackbarType.Critical,
                    title = error,
                )
            )
        }
    }

    // runs on every composition, so onInit has to tolerate repeated calls
    onInit()

    // The effect restarts whenever priceUiState changes, and it forwards prices to the caller only
    // for a success state. Each price is read from nullable data, so the caller can receive null
    // for either side.
    LaunchedEffect(priceUiState) {
        if (priceUiState.isSuccess()) {
            onPriceUpdated(priceUiState.data?.fromPrice, priceUiState.data?.toPrice)
        }
    }

    /* -------------------- view  -------------------- */
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /* -------------------- coins -------------------- */
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Both coin columns use weight(1f), so they split the width left over after the centre
            // indicator equally, and the from and to sides stay symmetric whichever indicator is
            // shown.
            CoinComponent(
                modifier = Modifier.weight(1f),
                model = fromModel
            )

            // The centre indicator follows the submit payload: a 38dp check circle over a small
            // arrow on success, a 40dp progress spinner while loading, and a plain arrow
            // otherwise.
            if (event?.payload is UiState.Success) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier.size(48.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        WIcon(
                            modifier = Modifier.size(38.dp),
                            painter = painterResource(DesignSystemRes.drawable.ic_check_circle),
                            tint = WAppTheme.colors.success.base,
                        )
                    }

                    WIcon(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .size(24.dp),
                        painter = painterResource(DesignSystemRes.drawable.ic_arrow),
                        contentDescription = null,
                        tint = WAppTheme.colors.neutral.base,
                    )
                }
            } else if (event?.payload is UiState.Loading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(40.dp),
                    strokeWidth = 4.dp,
                    color = WAppTheme.colors.primary.strong
                )
            } else {
                WIcon(
                    modifier = Modifier
                        .size(24.dp),
                    painter = painterResource(DesignSystemRes.drawable.ic_arrow),
                    contentDescription = null,
                    tint = WAppTheme.colors.neutral.base,
                )
            }

            CoinComponent(
                modifier = Modifier.weight(1f),
                model = toModel
            )
        }

        /* -------------------- animation or sign -------------------- */
        if (event?.payload is UiState.Success) {
            // The success status row is 56dp tall, the same height as the loading and price rows,
            // so the bottom button does not shift when the submit state changes.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                WIcon(
                    modifier = Modifier.size(20.dp),
                    painter = painterResource(DesignSystemRes.drawable.ic_tick),
                    tint = WAppTheme.colors.success.base,
                )

                WText(
                    text = stringResource(Res.string.swap_successful),
                    style = WAppTheme.typography.overlineTextStyle,
                    color = WAppTheme.colors.success.base,
                    modifier = Modifier.padding(start = 6.dp)
                )
            }
        } else if (event?.payload is UiState.Loading) {
            Row(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The dot's diameter moves linearly from 6 to 12 and back. Each leg takes 400ms,
                // so one full pulse lasts 800ms, and the value is applied as dp on the Box below.
                val dotSize by rememberInfiniteTransition().animateFloat(
                    initialValue = 6f,
                    targetValue = 12f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 400, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse
                    )
                )

                Box(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .size(dotSize.dp)
                        .background(WAppTheme.colors.primary.strong, CircleShape)
                )

                WText(
                    text = stringResource(Res.string.swap_in_progress),
                    style = WAppTheme.typography.overlineTextStyle,
                    color = WAppTheme.colors.neutral.subtle.copy(alpha = 0.6f)
                )
            }
        } else {
            // With no submit in progress and no success, this 56dp box shows whichever of the
            // price success, loading or failure branches matches the current price state.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
                contentAlignment = Alignment.Center
            ) {
                // A positive validTimeInSeconds shows the countdown. A null state or null seconds
                // count as 0, and zero or a negative value shows the update-price button instead,
                // so an expired price can be fetched again.
                priceUiState.onSuccess { priceState ->
                    if ((priceState?.validTimeInSeconds ?: 0) > 0) {
                        // Writes a debug log line each time this branch recomposes with a valid
                        // price.
                        Napier.d { "remainingSeconds: ${priceState?.validTimeInSeconds}" }

                        Row {
                            // The first argument is the from-price's own validTimeInSeconds and
                            // the second is the state-level remaining seconds; each falls back to
                            // 0 when null.
                            CircularTimerComponent(
                                priceState?.fromPrice?.validTimeInSeconds ?: 0,
                                priceState?.validTimeInSeconds ?: 0,
                                Modifier.size(16.dp)
                            )

                            // The remaining seconds are put into the price_valid_for string with
                            // the format extension. For example, a remaining value of 15 inserts
                            // "15" into that template.
                            WText(
                                text = stringResource(UiCommonRes.string.price_valid_for)
                                    .format(priceState?.validTimeInSeconds.toString()),
                                style = WAppTheme.typography.overlineTextStyle,
                                color = WAppTheme.colors.neutral.subtle.copy(alpha = 0.6f),
                                modifier = Modifier.padding(start = 6.dp)
                            )
                        }
                    } else {
                        // This branch and the failure branch below both call onRefresh, which the
                        // outer overload sends to viewModel.fetchPrice. They differ only in icon:
                        // refresh here, retry on failure.
                        val painter = painterResource(DesignSystemRes.drawable.ic_refresh)
                        WButton(
                            style = WButtonStyle.Plain,
                            type = WButtonType.Error,
                            size = WButtonSize.Medium,
                            text = stringResource(UiCommonRes.string.update_price),
                            onClick = onRefresh,
                            leadingIcon = painter
                        )
                    }
                }

                // While the price is loading, a 24dp spinner takes the place of both the timer and
                // the retry button.
                priceUiState.onLoading {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }

                priceUiState.onFailure {
                    val painter = painterResource(DesignSystemRes.drawable.ic_retry)
                    WButton(
                        style = WButtonStyle.Plain,
                        type = WButtonType.Error,
                        size = WButtonSize.Medium,
                        text = stringResource(UiCommonRes.string.update_price),
                        onClick = onRefresh,
                        leadingIcon = painter
                    )
                }
            }
        }

        /* -------------------- button -------------------- */
        if (event?.payload is UiState.Success) {
            // After a successful swap, the confirm button is replaced by a bordered button that
            // leads to the wallet; the outer overload dismisses the sheet before calling the
            // caller's navigation.
            WCustomButton(
                style = WButtonStyle.Border,
                type = WButtonType.Primary,
                size = WButtonSize.Large,
                text = stringResource(Res.string.view_wallet),
                onClick = onNavigateToWallet,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                analyticsEventName = "view-wallet"
            )
        } else {
            // The price data is read here without checking which state priceUiState is in, so the
            // button's enabled flag comes from whatever data the state holds.
            val priceState = priceUiState.data
            // For example, validTimeInSeconds of 30 enables the button, while 0 or a null state
            // (which counts as 0) disables it, so a swap cannot be confirmed against an expired or
            // missing price.
            val isPriceValid = (priceState?.validTimeInSeconds ?: 0) > 0
            // The button shows its loading look while the submit payload is Loading. Its enabled
            // flag depends only on price validity, not on the submit state.
            LabeledButton(
                text = stringResource(Res.string.confirm_swap),
                secondaryText = stringResource(UiCommonRes.string.confirm_price_hint),
                buttonType = WButtonType.Primary,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    .fillMaxWidth(),
                buttonStyle = WButtonStyle.Fill,
                enabled = isPriceValid,
                loading = event?.payload is UiState.Loading,
                contentDescription = "swap-confirm"
            ) {
                // Sends the confirmation to the view model's submit through the outer overload;
                // the result comes back as the event parameter.
                onSubmit()
            }
        }
    }
}

/**
 * Public entry point that owns the view model, the sheet state and the dismissal rules, and
 * connects view-model actions to the private content. onDismissed tells the caller whether the
 * swap ended in success. onPriceUpdated passes each newly fetched pair of prices back to the
 * caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapConfirmationBottomSheet(
    value: String,
    fromModel: SwapConfirmationModel,
    toModel: SwapConfirmationModel,
    onDismissed: (isSuccess: Boolean) -> Unit,
    onPriceUpdated: (fromCurrencyPrice: CurrencyPrice?, toCurrencyPrice: CurrencyPrice?) -> Unit,
    onNavigateToWallet: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: SwapConfirmationBottomSheetViewModel = disposableViewModel {
        // The entered value and both coin models are handed to the view model's constructor as
        // injection parameters, in this order, when disposableViewModel creates it.
        parametersOf(value, fromModel, toModel)
    }
) {
    // Both streams are collected with the lifecycle in mind, so collection pauses while the
    // lifecycle is below its active state and these values keep their last emission.
    val priceUiState = viewModel.state.collectAsStateWithLifecycle()
    val submitEvent = viewModel.eventFlow.collectAsStateWithLifecycle()

    // the sheet may not change its state while a swap is being submitted
    val wBottomSheetState = rememberWBottomSheetState(false) {
        // The lambda reads the latest submit event each time the sheet asks whether a state change
        // is allowed, so the lock lifts as soon as the payload stops being Loading.
        submitEvent.value?.payload !is UiState.Loading
    }

    // Back-press dismissal is blocked by the same Loading check. Together with the state lambda
    // above, this stops a submit in progress from being hidden by either gesture.
    val properties = ModalBottomSheetProperties(
        shouldDismissOnBackPress = submitEvent.value?.payload !is UiState.Loading
    )

    // On dismissal the caller learns whether the last submit payload was Success. A sheet closed
    // before or after a failed submit reports false.
    WCustomBasicBottomSheet(
        onDismissRequest = { onDismissed(submitEvent.value?.payload is UiState.Success) },
        sheetState = wBottomSheetState,
        properties = properties,
        bottomSheetName = "swap-confirmation-modal",
    ) {
        // The content receives plain values and lambdas. Because onInit is viewModel::initialize,
        // the repeated calls from composition all go to the same view-model instance.
        SwapConfirmationBottomSheet(
            priceUiState = priceUiState.value,
            event = submitEvent.value,
            fromModel = fromModel,
            toModel = toModel,
            onInit = viewModel::initialize,
            onPriceUpdated = onPriceUpdated,
            onRefresh = {
                viewModel.fetchPrice()
            },
            onSubmit = viewModel::submit,
            onNavigateToWallet = {
                wBottomSheetState.dismiss()
                onNavigateToWallet()
            },
            onSuccess = {
                onSuccess()
            }
        )
    }
}
