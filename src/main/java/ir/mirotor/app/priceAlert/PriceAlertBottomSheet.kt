/*
 * Builds the price-alert bottom sheet: a market selector, a target-price field, a two-option
 * timing choice, an email notification checkbox and a submit button. PriceAlertBottomSheet owns a
 * PriceAlertSheetViewModel, collects its uiState and hands plain values and callbacks down to
 * PriceAlertContent, which arranges the smaller composables below it. User actions travel back up
 * as lambdas that update viewModel.mutableState directly, go through PriceAlertStateUpdater, or
 * call view-model methods. A separate market-picker sheet is shown from the same state, and
 * submission checks for an empty or zero price before createPriceAlert is called.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package ir.mirotor.app.priceAlert

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.extension.none
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.segmentControl.WSegmentControl
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentControlSize
import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextFieldWithStyle
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.designsystem.tooltip.properties.WTooltipDirection
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.selectMarket
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.koin.viewmodel.defaultExtras
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_close
import elravex.feature.pricealert.generated.resources.Res
import elravex.feature.pricealert.generated.resources.current_price
import elravex.feature.pricealert.generated.resources.dont_have_active_email
import elravex.feature.pricealert.generated.resources.email
import elravex.feature.pricealert.generated.resources.enable_price_alert
import elravex.feature.pricealert.generated.resources.enter_email
import elravex.feature.pricealert.generated.resources.ic_always_check
import elravex.feature.pricealert.generated.resources.notification
import elravex.feature.pricealert.generated.resources.notify_me_every_time
import elravex.feature.pricealert.generated.resources.notify_me_only_one_time
import elravex.feature.pricealert.generated.resources.price_alert
import elravex.feature.pricealert.generated.resources.price_alert_info_box
import elravex.feature.pricealert.generated.resources.target_price
import elravex.feature.pricealert.generated.resources.target_price_required_error

@Composable
fun PriceAlertBottomSheet(
    onDismissed: () -> Unit,
    // View model kept in a store of its own that is cleared when the sheet leaves composition
    viewModel: PriceAlertSheetViewModel = run {
        // No constructor parameters are passed to the view-model definition; the lambda only
        // yields an empty parameter list.
        val parameters: ParametersDefinition = { parametersOf() }
        // Composition fails here if no host owner is provided, because its default extras are
        // still needed below.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Extras come from the host owner, while the instance itself is stored in the private
        // store created below.
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // The composite key hash differs per call site, so two sheets composed in different places
        // get separate view-model entries.
        val key = currentCompositeKeyHash.toString()
        // Remembered so the same store, and therefore the same view model, survives recomposition;
        // a fresh composition of the sheet gets a new store and a new instance.
        val viewModelStore = remember { ViewModelStore() }
        val storeOwner = remember { WViewModelStoreOwner(viewModelStore) }
        // Keyed on Unit, so the effect is set up once per composition of the sheet and its
        // onDispose runs only when the sheet leaves.
        DisposableEffect(Unit) {
            onDispose { viewModelStore.clear() }
        }
        // Looks up the instance for this key in the private store and creates it through Koin only
        // if the store has none yet.
        koinViewModel<PriceAlertSheetViewModel>(
            viewModelStoreOwner = storeOwner,
            key = key,
            extras = extras,
            scope = koinScope,
            parameters = parameters
        )
    },
    marketBottomSheetContract: MarketBottomSheetContract = koinInject(),
    onRegisterNewEmailClicked: () -> Unit,
    symbol: String?,
) {
    // Lifecycle-aware collection, so state updates stop being collected while the host lifecycle
    // is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Rebuilt on each recomposition; uiState.selectedTimingType is used as an index into this
    // list, so 0 selects the first label and 1 the second.
    val timeDurationSegments = listOf(
        WSegmentData(text = stringResource(Res.string.notify_me_only_one_time)),
        WSegmentData(text = stringResource(Res.string.notify_me_every_time))
    )
    val profile = LocalProfile.current
    // Resolved here, in composition, because the submit handler runs in a coroutine and cannot
    // read string resources itself.
    val targetPriceError = stringResource(Res.string.target_price_required_error)
    val snackBarFlow = LocalSnackBarFlow.current
    val coroutineScope = rememberCoroutineScope()
    // Market updates and the initial market are started only once per view model
    if (!viewModel.isSubmitting) {
        // The flag is set before the calls, so a recomposition triggered while they run finds it
        // true and does not start them again.
        viewModel.isSubmitting = true
        viewModel.startMarketUpdates()
        // With a null symbol no market is set here, so marketModel stays whatever the view model
        // starts with and the sheet below may not appear.
        symbol?.let {
            viewModel.setMarket(it)
        }
    }
    // Keyed on profile, so the email state is synced again each time a different profile value is
    // provided.
    LaunchedEffect(profile) {
        viewModel.syncProfileEmailState(profile)
    }
    // The market picker is composed outside the price-alert sheet, so it can be shown even while
    // marketModel is still null.
    if (uiState.isMarketBottomSheetVisible) {
        // The third argument closes the picker by clearing the visibility flag; the fourth hands
        // the chosen item to updateMarket.
        marketBottomSheetContract.Content(
            null,
            "general-markets-modal",
            { viewModel.mutableState.update { it.copy(isMarketBottomSheetVisible = false) } },
            { viewModel.updateMarket(it) }
        )
    }
    // Created before the null check on marketModel, so the same sheet state is kept while the
    // model changes from one market to another.
    val sheetState = rememberWBottomSheetState(true)
    // The sheet is composed only once a market model exists; until then nothing of the price-alert
    // sheet is drawn.
    uiState.marketModel?.let { marketModel ->
        WCustomBasicBottomSheet(
            onDismissRequest = onDismissed,
            bottomSheetName = "price-alert-modal",
            sheetState = sheetState,
            containerColor = WAppTheme.colors.neutral.background
        ) {
            // Submit is disabled for as long as isCreatingPriceAlert is true, which blocks a
            // second request while one is running.
            PriceAlertContent(
                marketModel = marketModel,
                targetPrice = uiState.targetPrice,
                targetPriceError = uiState.targetPriceError,
                isSubmitEnabled = !uiState.isCreatingPriceAlert,
                isEmailNotificationEnabled = uiState.isEmailNotificationEnabled,
                timeDurationSegments = timeDurationSegments,
                selectedTimeDurationSegmentIndex = uiState.selectedTimingType,
                onTimeDurationSegmentClicked = { PriceAlertStateUpdater(viewModel, 1)(it) },
                hasRegisteredEmail = uiState.hasRegisteredEmail,
                onEnterEmailClicked = onRegisterNewEmailClicked,
                onCloseClicked = { sheetState.dismiss() },
                onMarketClicked = {
                    viewModel.mutableState.update { it.copy(isMarketBottomSheetVisible = true) }
                },
                onPriceClicked = { viewModel.mutableState.update { it.copy(targetPrice = it.currentPriceFormatted) } },
                onPriceChanged = { PriceAlertStateUpdater(viewModel, 2)(it) },
                onSubmitClicked = {
                    coroutineScope.launch {
                        // Reads the state as it is when the coroutine runs. For example, "" or
                        // "0.00" fails here, since 0.00 compared with 0 gives 0, while "-5" gives
                        // -1 and passes; text that does not parse gives null, so it also passes
                        // this check.
                        if (
                            uiState.targetPrice.isBlank()
                            || uiState.targetPrice.toDoubleOrNull()?.compareTo(0) == 0
                        ) {
                            // Only the error message is emitted; the sheet stays open and the view
                            // model is not called.
                            snackBarFlow.emit(targetPriceError)
                        } else {
                            // The coroutine scope, sheet state and snack-bar flow are handed to
                            // HideSheetAction, so the view model can act on the sheet without
                            // holding Compose objects itself.
                            viewModel.createPriceAlert(marketModel, uiState, HideSheetAction(coroutineScope, sheetState, snackBarFlow))
                        }
                    }
                },
                onSendingWayCheckedConfirmed = { isChecked ->
                    PriceAlertStateUpdater(viewModel, 3)(isChecked)
                }
            )
        }
    }
}

@Composable
fun PriceAlertContent(
    modifier: Modifier = Modifier,
    marketModel: MarketModel,
    targetPrice: String,
    targetPriceError: String?,
    isSubmitEnabled: Boolean,
    isEmailNotificationEnabled: Boolean,
    timeDurationSegments: List<WSegmentData>,
    selectedTimeDurationSegmentIndex: Int,
    hasRegisteredEmail: Boolean,
    onTimeDurationSegmentClicked: ((index: Int) -> Unit),
    onCloseClicked: () -> Unit,
    onMarketClicked: () -> Unit,
    onPriceClicked: () -> Unit,
    onPriceChanged: (String) -> Unit,
    onSubmitClicked: () -> Unit,
    onSendingWayCheckedConfirmed: (Boolean) -> Unit,
    onEnterEmailClicked: () -> Unit,
) {
    // Issued from composition, not from a click handler, so it is tied to this content being
    // shown; how often it fires depends on LogAnalyticsEvent.
    LogAnalyticsEvent(
        event = AnalyticsEvent(
            name = "click_app_price_alert_new",
            params = listOf(
                "flow" to "price_alert",
                "page" to "price_alert",
                "section" to "list",
                "target" to "price_alert_new",
                "component" to "button",
                "action" to "click"
            ),
            eventType = AnalyticEventType.ButtonClickEventType
        )
    )


    // Top padding sits before verticalScroll and stays fixed, while bottom padding comes after it
    // and scrolls with the content as its last 8dp.
    Column(
        modifier = modifier
            .background(WAppTheme.colors.neutral.background)
            .padding(top = 12.dp)
            .verticalScroll(rememberScrollState())
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header's close action is onCloseClicked, the same lambda that dismisses the sheet in
        // the caller.
        PriceAlertHeader(onClick = onCloseClicked)

        // Spacers set the vertical rhythm between sections: 16dp after the header, 8dp before the
        // current price, then 32dp between the remaining blocks.
        Spacer(modifier = Modifier.height(16.dp))

        // Tapping the market selector only raises onMarketClicked; typed text goes to
        // onPriceChanged without any filtering at this level.
        MarketAndPriceInput(
            value = targetPrice,
            error = targetPriceError,
            onValueChange = onPriceChanged,
            model = marketModel,
            onInputClick = onMarketClicked
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Tapping this row in the sheet copies the formatted current price into the target-price
        // field.
        CurrentPrice(
            model = marketModel,
            onClick = onPriceClicked
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The selected index comes from the caller, so the control only highlights a segment after
        // the caller's state changes.
        AnnouncementTimeApproach(
            segments = timeDurationSegments,
            onSegmentSelected = onTimeDurationSegmentClicked,
            selectedSegment = selectedTimeDurationSegmentIndex
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Both the checkbox state and whether an email exists come from the caller; this block
        // only reports clicks.
        AnnouncementSendingWay(
            isChecked = isEmailNotificationEnabled,
            onCheckedChange = onSendingWayCheckedConfirmed,
            hasEmail = hasRegisteredEmail,
            onEnterEmailClick = onEnterEmailClicked,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The lambda wrapper calls onSubmitClicked on each click; enabled mirrors whether a
        // request is already in progress.
        ActivePriceAlertButton(
            onClick = { onSubmitClicked() },
            enabled = isSubmitEnabled
        )
    }
}

@Composable
fun PriceAlertHeader(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered per header so the tooltip's visible state survives recomposition.
    val tooltipState = rememberTooltipState()
    val coroutineScope = rememberCoroutineScope()
    // SpaceBetween places the close icon at the start, the title in the middle and the info icon
    // at the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The close icon calls onClick directly; in the sheet that starts the dismiss animation
        // rather than calling onDismissed.
        painterIcon(
            painter = painterResource(DesignSystemRes.drawable.ic_close),
            modifier = Modifier
                .clickable(onClick = onClick)
                .size(24.dp)
        )

        WText(
            text = stringResource(Res.string.price_alert),
            color = WAppTheme.colors.neutral.text,
            style = WAppTheme.typography.bodyLargeStrong
        )

        WTooltipBox(
            text = stringResource(Res.string.price_alert_info_box),
            state = tooltipState,
            direction = WTooltipDirection.Right
        ) {
            // Null interaction source and indication give the info icon no ripple or pressed
            // feedback.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = {
                            coroutineScope.launch {
                                // show and dismiss on the tooltip state are suspend calls, hence
                                // the coroutine; each tap toggles between the two.
                                if (tooltipState.isVisible)
                                    tooltipState.dismiss()
                                else
                                    tooltipState.show()
                            }
                        }),
                imageVector = Icons.Filled.Info,
                contentDescription = null,
                tint = WAppTheme.colors.neutral.textSecondary,
            )
        }
    }
}

@Composable
fun CurrentPrice(
    modifier: Modifier = Modifier,
    model: MarketModel,
    onClick: () -> Unit
) {
    // Padding comes before clip and clickable, so the rounded clip and the click area are both
    // inset by 16dp on each side, and the ripple stays inside the rounded shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(28.dp)
            .padding(horizontal = 16.dp)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.large))
            .clickable(onClick = onClick)
            .background(
                color = WAppTheme.colors.neutral.surface,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.large)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Three texts in a row: the label, the price and the quote asset's name, separated by 8dp
        // and 2dp spacers.
        WText(
            text = stringResource(Res.string.current_price),
            modifier = Modifier.padding(start = 6.dp),
            color = WAppTheme.colors.neutral.textSecondary,
            style = WAppTheme.typography.headlineTextStyle
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The price is shown to 6 decimal places, as the view model formats the current price.
        WText(
            text = model.price.formatDecimal(6),
            color = WAppTheme.colors.neutral.textSecondary,
            style = WAppTheme.typography.overline
        )
        // Only 2dp separates the number from the quote asset, so they read as one value.
        Spacer(modifier = Modifier.width(2.dp))
        WText(
            text = model.faQuoteAsset,
            color = WAppTheme.colors.neutral.textSecondary,
            style = WAppTheme.typography.display
        )
    }
}

@Composable
fun MarketAndPriceInput(
    modifier: Modifier = Modifier,
    value: String,
    error: String?,
    model: MarketModel,
    onInputClick: () -> Unit,
    onValueChange: (String) -> Unit
) {
    // The outer column takes a fresh Modifier; the caller's modifier is applied to the market
    // selector instead, with a border added on top.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The selector is drawn over the background color with a 1dp rounded border; a click only
        // calls onInputClick.
        selectMarket(
            modifier = modifier.border(
                width = 1.dp,
                color = WAppTheme.colors.neutral.border,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.large)
            ),
            color = WAppTheme.colors.neutral.background,
            model = model,
            onClick = onInputClick
        )
        Spacer(modifier = Modifier.height(8.dp))
        // A number keyboard with a Done action; every change is passed straight to onValueChange,
        // and the field shows only what the caller passes back as value.
        WTextFieldWithStyle(
            value = value,
            style = WTextFieldStyle.Outline,
            size = WTextFieldSize.Large,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            onValueChange = {
                onValueChange(it)
            },
            placeholder = stringResource(Res.string.target_price),
            visualTransformation = VisualTransformation.none(),
            isError = error != null,
            supportingText = error,
        )
    }
}

@Composable
fun AnnouncementTimeApproach(
    modifier: Modifier = Modifier,
    segments: List<WSegmentData>,
    selectedSegment: Int,
    onSegmentSelected: (index: Int) -> Unit
) {
    // The second argument of onSegmentClick is dropped; only the index is passed on.
    WSegmentControl(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        segments = segments,
        onSegmentClick = { index, _ -> onSegmentSelected(index) },
        selectedIndex = selectedSegment,
        size = WSegmentControlSize.Medium,
    )
}

@Composable
fun AnnouncementSendingWay(
    modifier: Modifier = Modifier,
    hasEmail: Boolean,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onEnterEmailClick: () -> Unit,
) {
    // spacedBy puts 8dp between the title row and the checkbox row.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            painterIcon(
                painter = painterResource(Res.drawable.ic_always_check),
                modifier = Modifier.size(20.dp)
            )
            WText(
                modifier = Modifier.padding(start = 8.dp),
                text = stringResource(Res.string.notification),
                color = WAppTheme.colors.neutral.text,
                style = WAppTheme.typography.subtitle
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The checkbox can only be toggled when an email exists; without one it is disabled
            // and shows whatever isChecked says.
            WCheckbox(
                checked = isChecked,
                enabled = hasEmail,
                onCheckedChange = onCheckedChange
            )
            WText(
                text = stringResource(Res.string.email),
                color = WAppTheme.colors.neutral.text,
                style = WAppTheme.typography.subtitle
            )
            // The prompt appears only when no email is registered, next to the disabled checkbox.
            if (!hasEmail) {
                Spacer(modifier = Modifier.width(8.dp))
                Row(
                    modifier = Modifier
                        .height(24.dp)
                        .background(
                            color = WAppTheme.colors.neutral.surface,
                            shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
                        )
                        .padding(start = 8.dp, end = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WText(
                        text = stringResource(Res.string.dont_have_active_email),
                        color = WAppTheme.colors.neutral.text,
                        style = WAppTheme.typography.labelSmall
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // Only this text is clickable in the prompt; in the sheet it leads to
                    // onRegisterNewEmailClicked.
                    WText(
                        text = stringResource(Res.string.enter_email),
                        modifier = Modifier.clickable(onClick = onEnterEmailClick),
                        color = WAppTheme.colors.primary.text,
                        style = WAppTheme.typography.body
                    )
                }
            }
        }
    }
}

@Composable
fun ActivePriceAlertButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Full width minus 16dp on each side, matching the horizontal inset of the other blocks.
    WButton(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        style = WButtonStyle.Fill,
        type = WButtonType.Primary,
        size = WButtonSize.Medium,
        text = stringResource(Res.string.enable_price_alert),
        onClick = onClick,
        enabled = enabled
    )
}
