/*
 * Renders the OTC buy/sell trading screen and routes every user action back to the view model. A
 * public entry composable collects the view model's UI, currency-data, token-price and
 * submit-validation flows. It passes them to a private stateless composable and wraps each
 * callback as an intent or a direct view-model call. The private composable owns three pieces of
 * local state: the open asset-picker direction, the risky-coin acknowledgement flag and the
 * order-confirmation flag. It consumes each validation event to decide which of those opens after
 * a confirm tap, then lays out a side toggle, the Buy or Sell form and an auth-aware submit
 * button. Buy and Sell show the same two amount fields in opposite order: Buy spends the fiat
 * asset for the selected currency, while Sell spends the currency for fiat.
 */
package ir.mirotor.app.otc.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.chip.WBasicChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.imageVector.StarCoinSwap
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationBottomSheet
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationModel
import ir.mirotor.app.otc.screen.uiState.OtcCurrenciesUiState
import ir.mirotor.app.otc.screen.uiState.OtcUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.AccountBalanceDisplayComponent
import ir.mirotor.app.uiCommon.components.AssetInputField
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.components.WTradeTypeToggle
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.compositionLocal.LocalSelectedAccount
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleAccountBottomSheetEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetBottomSheet
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetItemModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.toConvertAssetState
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.toSideModel
import ir.mirotor.app.uiCommon.extension.toTradeToggleSelectedState
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.app.uiCommon.model.ScreenModel
import ir.mirotor.designsystem.image.WImage

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_info_start_padding_12
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.BuyAmountLabel
import elravex.core.uicommon.generated.resources.ConfirmButtonText
import elravex.core.uicommon.generated.resources.MyAssetLabel
import elravex.core.uicommon.generated.resources.SellAmountLabel
import elravex.feature.trade.otc.generated.resources.Res
import elravex.feature.trade.otc.generated.resources.AmountLabel
import elravex.feature.trade.otc.generated.resources.BuyTitle
import elravex.feature.trade.otc.generated.resources.PayLabel
import elravex.feature.trade.otc.generated.resources.RiskyCoinWarningMessage
import elravex.feature.trade.otc.generated.resources.SellTitle
import elravex.feature.trade.otc.generated.resources.SpendLabel
import elravex.feature.trade.otc.generated.resources.WalletCallWarningBuyMessage
import elravex.feature.trade.otc.generated.resources.WalletCallWarningTitle

/**
 * Stateful entry point. The contract and the view model default to Koin lookups, so callers
 * normally pass only route arguments and navigation callbacks. onOrderSubmitted defaults to a
 * no-op, so omitting it only skips the receipt callback; the rest of the order flow still runs.
 */
