/*
 * Shows a confirmation bottom sheet for an OTC trade. It has the two sides of the trade, a
 * countdown for how long the quoted price stays valid, and a confirm button. The public composable
 * gets a view model tied to the sheet, collects its price state and its submit event, and copies
 * the from/to models into it. It then passes values and callbacks to a private composable that
 * holds no view model. That private composable reports each successful price state upward, closes
 * the sheet on a successful submit and shows a warning snackbar on a failed one. Confirming works
 * only while the remaining validity is above zero. Otherwise, the refresh actions call the view
 * model's fetchPrice.
 */
package ir.mirotor.app.otc.confirmationBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.uiCommon.LabeledButton
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.components.CircularTimerComponent
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_refresh
import elravex.core.designsystem.generated.resources.ic_transfer
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.confirm
import elravex.core.uicommon.generated.resources.price_validity_timer
import elravex.core.uicommon.generated.resources.retry
import elravex.core.uicommon.generated.resources.update_price
import elravex.core.uicommon.generated.resources.waiting

/**
 * The view model receives price, side and assetSymbol through Koin's parametersOf. The from and to
 * models are not passed this way; they are assigned later by the effect below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtcConfirmationBottomSheet(
    price: CurrencyPrice?,
    side: SideModel,
    assetSymbol: String?,
    from: OtcConfirmationModel,
    to: OtcConfirmationModel,
    onDismissed: () -> Unit,
    onPriceUpdated: (CurrencyPrice?) -> Unit,
    onSuccessSubmit: () -> Unit,
    // Backed by its own ViewModelStore that is cleared when the sheet leaves the composition
    viewModel: OtcConfirmationViewModel = disposableViewModel(parameters = {
        parametersOf(price, side, assetSymbol)
    })
) {
    // Holds the price and validity state that drives the timer, the refresh actions and the
    // confirm button. collectAsStateWithLifecycle stops collecting while the lifecycle is below
    // STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the submit result as a nullable one-time event whose payload is UiState<Unit?>. The
    // sheet's confirmValueChange check and the confirm button's loading flag both read it.
    val eventState by viewModel.eventFlow.collectAsStateWithLifecycle()
    // The sheet opens fully expanded. confirmValueChange returns false while the submit event is
    // Loading, so the sheet state cannot change during a submit.
    val state2 = rememberWBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            eventState?.payload !is UiState.Loading<*>
        }
    )
    // Keyed on both models, so a new from or to value is copied into the view model again. The
    // from model becomes sellConfirmation and the to model becomes buyConfirmation. The assignment
    // happens in an effect, so it runs after the first composition, not during it.
    LaunchedEffect(from, to) {
        viewModel.sellConfirmation = from
        viewModel.buyConfirmation = to
    }
    // The success callback passed down first dismisses the sheet state and then calls the caller's
    // onSuccessSubmit. Every other callback is forwarded unchanged.
    WCustomBasicBottomSheet(
        onDismissRequest = onDismissed,
        sheetState = state2,
        bottomSheetName = "otc-confirmation-modal",
        content = {
            OtcConfirmationBottomSheet(
                state = state,
                event = eventState,
                from = from,
                to = to,
                onFetchPrice = viewModel::fetchPrice,
                onPriceUpdated = onPriceUpdated,
                onSuccessSubmit = {
                    state2.dismiss()
                    onSuccessSubmit()
                },
                onSubmit = viewModel::submit
            )
        }
    )
}

/**
 * Stateless overload that renders only from the values it is given. All actions go out through the
 * callbacks, which makes it usable without a view model.
 */