@Composable
fun OtcScreen(
    side: SideModel,
    fiatSymbol: String,
    currencySymbol: String,
    onChangeCurrency: (SideModel, ConvertAssetItemModel) -> Unit,
    onChangeSide: (SideModel) -> Unit,
    navigateToWebView: (String) -> Unit,
    analyticsWrapper: AnalyticsHelper?,
    navigateToSwap: (String) -> Unit,
    onOrderSubmitted: (icon: String, baseAsset: String, faBaseAsset: String, amount: String, side: SideModel) -> Unit = { _, _, _, _, _ -> },
    riskyCoinConfirmationContract: RiskyCoinConfirmationBottomSheetContract = koinInject<RiskyCoinConfirmationBottomSheetContract>(),
    viewModel: OtcViewModel = koinViewModel<OtcViewModel>(),
) {

    // Each flow is collected with collectAsStateWithLifecycle, which by default collects only
    // while the lifecycle is at least STARTED. While the screen is in the background, the last
    // collected values are kept.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val dataState by viewModel.dataState.collectAsStateWithLifecycle()
    val tokenPriceUiState by viewModel.tokenPriceUiState.collectAsStateWithLifecycle()
    val submitValidationEvent by viewModel.submitValidationEvent.collectAsStateWithLifecycle()

    // Keyed on all three route arguments, so OnInitParams is re-sent when any of them changes.
    // Recompositions with the same fiat, currency and side do not resend it.
    LaunchedEffect(fiatSymbol, currencySymbol, side) {
        viewModel.emitIntent(OtcIntentModel.OnInitParams(fiatSymbol, currencySymbol, side))
    }
    // The effect is keyed on the event object itself, so consume runs once per newly emitted event
    // rather than on each recomposition. A null event or a null consume result skips navigation.
    val webViewEvent by viewModel.webViewEvents.flow.collectAsStateWithLifecycle()
    LaunchedEffect(webViewEvent) { webViewEvent?.consume()?.let(navigateToWebView) }
    // All callbacks below read uiState and dataState through their delegates when they are
    // invoked. They therefore see the current side and selected currency at tap time, not the
    // values from the composition that created the lambda.
    WScreen(
        screenModel = ScreenModel.OtcTrade,
        content = {
            OtcScreen(
                riskyCoinConfirmationContract = riskyCoinConfirmationContract,
                state = uiState,
                dataState = dataState,
                tokenPriceUiState = tokenPriceUiState,
                submitValidationEvent = submitValidationEvent,
                sideChanged = onChangeSide,
                onConvertItemSelected = { item -> onChangeCurrency(uiState.side, item) },
                onGetMoreAssetClick = { viewModel.emitIntent(OtcIntentModel.OnGetMoreBuyAssetClick) },
                onFiatValueChanged = viewModel::emitSpendFieldValue,
                onGetMoreClick = { viewModel.emitIntent(OtcIntentModel.OnGetMoreAssetClick) },
                onCurrencyValueChanged = viewModel::emitReceiveFieldValue,
                onConfirmationDismiss = { viewModel.emitIntent(OtcIntentModel.OnConfirmationDismiss) },
                confirm = { viewModel.emitIntent(OtcIntentModel.OnConfirmClick(uiState.side)) },
                onNotEnoughBalance = { viewModel.emitIntent(OtcIntentModel.OnNotEnoughBalance(it)) },
                onConfirmed = { viewModel.continueSubmit(it) },
                onConfirmationShown = { viewModel.emitIntent(OtcIntentModel.OnConfirmationShown) },
                onRiskyCoinInfoClick = { viewModel.emitIntent(OtcIntentModel.OnRiskyCoinInfoClick) },
                onDirectionChange = {
                    // Called by the confirmation sheet after a successful order: the receipt shows what was ordered.
                    dataState.data?.selectedCurrency?.let { onOrderSubmitted(it.icon, it.baseAsset, it.faBaseAsset, uiState.currencyValue.text, uiState.side) }
                    viewModel.calculateSellValue(true)
                },
                onSwapClick = { navigateToSwap(dataState.data?.selectedCurrency?.baseAsset.orEmpty()) },
            )
        }
    )


}

/**
 * Stateless body of the screen: it never touches the view model and only calls the lambdas passed
 * in. It decides which bottom sheet is visible, turns a consumed validation result into a sheet, a
 * snackbar or a balance callback, and picks the Buy or Sell form by state.side.
 */
@Composable
private fun OtcScreen(
    riskyCoinConfirmationContract: RiskyCoinConfirmationBottomSheetContract,
    state: OtcUiState,
    dataState: UiState<OtcCurrenciesUiState>,
    tokenPriceUiState: UiState<CurrencyPrice?>,
    submitValidationEvent: OneTimeEventFlow.Event<SubmitValidationState>?,
    sideChanged: (SideModel) -> Unit,
    onConvertItemSelected: (ConvertAssetItemModel) -> Unit,
    onGetMoreAssetClick: () -> Unit,
    onFiatValueChanged: (Any?) -> Unit,
    onGetMoreClick: () -> Unit,
    onCurrencyValueChanged: (Any?) -> Unit,
    onConfirmationDismiss: () -> Unit,
    confirm: () -> Unit,
    onNotEnoughBalance: (Any?) -> Unit,
    onConfirmed: (Any?) -> Unit,
    onConfirmationShown: () -> Unit,
    onRiskyCoinInfoClick: () -> Unit,
    onDirectionChange: () -> Unit,
    onSwapClick: () -> Unit,
) {
    // Any side other than BUY is logged as sell. For example, SideModel.SELL produces page
    // "otc_sell" and event name "view_app_otc_sell", while flow, section and action stay fixed.
    val analyticsParams = listOf(
        "flow" to "otc",
        "page" to if (state.side == SideModel.BUY) "otc_buy" else "otc_sell",
        "section" to "entry",
        "action" to "view",
        )
    // The event name follows the same side rule as the page parameter, so the name and params
    // always agree on buy versus sell.
    LogAnalyticsEvent(AnalyticsEvent(
        name = if (state.side == SideModel.BUY) "view_app_otc_buy" else "view_app_otc_sell",
        params = analyticsParams,
        eventType = AnalyticEventType.ViewScreenEventType,
    ))
    // The profile is read only for its risky-coin terms flag in the Valid branch below. A null
    // profile counts as terms not declined.
    val profileModel: ProfileModel? = LocalProfile.current
    val snackBarFlow = LocalSnackBarFlow.current
    // The scope is bound to this composition. Snackbar and login-sheet emissions launched from
    // callbacks are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    val authenticationState = LocalAuthenticationState.current
    val events = LocalEventFlow.current
    // Holds the direction of the open asset picker; null means no picker is shown. Buy and Sell
    // set it to FROM or TO when a field prefix is tapped.
    val confirmationBottomSheetState = remember { mutableStateOf<ConvertAssetDirection?>(null) }
    // The next two flags drive the order-confirmation sheet and the risky-coin acknowledgement
    // sheet. They are plain remembered state, so they reset if this composable leaves and
    // re-enters composition.
    val shouldShowConfirmationBottomSheet = remember { mutableStateOf(false)}
    val shouldShowAuthorizationBottomSheet = remember { mutableStateOf(false)}
    // Recomputed whenever the UI state, the currency data or the authentication state changes.
    // Including authenticationState means a login or logout refreshes the picker's current items
    // even when the data object is unchanged. Both values are null until dataState carries data.
    val selectedCurrencyItem = remember(state, dataState, authenticationState) {
        dataState.data?.getFromAssets(state.side)
    }
    val selectedFiatItem = remember(state, dataState, authenticationState) {
        dataState.data?.getToAssets(state.side)
    }

    // The picker gets the whole data state converted with toConvertAssetState plus the current
    // from and to items. Its dismiss callback clears the direction. The selection callback
    // forwards only the item, drops its second argument and does not clear the direction here.
    confirmationBottomSheetState.value?.let { direction ->
        ConvertAssetBottomSheet(
            direction,
            dataState.toConvertAssetState(),
            { confirmationBottomSheetState.value = null },
            selectedCurrencyItem,
            selectedFiatItem,
            { onGetMoreAssetClick() },
            { item, _ -> onConvertItemSelected(item) },
        )
    }
    // The confirmation sheet shows a spend row and a receive row, both built from the current text
    // of the two input fields. With side BUY, spend is the fiat field and receive is the currency
    // field; with SELL they swap.
    if (shouldShowConfirmationBottomSheet.value) {
        // The fiat model repeats its symbol in the fourth slot and passes null precision. The
        // currency model passes baseAsset and amountPrecision instead. Missing data falls back to
        // empty strings, so the sheet can still open before data loads.
        val spendModel = when (state.side) {
            SideModel.BUY -> {
                OtcConfirmationModel(
                    stringResource(Res.string.PayLabel),
                    dataState.data?.selectedFiat?.icon ?: "",
                    dataState.data?.selectedFiat?.symbol ?: "",
                    dataState.data?.selectedFiat?.symbol ?: "",
                    state.fiatValue.text,
                    null,
                )
            }

            SideModel.SELL -> {
                OtcConfirmationModel(
                    stringResource(Res.string.SpendLabel),
                    dataState.data?.selectedCurrency?.icon ?: "",
                    dataState.data?.selectedCurrency?.symbol ?: "",
                    dataState.data?.selectedCurrency?.baseAsset ?: "",
                    state.currencyValue.text,
                    dataState.data?.selectedCurrency?.amountPrecision,
                )
            }
        }

        // Mirrors the spend model with the AmountLabel caption. Whichever asset is not spent on
        // this side is the one received.
        val receiveModel = when (state.side) {
            SideModel.BUY -> {
                OtcConfirmationModel(
                    stringResource(Res.string.AmountLabel),
                    dataState.data?.selectedCurrency?.icon ?: "",
                    dataState.data?.selectedCurrency?.symbol ?: "",
                    dataState.data?.selectedCurrency?.baseAsset ?: "",
                    state.currencyValue.text,
                    dataState.data?.selectedCurrency?.amountPrecision,
                )
            }

            SideModel.SELL -> {
                OtcConfirmationModel(
                    stringResource(Res.string.AmountLabel),
                    dataState.data?.selectedFiat?.icon ?: "",
                    dataState.data?.selectedFiat?.symbol ?: "",
                    dataState.data?.selectedFiat?.symbol ?: "",
                    state.fiatValue.text,
                    null,
                )
            }
        }
        // The price passed in may be null if tokenPriceUiState has no data. The callbacks, in
        // order, handle dismiss, confirm (forwarded to continueSubmit) and the post-order step
        // that reports the receipt and recalculates.
        OtcConfirmationBottomSheet(
            tokenPriceUiState.data,
            state.side,
            dataState.data?.selectedCurrency?.symbol,
            spendModel,
            receiveModel,
            {
                // The local flag is cleared before the dismiss intent is sent, so the sheet closes
                // on the next recomposition whatever the view model does with the intent.
                shouldShowConfirmationBottomSheet.value = false
                onConfirmationDismiss()
            },
            { onConfirmed(it) },
            { onDirectionChange() },
        )
    }

    // The risky-coin acknowledgement sheet has two outcomes. Declining only hides it. Accepting
    // hides it and opens the confirmation sheet in the same callback, so the two sheets swap in
    // one recomposition and OnConfirmationShown is reported exactly as in the direct path.
    if (shouldShowAuthorizationBottomSheet.value) {
        riskyCoinConfirmationContract.Content(
            { shouldShowAuthorizationBottomSheet.value = false },
            {
                shouldShowAuthorizationBottomSheet.value = false
                shouldShowConfirmationBottomSheet.value = true
                onConfirmationShown()
            },
        )
    }

    // The validation event is consumed in the composition body, right after the sheets above have
    // been declared. A null event or a null consume result skips the whole decision block.
    val submitValidationState = submitValidationEvent?.consume()
    if (submitValidationState != null) {
        when (submitValidationState) {
            is SubmitValidationState.Valid -> {
                // Valid opens a sheet depending on two facts. A risky coin whose profile terms
                // have riskyCoin == false opens the acknowledgement sheet first. A risky coin with
                // riskyCoin true, or with a null profile or terms, goes straight to confirmation.
                // A coin that is not risky, or whose flag is null, also goes straight to
                // confirmation.
                if (dataState.data?.selectedCurrency?.isRiskyCoin == true) {
                    val isAuthorizationIsDisclaimed = profileModel?.terms?.riskyCoin == false
                    if (isAuthorizationIsDisclaimed)
                        shouldShowAuthorizationBottomSheet.value = true
                    else {
                        shouldShowConfirmationBottomSheet.value = true
                        onConfirmationShown()
                    }
                } else {
                    shouldShowConfirmationBottomSheet.value = true
                    onConfirmationShown()
                }
            }

            is SubmitValidationState.Error -> {
                // emit is a suspend call, so it runs in the composition-bound scope and is
                // cancelled if this screen leaves composition. The snackbar host shows
                // WSnackbarData, so the message goes as a warning's title.
                scope.launch {
                    snackBarFlow.emit(WSnackbarData(type = WSnackbarType.Warning, title = submitValidationState.message))
                }
            }

            is SubmitValidationState.NotEnoughBalance -> {
                // The URL carried by the event is passed untouched into the OnNotEnoughBalance
                // intent.
                onNotEnoughBalance(submitValidationState.url)
            }
        }
    }

    val scrollState = rememberScrollState()

    // The outer column scrolls the whole screen; the horizontal padding applies to the toggle, the
    // form and the button alike.
    Column(
        modifier = Modifier
            .background(color = WAppTheme.colors.base.nearInvertedBase)
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 16.dp)
    ) {
        // sideChanged fires only when the tapped side differs from the current one. Re-tapping the
        // active side sends nothing upward.
        WTradeTypeToggle(
            modifier = Modifier
                .padding(vertical = 24.dp)
                .height(40.dp),
            selectedState = state.side.toTradeToggleSelectedState(),
            onStateChange = { tradeToggleSelectedState ->
                val selectedSide = tradeToggleSelectedState.toSideModel()
                if (selectedSide != state.side) sideChanged(selectedSide)
            }
        )
        // Both forms get the same dropdown handler, so tapping either field prefix opens the
        // shared asset picker with that field's direction.
        if (state.side == SideModel.BUY) {
            Buy(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                state = state,
                dataState = dataState,
                tokenPriceUiState = tokenPriceUiState,
                dropdownClick = { confirmationBottomSheetState.value = it },
                onFiatValueChanged = onFiatValueChanged,
                onCurrencyValueChanged = onCurrencyValueChanged,
                onRiskyCoinInfoClick = onRiskyCoinInfoClick,
                onGetMoreClick = onGetMoreClick,
            )
        } else { // SideModel.SELL
            Sell(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                state = state,
                dataState = dataState,
                tokenPriceUiState = tokenPriceUiState,
                dropdownClick = { confirmationBottomSheetState.value = it },
                onFiatValueChanged = onFiatValueChanged,
                onCurrencyValueChanged = onCurrencyValueChanged,
                onGetMoreClick = onGetMoreClick,
                onSwapClick = onSwapClick,
            )
        }

        // The bottom block holds the optional not-available notice and the submit button.
        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Only an explicit enabled == false shows the notice. A null enabled value, such as
            // before data loads, shows nothing.
            if (dataState.data?.selectedCurrency?.enabled == false) {
                NotAvailableInMarketText(UiState.Success(state), dataState)
            }
            // The label is joined with the currency's faBaseAsset and a space. If the currency is
            // missing, the label is followed by a trailing space and an empty name.
            val buttonText = if (state.side == SideModel.BUY) {
                "%s %s".format(
                    stringResource(CoreRes.string.BuyAmountLabel),
                    dataState.data?.selectedCurrency?.faBaseAsset ?: "",
                )
            } else {
                "%s %s".format(
                    stringResource(CoreRes.string.SellAmountLabel),
                    dataState.data?.selectedCurrency?.faBaseAsset ?: "",
                )
            }
            // When logged in, the button needs a price and a currency that is not explicitly
            // disabled; enabled == null counts as enabled. For example, logged in with enabled
            // null and no price yields false. When logged out, the value is always true so the
            // button can open the login sheet.
            val shouldShowConfirmButton = if (authenticationState.isLoginState()) {
                (dataState.data?.selectedCurrency?.enabled ?: true) && tokenPriceUiState.data != null
            } else {
                true
            }
            val confirmButton = stringResource(CoreRes.string.ConfirmButtonText)
            // The button type is Success for BUY and Error for SELL. viewId uses the same side
            // split.
            AuthAwareButton(
                buttonText,
                if (state.side == SideModel.BUY) WButtonType.Success else WButtonType.Error,
                {
                    // Only a logged-in tap sends OnConfirmClick. Otherwise the login bottom sheet
                    // is requested through the shared event flow instead.
                    if (authenticationState.isLoginState()) {
                        confirm()
                    } else {
                        scope.launch { events.emit(ToggleLoginBottomSheetEvent()) }
                    }
                },
                Modifier.padding(bottom = 12.dp).fillMaxWidth(),
                false,
                confirmButton,
                shouldShowConfirmButton,
                viewId = if (state.side == SideModel.BUY) "otc-buy" else "otc-sell"
            )
        }
    }
}