@Composable
private fun OtcConfirmationBottomSheet(
    state: UiState<OtcConfirmationUiState>,
    event: OneTimeEventFlow.Event<UiState<Unit?>>?,
    from: OtcConfirmationModel,
    to: OtcConfirmationModel,
    onFetchPrice: () -> Unit,
    onPriceUpdated: (CurrencyPrice?) -> Unit,
    onSuccessSubmit: () -> Unit,
    onSubmit: () -> Unit
) {
    val snackBarFlow = LocalSnackBarFlow.current
    val scope = rememberCoroutineScope()
    // Keyed on the state value, so onPriceUpdated runs once for each new successful state and not
    // on every recomposition. The price it passes may be null when the success data or its price
    // is null.
    LaunchedEffect(state) {
        if (state.isSuccess()) {
            onPriceUpdated(state.data?.price)
        }
    }
    // The success branch calls the wrapper built in the public overload, which closes the sheet
    // and then notifies the caller.
    event?.onSuccess {
        onSuccessSubmit()
    }
    // The failure value becomes the snackbar title. Emitting to the snackbar flow is a suspending
    // call, so it runs in the remembered coroutine scope rather than directly in composition.
    event?.onFailure { it ->
        scope.launch {
            snackBarFlow.emit(
                WSnackbarData(
                    type = WSnackbarType.Warning,
                    title = it,
                )
            )
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both coin columns use weight 1f, so they split the row equally on either side of the
        // fixed 24dp transfer icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CoinComponent(
                modifier = Modifier
                    .weight(1f),
                model = from
            )
            WIcon(
                painter = painterResource(DesignSystemRes.drawable.ic_transfer),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                tint = WAppTheme.colors.text.primary
            )
            CoinComponent(
                modifier = Modifier
                    .weight(1f),
                model = to
            )
        }
        // The fixed 56dp height keeps this area the same size whether it shows the timer, the
        // update button, nothing or the retry row, so the confirm button below stays in place.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            state.onSuccess { data ->
                if ((data?.validTimeInSeconds ?: 0) > 0) {
                    Row {
                        // The total comes from the price's own validTimeInSeconds, while the
                        // remaining time comes from the state. Each falls back to 0 when null.
                        CircularTimerComponent(
                            modifier = Modifier.size(16.dp),
                            totalTimeInSeconds = data?.price?.validTimeInSeconds ?: 0,
                            remainingTimeInSeconds = data?.validTimeInSeconds ?: 0
                        )
                        WText(
                            text = stringResource(UiCommonRes.string.price_validity_timer)
                                .format(data?.validTimeInSeconds.toString()),
                            style = WAppTheme.typography.captionMedium,
                            modifier = Modifier.padding(
                                start = 6.dp
                            ),
                            color = WAppTheme.colors.text.secondary.copy(alpha = 0.6f)
                        )
                    }
                } else {
                    // Reached when success data has no remaining time, or zero of it. The
                    // error-styled update button asks onFetchPrice for a new quote.
                    val painter = painterResource(DesignSystemRes.drawable.ic_refresh)
                    WButton(
                        style = WButtonStyle.Plain,
                        type = WButtonType.Error,
                        size = WButtonSize.Medium,
                        text = stringResource(UiCommonRes.string.update_price),
                        onClick = onFetchPrice,
                        leadingIcon = painter,
                    )
                }
            }
            // While loading, the box shows nothing but keeps its fixed height.
            state.onLoading { }
            // On failure, a small retry row calls onFetchPrice. The clip comes before clickable,
            // so the click indication is drawn inside the rounded 4dp shape.
            state.onFailure {
                Row(
                    modifier = Modifier
                        .padding(4.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable { onFetchPrice() }
                ) {
                    WIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_refresh),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp),
                        tint = WAppTheme.colors.text.primary
                    )
                    WText(
                        text = stringResource(UiCommonRes.string.retry),
                        style = WAppTheme.typography.captionMedium,
                        modifier = Modifier.padding(
                            start = 4.dp
                        ),
                        color = WAppTheme.colors.text.primary
                    )
                }
            }
        }
        // Enabled only when success data exists with a positive remaining time. Null data or a
        // null time gives false. The button shows loading while the submit event payload is
        // Loading, the same condition that blocks sheet state changes in the public overload.
        LabeledButton(
            text = stringResource(UiCommonRes.string.confirm),
            secondaryText = stringResource(UiCommonRes.string.waiting),
            buttonType = WButtonType.Primary,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            buttonStyle = WButtonStyle.Fill,
            enabled = state.data?.validTimeInSeconds?.let { it > 0 } ?: false,
            loading = event?.payload is UiState.Loading,
            onClick = onSubmit,
            contentDescription = "otc-confirm"
        )
    }
}

/**
 * Draws one side of the trade as a column: a 44dp icon, a title, then the base asset and the value
 * side by side.
 */
@Composable
private fun CoinComponent(modifier: Modifier, model: OtcConfirmationModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WAsyncImage(
            model = model.coinIcon,
            contentDescription = null,
            modifier = Modifier.size(44.dp)
        )
        WText(
            text = model.title,
            style = WAppTheme.typography.captionMedium,
            modifier = Modifier
                .padding(
                    top = 8.dp
                ),
            color = WAppTheme.colors.text.tertiary
        )
        Row(
            modifier = Modifier.padding(
                top = 4.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null base asset is shown as an empty string, so the value still renders on its
            // own.
            WText(
                text = model.baseAsset.orEmpty(),
                style = WAppTheme.typography.captionMedium,
                color = WAppTheme.colors.text.tertiary
            )
            WText(
                text = model.value.formatWithCommas(),
                style = WAppTheme.typography.bodyLargeMedium,
                modifier = Modifier.padding(
                    start = 2.dp
                ),
                color = WAppTheme.colors.text.primary
            )
        }
    }
}