/**
 * Buy form: the fiat spend field with optional preset chips, then the currency amount field, the
 * current token price and the risky-coin warning.
 */
@Composable
private fun Buy(
    modifier: Modifier,
    state: OtcUiState,
    dataState: UiState<OtcCurrenciesUiState>,
    tokenPriceUiState: UiState<CurrencyPrice?>,
    dropdownClick: (ConvertAssetDirection) -> Unit,
    onFiatValueChanged: (Any?) -> Unit,
    onCurrencyValueChanged: (Any?) -> Unit,
    onRiskyCoinInfoClick: () -> Unit,
    onGetMoreClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The scope and the event flow are used only to request the account bottom sheet from the
        // balance tap.
        val scope = rememberCoroutineScope()
        val selectedAccount = LocalSelectedAccount.current
        val spendCurrencyValue = dataState.data?.selectedFiat
        val events = LocalEventFlow.current
        val authenticationState = LocalAuthenticationState.current

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WText(
                text = stringResource(Res.string.PayLabel),
                style = WAppTheme.typography.captionTextStyle,
                color = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f),
                modifier = Modifier.padding(bottom = 8.dp),
            )
            Spacer(Modifier.weight(1f, fill = true))
            // Shows the selected fiat asset's formatted balance. It reports loading only while
            // dataState is UiState.Loading, and a tap requests the account sheet without changing
            // any local state.
            AccountBalanceDisplayComponent(
                selected = LocalAuthenticationState.current.isLoginState(),
                account = selectedAccount,
                title = spendCurrencyValue?.formatedValue ?: "",
                currency = spendCurrencyValue?.symbol ?: "",
                isLoading = dataState is UiState.Loading,
                modifier = Modifier.padding(bottom = 4.dp),
                onClick = {
                    scope.launch {
                        events.emit(ToggleAccountBottomSheetEvent)
                    }
                }
            )
        }
        // The fiat field's decimal count comes from the currency's quotePrecision, or 0 when data
        // is missing. It stays disabled until a token price exists, and its placeholder is the
        // data's price range.
        AssetInputField(
            value = state.fiatValue,
            prefixAssetValue = spendCurrencyValue?.icon ?: "",
            prefixAssetTicker = spendCurrencyValue?.symbol ?: "",
            prefixIsClickable = true,
            decimal = dataState.data?.selectedCurrency?.quotePrecision ?: 0,
            onValueChanged = onFiatValueChanged,
            modifier = Modifier.fillMaxWidth(),
            textFieldEnabled = tokenPriceUiState.data != null,
            placeholder = dataState.data?.getPriceRange,
            onGetMoreClick = { onGetMoreClick() },
            onPrefixClick = { dropdownClick(ConvertAssetDirection.FROM) },
        )
        // The preset list is computed from the UI state and the selected fiat. An empty list hides
        // the whole chip row with AnimatedVisibility's default animation.
        AnimatedVisibility(
            visible = state.getPresetAmounts(dataState.data?.selectedFiat).isNotEmpty()
        ) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                // A chip click is sent through the same handler as typing, as a TextFieldValue
                // built from the amount's text. Choosing a preset therefore goes through the same
                // view-model path as a typed value.
                state.getPresetAmounts(dataState.data?.selectedFiat).forEach { amount ->
                    PriceChip(
                        modifier = Modifier.padding(end = 8.dp),
                        title = amount.toString(),
                        onClick = { onFiatValueChanged(TextFieldValue(amount.toString())) },
                    )
                }
            }
        }
        Box(modifier = Modifier.padding(top = 32.dp).height(32.dp)) {
            WText(
                text = stringResource(Res.string.AmountLabel),
                style = WAppTheme.typography.captionTextStyle,
                color = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f),
            )
        }
        // The state is recreated whenever dataState changes and is never written in this form. It
        // therefore always mirrors dataState's selectedCurrency.
        val selectedCurrencyItem = remember(dataState) {
            mutableStateOf(dataState.data?.selectedCurrency)
        }
        // The currency field's prefix is not clickable on the buy side, and its decimal count
        // comes from amountPrecision, or 0 when data is missing.
        AssetInputField(
            value = state.currencyValue,
            prefixAssetValue = selectedCurrencyItem.value?.icon ?: "",
            prefixAssetTicker = selectedCurrencyItem.value?.baseAsset ?: "",
            prefixIsClickable = false,
            decimal = dataState.data?.selectedCurrency?.amountPrecision ?: 0,
            onValueChanged = onCurrencyValueChanged,
            modifier = Modifier.fillMaxWidth(),
            textFieldEnabled = tokenPriceUiState.data != null,
            placeholder = "0.0",
            onPrefixClick = { dropdownClick(ConvertAssetDirection.TO) },
        )

        Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top) {
            WText(
                text = "${stringResource(CoreRes.string.MyAssetLabel)} %s".format(
                    selectedCurrencyItem.value?.baseAsset ?: "",
                ),
                style = WAppTheme.typography.overlineTextStyle,
                color = WAppTheme.colors.base.invertedCoin.copy(alpha = 0.4f)
            )

            Spacer(Modifier.weight(1f, fill = true))

            // The shimmer shows only when the price state is not Success and has no data. A
            // Loading state that still carries a price shows that price, and a Success with a null
            // price shows "-".
            if (tokenPriceUiState !is UiState.Success && tokenPriceUiState.data == null) {
                WShimmer(modifier = Modifier.width(60.dp).height(14.dp))
            } else {
                // The formatted price is cached until either state object changes. It is formatted
                // to the currency's pricePrecision, or 0 when data is missing, and then
                // comma-grouped.
                val inventory = remember(tokenPriceUiState, dataState) {
                    val price = tokenPriceUiState.data
                    if (price != null) {
                        price.formatPrice(dataState.data?.selectedCurrency?.pricePrecision ?: 0).formatWithCommas()
                    } else {
                        "-"
                    }
                }
                WText(
                    text = inventory,
                    style = WAppTheme.typography.captionMedium,
                    color = WAppTheme.colors.base.standardCoin,
                    modifier = Modifier.padding(end = 2.dp)
                )
                // The fiat asset's faName follows the price as its unit.
                WText(
                    text = spendCurrencyValue?.faName ?: "",
                    style = WAppTheme.typography.headlineTextStyle,
                    color = WAppTheme.colors.base.invertedCoin.copy(alpha = 0.4f),
                )
            }
        }
        // The warning slides and fades in only when isRiskyCoin is exactly true. Tapping it sends
        // OnRiskyCoinInfoClick.
        AnimatedVisibility(
            dataState.data?.selectedCurrency?.isRiskyCoin == true,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
        ) {
            WText(
                text = stringResource(Res.string.RiskyCoinWarningMessage),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clickable { onRiskyCoinInfoClick() },
                style = WAppTheme.typography.captionTextStyle,
                color = WAppTheme.colors.alternativeBase.standardCoin,
            )
        }

    }
}

/**
 * Sell form: the currency spend field, then the current price, then the fiat amount field, plus a
 * swap suggestion card when the data marks the currency as not a stable coin.
 */
@Composable
private fun Sell(
    modifier: Modifier,
    state: OtcUiState,
    dataState: UiState<OtcCurrenciesUiState>,
    tokenPriceUiState: UiState<CurrencyPrice?>,
    dropdownClick: (ConvertAssetDirection) -> Unit,
    onFiatValueChanged: (Any?) -> Unit,
    onCurrencyValueChanged: (Any?) -> Unit,
    onGetMoreClick: () -> Unit,
    onSwapClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val selectedAccount = LocalSelectedAccount.current
    // Unlike Buy, the selected items are read directly from dataState on each composition, without
    // a remembered copy.
    val selectedCurrencyItem = dataState.data?.selectedCurrency
    val selectedFiatItem = dataState.data?.selectedFiat
    val events = LocalEventFlow.current

    Column(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.SpendLabel),
                style = WAppTheme.typography.captionTextStyle,
                color = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f),
                modifier = Modifier.padding(bottom = 8.dp),
            )
            Spacer(Modifier.weight(1f, fill = true))
            // Shows the selected currency's balance labelled with its baseAsset, and requests the
            // account sheet on tap.
            AccountBalanceDisplayComponent(
                selected = LocalAuthenticationState.current.isLoginState(),
                account = selectedAccount,
                title = selectedCurrencyItem?.formatedValue ?: "",
                currency = selectedCurrencyItem?.baseAsset ?: "",
                isLoading = dataState is UiState.Loading,
                modifier = Modifier.padding(bottom = 4.dp),
                onClick = {
                    scope.launch {
                        events.emit(ToggleAccountBottomSheetEvent)
                    }
                }
            )
        }
        // On the sell side, the currency field comes first and its prefix opens the picker with
        // direction FROM.
        AssetInputField(
            value = state.currencyValue,
            prefixAssetValue = selectedCurrencyItem?.icon ?: "",
            prefixAssetTicker = selectedCurrencyItem?.baseAsset ?: "",
            prefixIsClickable = true,
            decimal = dataState.data?.selectedCurrency?.amountPrecision ?: 0,
            onValueChanged = onCurrencyValueChanged,
            modifier = Modifier.fillMaxWidth(),
            textFieldEnabled = tokenPriceUiState.data != null,
            placeholder = "0.0",
            onGetMoreClick = { onGetMoreClick() },
            onPrefixClick = { dropdownClick(ConvertAssetDirection.FROM) },
        )

        Row(modifier = Modifier.padding(top = 12.dp), verticalAlignment = Alignment.Top) {
            WText(
                text = "${stringResource(CoreRes.string.MyAssetLabel)} %s".format(
                    selectedCurrencyItem?.baseAsset ?: ""
                ),
                style = WAppTheme.typography.overlineTextStyle,
                color = WAppTheme.colors.base.invertedCoin.copy(alpha = 0.4f)
            )
            Spacer(Modifier.weight(1f, fill = true))
            // The shimmer and the price row are placed through the onLoading and onSuccess helpers
            // of the price state, rather than Buy's explicit data check.
            tokenPriceUiState.onLoading {
                WShimmer(modifier = Modifier.width(60.dp).height(14.dp))
            }
            tokenPriceUiState.onSuccess {
                // Inside the success branch, "-" still covers a Success that carries a null price.
                val inventory = remember(tokenPriceUiState, dataState) {
                    val price = tokenPriceUiState.data
                    if (price != null) {
                        price.formatPrice(dataState.data?.selectedCurrency?.pricePrecision ?: 0).formatWithCommas()
                    } else {
                        "-"
                    }
                }
                WText(
                    text = inventory,
                    style = WAppTheme.typography.captionMedium,
                    color = WAppTheme.colors.base.standardCoin,
                    modifier = Modifier.padding(end = 2.dp)
                )
                WText(
                    text = selectedFiatItem?.faName ?: "",
                    style = WAppTheme.typography.headlineTextStyle,
                    color = WAppTheme.colors.base.invertedCoin.copy(alpha = 0.4f)
                )
            }
        }
        Box(modifier = Modifier.padding(top = 32.dp).height(32.dp)) {
            WText(
                text = stringResource(Res.string.AmountLabel),
                style = WAppTheme.typography.captionTextStyle,
                color = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f),
            )
        }
        // The fiat field's prefix is not clickable here and opens nothing. Its decimal count is
        // the currency's quotePrecision, or 0 when data is missing.
        AssetInputField(
            value = state.fiatValue,
            prefixAssetValue = selectedFiatItem?.icon ?: "",
            prefixAssetTicker = selectedFiatItem?.symbol ?: "",
            prefixIsClickable = false,
            decimal = dataState.data?.selectedCurrency?.quotePrecision ?: 0,
            onValueChanged = onFiatValueChanged,
            modifier = Modifier.fillMaxWidth(),
            textFieldEnabled = tokenPriceUiState.data != null,
            placeholder = dataState.data?.getPriceRange,
            onPrefixClick = { dropdownClick(ConvertAssetDirection.TO) },
        )

        // The card shows only when isNotStableCoin is exactly true. Tapping anywhere in it calls
        // onSwapClick, which navigates to swap with the selected currency's baseAsset, or an empty
        // string when none is selected.
        if (dataState.data?.isNotStableCoin == true) {
            Row(
                modifier = Modifier.padding(top = 16.dp)
                    .fillMaxWidth()
                    .background(WAppTheme.colors.success.surface,
                        RoundedCornerShape(WAppTheme.cornerRadius.medium)
                    )
                    .border(1.dp, WAppTheme.colors.success.priceColor,
                        RoundedCornerShape(WAppTheme.cornerRadius.medium)
                    )
                    .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
                    .clickable { onSwapClick() }
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The swap image has a null content description, so accessibility services skip
                // it.
                WImage(
                    StarCoinSwap,
                    Modifier.padding(end = 8.dp)
                        .size(28.dp),
                    null,
                )

                Column(
                    modifier = Modifier.weight(1f, fill = true),
                ) {
                    // The title is formatted with the currency's faBaseAsset.
                    WText(
                        text = stringResource(Res.string.WalletCallWarningTitle).format(
                            dataState.data?.selectedCurrency?.faBaseAsset
                        ),
                        style = WAppTheme.typography.subtitle,
                        color = WAppTheme.colors.base.standardCoin,
                    )
                    WText(
                        text = stringResource(Res.string.WalletCallWarningBuyMessage),
                        style = WAppTheme.typography.overlineTextStyle,
                        color = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f),
                    )
                }

                WIcon(
                    painter = painterResource(DesignSystemRes.drawable.ic_info_start_padding_12),
                    modifier = Modifier.size(20.dp),
                    tint = WAppTheme.colors.base.mutedCoin.copy(alpha = 0.6f)
                )
            }
        }
    }
}

/**
 * Chip for one preset amount. The title is limited to a single line, and the colours give a faint
 * theme tint for the selected container and the screen background colour for the unselected one.
 */
@Composable
internal fun PriceChip(
    modifier: Modifier,
    title: String,
    onClick: () -> Unit
) {
    val background = WAppTheme.colors.base.standardTheme.copy(alpha = 0.05f)
    WBasicChip(
        modifier = modifier,
        onClick = onClick,
        colors = WChipDefaults.wSelectableChipColors(
            unSelectedContainerColor = WAppTheme.colors.base.nearInvertedBase,
            selectedContainerColor = background,
        ),
        content = {
            WText(
                text = title,
                style = WAppTheme.typography.captionTextStyle,
                maxLines = 1
            )
        },
    )
}

/**
 * Notice that the selected currency is not available. It is called with the UI state wrapped in
 * UiState.Success, so state.data is the plain OtcUiState.
 */
@Composable
private fun NotAvailableInMarketText(
    state: UiState.Success<OtcUiState>,
    dataState: UiState<OtcCurrenciesUiState>,
) {
    Text(
        text = if (state.data?.side == SideModel.BUY) {
            // Buy order: baseAsset first, then the quote asset's value. The sell branch below
            // passes the same two values in reverse order.
            stringResource(Res.string.BuyTitle).format(
                dataState.data?.selectedCurrency?.baseAsset,
                dataState.data?.selectedCurrency?.quoteAsset?.value
            )
        } else {
            stringResource(Res.string.SellTitle).format(
                dataState.data?.selectedCurrency?.quoteAsset?.value,
                dataState.data?.selectedCurrency?.baseAsset
            )
        },
        modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(),
        color = WAppTheme.colors.alternativeBase.standardCoin,
        textAlign = TextAlign.Center
    )
}
