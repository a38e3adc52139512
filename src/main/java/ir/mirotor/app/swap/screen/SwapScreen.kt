/*
 * Renders a swap screen that converts one asset into another and sends user actions to
 * SwapViewModel. The stateful SwapScreen collects four view-model flows, starts initialization for
 * the requested symbols, and passes state and callbacks to the stateless overload. That overload
 * keeps local flags for the asset picker, the confirmation sheet and the risky-coin terms sheet.
 * Pressing swap calls onSubmit, and the validation result comes back through eventFlow to open a
 * sheet or a snackbar. AssetTextFieldWithPrice draws each amount field with its approximate toman
 * price.
 */
package ir.mirotor.app.swap.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.AppNavigator
import ir.mirotor.app.analytics.AnalyticEventType
import ir.mirotor.app.analytics.AnalyticsEvent
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.toPersianDigits
import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheet
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel
import ir.mirotor.app.swap.screen.uiState.SwapCurrenciesUiState
import ir.mirotor.app.swap.screen.uiState.SwapUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.analytics.LogAnalyticsEvent
import ir.mirotor.app.uiCommon.components.AccountBalanceDisplayComponent
import ir.mirotor.app.uiCommon.components.AssetInputField
import ir.mirotor.app.uiCommon.components.AuthAwareButton
import ir.mirotor.app.uiCommon.components.WScreen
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
import ir.mirotor.app.uiCommon.extension.isLoading
import ir.mirotor.app.uiCommon.extension.isSuccess
import ir.mirotor.app.uiCommon.model.ScreenModel
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import elravex.core.designsystem.generated.resources.switchIcon
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.login
import elravex.core.uicommon.generated.resources.nearlyPrice
import elravex.core.uicommon.generated.resources.toman
import elravex.feature.trade.swap.generated.resources.approxPrice
import elravex.feature.trade.swap.generated.resources.inventory
import elravex.feature.trade.swap.generated.resources.swap
import elravex.feature.trade.swap.generated.resources.titleDestinationAmountTitle
import elravex.feature.trade.swap.generated.resources.titleSourceAmountTitle
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.feature.trade.swap.generated.resources.Res as SwapRes

/**
 * Entry point that wires SwapViewModel to the stateless overload below; the riskyCoinContract and
 * model defaults are resolved through Koin, so callers normally pass only the symbols,
 * onChangeAsset and navigator.
 */
@Composable
fun SwapScreen(
    fromSymbol: String,
    toSymbol: String,
    onChangeAsset: (String, String) -> Unit,
    navigator: AppNavigator?,
    riskyCoinContract: RiskyCoinConfirmationBottomSheetContract = koinInject(),
    model: SwapViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so these
    // four values stop updating while the screen is in the background.
    val uiState by model.swapUiStateFlow.collectAsStateWithLifecycle()
    val currencies by model.currenciesUiStateFlow.collectAsStateWithLifecycle()
    val buySellPrice by model.buySellPriceFlow.collectAsStateWithLifecycle()
    val event by model.eventFlow.collectAsStateWithLifecycle()

    // Keyed on both symbols: when either changes, the running effect is cancelled and
    // launchSwapInitialize runs again with the new pair.
    LaunchedEffect(fromSymbol, toSymbol) {
        model.launchSwapInitialize(fromSymbol, toSymbol)
    }

    WScreen(
        screenModel = ScreenModel.SwapTrade,
    ) {
        // Each callback is passed to the stateless overload as a wrapper object or method
        // reference bound to the same model, so all UI actions end up in this view model instance.
        SwapScreen(
            riskyCoinContract = riskyCoinContract,
            uiState = uiState,
            currencies = currencies,
            buySellPrice = buySellPrice,
            event = event,
            onChangeAsset = SwapCurrencySelectionAdapter(onChangeAsset, model),
            onSwitchCurrencies = SwapActionHandler(2, model, onChangeAsset),
            onFromAmountChange = model::updateFromValue,
            onToAmountChange = model::updateToValue,
            onRiskyCoinNoticeClick = { navigator?.openRiskyCoinTerms() },
            onShowConfirmation = SwapScreenStopObservingPriceAction(model),
            onDismissConfirmation = SwapScreenStartObservingPriceAction(model),
            onSubmit = SwapScreenValidateForSubmitAction(model),
            onPriceUpdated = SwapScreenUpdatePricesAction(model),
            onSwapSuccess = SwapScreenRefreshBalancesAction(model),
            onFromFieldFocus = { },
            onConfirmationClosed = { },
        )
    }
}

/**
 * Stateless overload; everything it shows comes from its parameters or from composition locals,
 * and its only own state is the three remember flags that control the bottom sheets.
 */
@Composable
fun SwapScreen(
    riskyCoinContract: RiskyCoinConfirmationBottomSheetContract,
    uiState: SwapUiState,
    currencies: UiState<SwapCurrenciesUiState>,
    buySellPrice: UiState<BuySellCurrenciesPrice?>,
    event: OneTimeEventFlow.Event<SubmitValidationState>?,
    onChangeAsset: (ConvertAssetItemModel, ConvertAssetDirection) -> Unit,
    onSwitchCurrencies: () -> Unit,
    onFromAmountChange: (String) -> Unit,
    onToAmountChange: (String) -> Unit,
    onRiskyCoinNoticeClick: () -> Unit,
    onShowConfirmation: () -> Unit,
    onDismissConfirmation: () -> Unit,
    onSubmit: () -> Unit,
    onPriceUpdated: (CurrencyPrice?, CurrencyPrice?) -> Unit,
    onSwapSuccess: () -> Unit,
    onFromFieldFocus: () -> Unit,
    onConfirmationClosed: () -> Unit,
) {
    LogAnalyticsEvent(
        AnalyticsEvent(
            name = "view_app_swap_entry",
            params =
                listOf(
                    "flow" to "swap",
                    "page" to "swap",
                    "section" to "entry",
                    "action" to "view",
                ),
            eventType = AnalyticEventType.ViewScreenEventType,
        ),
    )
    // This scope is used only to call suspending emit functions from click handlers and from the
    // event branch, which cannot suspend themselves.
    val coroutineScope = rememberCoroutineScope()
    val account = LocalSelectedAccount.current
    val eventFlow = LocalEventFlow.current
    val authenticationState = LocalAuthenticationState.current
    val snackBarFlow = LocalSnackBarFlow.current
    val profile = LocalProfile.current
    // Null means no asset picker is open; FROM or TO opens the picker for that side of the swap.
    var showCurrencyBottomSheet by remember { mutableStateOf<ConvertAssetDirection?>(null) }
    var showConfirmationBottomSheet by remember { mutableStateOf(false) }
    var showRiskyBottomSheet by remember { mutableStateOf(false) }
    // The picker takes both the current from and to models, and its close lambda resets the
    // direction to null, which removes the sheet from composition.
    showCurrencyBottomSheet?.let { direction ->
        ConvertAssetBottomSheet(
            direction,
            currencies.toConvertAssetState(),
            { showCurrencyBottomSheet = null },
            currencies.data?.buildFromAssetModel(),
            currencies.data?.buildToAssetModel(),
            { },
            onChangeAsset,
        )
    }

    // Both confirmation models are built from the latest uiState, currencies and buySellPrice on
    // each recomposition, so the sheet shows the current amounts and prices.
    if (showConfirmationBottomSheet) {
        val fromFieldValue = uiState.fromValue.text

        val currencyFrom = currencies.data?.selectedFrom

        // Every currency field is nullable here; if currencies has no data yet, the model carries
        // nulls for icon, symbol and base asset.
        val fromCurrencyModel = SwapConfirmationModel(
            title = stringResource(SwapRes.string.titleSourceAmountTitle),
            coinIcon = currencyFrom?.icon,
            symbol = currencyFrom?.symbol,
            baseAsset = currencyFrom?.baseAsset,
            value = uiState.fromValue.text,
            price = buySellPrice.data?.fromCurrencyPrice
        )

        val currencyTo = currencies.data?.selectedTo

        val toCurrencyModel = SwapConfirmationModel(
            title = stringResource(SwapRes.string.titleDestinationAmountTitle),
            coinIcon = currencyTo?.icon,
            symbol = currencyTo?.symbol,
            baseAsset = currencyTo?.baseAsset,
            value = uiState.toValue.text,
            price = buySellPrice.data?.toCurrencyPrice
        )

        // The arguments are positional, so their order must follow SwapConfirmationBottomSheet's
        // parameter list.
        SwapConfirmationBottomSheet(
            fromFieldValue,
            fromCurrencyModel,
            toCurrencyModel,
            {
                // onDismissConfirmation runs before the flag is cleared, so the view model is told
                // about the dismissal in the same callback that removes the sheet.
                onDismissConfirmation()
                showConfirmationBottomSheet = false
            },
            onPriceUpdated,
            {
                // This lambda calls onDismissConfirmation and then onConfirmationClosed, but it
                // does not clear showConfirmationBottomSheet.
                onDismissConfirmation()
                onConfirmationClosed()
            },
            onSwapSuccess,
        )
    }

    // The event comes from OneTimeEventFlow and is read through consume(); the branches below run
    // only when consume() returns a non-null result.
    val resultEvent = event?.consume()
    if (resultEvent != null) {
        when (resultEvent) {
            is SubmitValidationState.Valid -> {
                val item = currencies.data?.selectedTo
                // A risky target coin needs its terms accepted before the confirmation opens
                if (item != null && item.isRiskyCoin) {
                    // Only an explicit false opens the terms sheet. If profile, terms or riskyCoin
                    // is null, the flow goes straight to confirmation, the same as when the terms
                    // were accepted.
                    if (profile?.terms?.riskyCoin == false) {
                        showRiskyBottomSheet = true
                    } else {
                        // onShowConfirmation is called before the flag is set, so the view model
                        // is notified before the sheet is composed. The same order is used in the
                        // other two places that open the sheet.
                        onShowConfirmation()
                        showConfirmationBottomSheet = true
                    }
                } else {
                    onShowConfirmation()
                    showConfirmationBottomSheet = true
                }
            }

            is SubmitValidationState.Error -> {
                // The snackbar host shows WSnackbarData, so the message goes as a critical one.
                coroutineScope.launch { snackBarFlow.emit(WSnackbarData(WSnackbarType.Critical, resultEvent.message)) }
            }
        }
    }

    // riskyCoinContract.Content gets two lambdas. The first only closes this sheet. The second
    // closes it and opens the confirmation sheet, calling onShowConfirmation first, as in the
    // valid-submit branch.
    if (showRiskyBottomSheet) {
        riskyCoinContract.Content(
            { showRiskyBottomSheet = false },
            {
                onShowConfirmation()
                showRiskyBottomSheet = false
                showConfirmationBottomSheet = true
            },
        )
    }

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        Row(Modifier.fillMaxWidth().padding(top = 24.dp), verticalAlignment = Alignment.CenterVertically) {
            WText(
                text = stringResource(SwapRes.string.inventory),
                modifier = Modifier.padding(bottom = 8.dp),
                color = WAppTheme.colors.neutral.neutralBase800.copy(alpha = 0.6f),
                style = WAppTheme.typography.caption,
            )
            Spacer(Modifier.weight(1f))
            // The balance shown is the selected from currency's formatted value and symbol; empty
            // strings stand in while currencies has no data. Tapping it emits
            // ToggleAccountBottomSheetEvent on the shared eventFlow.
            AccountBalanceDisplayComponent(
                uiState.hasSubAccount,
                account,
                currencies.data?.selectedFrom?.formatedValue ?: "",
                currencies.data?.selectedFrom?.symbol ?: "",
                currencies.isLoading(),
                Modifier.padding(bottom = 4.dp),
                { coroutineScope.launch { eventFlow.emit(ToggleAccountBottomSheetEvent) } },
            )
        }

        // The placeholder text is built as "min ~ max" from plain strings of the from limits; for
        // example, limits 0.001 and 50 give "0.001 ~ 50". It is recomputed only when currencies or
        // buySellPrice changes.
        val fromRange = remember(currencies, buySellPrice) {
            "${currencies.data?.fromMinValue?.toPlainString()} ~ ${currencies.data?.fromMaxValue?.toPlainString()}"
        }
        // The price is formatted to the from currency's pricePrecision, which falls back to 0 when
        // missing, and then converted to Persian digits. A dash is shown when no from price
        // exists.
        val fromPrice = remember(buySellPrice, currencies) {
            val price = buySellPrice.data?.fromCurrencyPrice
            if (price != null) {
                price.formatPrice(currencies.data?.selectedFrom?.pricePrecision ?: 0).toPersianDigits()
            } else {
                "-"
            }
        }
        AssetTextFieldWithPrice(
            state = uiState.fromValue,
            model = currencies.data?.selectedFrom,
            title = fromRange,
            value = fromPrice,
            onValueChange = onFromAmountChange,
            onClick = { showCurrencyBottomSheet = ConvertAssetDirection.FROM },
            onFocus = onFromFieldFocus,
            isEnabled = true,
            isLoading = !buySellPrice.isSuccess() && buySellPrice.data == null,
            hasPrice = buySellPrice.data != null,
        )

        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HorizontalDivider(Modifier.weight(1f), color = WAppTheme.colors.neutral.grayscaleDownLight)
            WIcon(
                painterResource(DesignSystemRes.drawable.switchIcon),
                "",
                Modifier
                    .padding(4.dp)
                    .size(40.dp)
                    .border(1.dp, WAppTheme.colors.neutral.grayscaleDownLight, CircleShape)
                    .clip(CircleShape)
                    .clickable { onSwitchCurrencies() },
                WAppTheme.colors.neutral.neutralBase800,
            )
            HorizontalDivider(Modifier.weight(1f), color = WAppTheme.colors.neutral.grayscaleDownLight)
        }

        Box(Modifier.height(32.dp)) {
            WText(
                text = stringResource(SwapRes.string.approxPrice),
                color = WAppTheme.colors.neutral.neutralBase800.copy(alpha = 0.6f),
                style = WAppTheme.typography.caption,
            )
        }

        val toRange = remember(currencies, buySellPrice) {
            "${currencies.data?.toMinValue?.toPlainString()} ~ ${currencies.data?.toMaxValue?.toPlainString()}"
        }
        // Mirrors fromPrice for the destination side, using the to currency's pricePrecision and
        // the toCurrencyPrice field.
        val toPrice = remember(buySellPrice, currencies) {
            val price = buySellPrice.data?.toCurrencyPrice
            if (price != null) {
                price.formatPrice(currencies.data?.selectedTo?.pricePrecision ?: 0).toPersianDigits()
            } else {
                "-"
            }
        }
        AssetTextFieldWithPrice(
            state = uiState.toValue,
            model = currencies.data?.selectedTo,
            title = toRange,
            value = toPrice,
            onValueChange = onToAmountChange,
            onClick = { showCurrencyBottomSheet = ConvertAssetDirection.TO },
            onFocus = { },
            isEnabled = false,
            isLoading = !buySellPrice.isSuccess() && buySellPrice.data == null,
            hasPrice = buySellPrice.data != null,
        )

        // An enabled value of null counts as available. When currencies has no data at all, the
        // unavailable notice stays hidden.
        val currenciesData = currencies.data
        // Shown when either side of the swap is not available
        val isSwapUnavailable =
            if (currenciesData != null) {
                val isBothAvailable =
                    (currenciesData.selectedFrom?.enabled ?: true) &&
                        (currenciesData.selectedTo?.enabled ?: true)
                !isBothAvailable
            } else {
                false
            }
        AnimatedVisibility(visible = isSwapUnavailable, content = ComposableSingletonsSwapScreenKt.`lambda-1`)

        // The risky-coin notice appears only when the destination coin is risky and the source
        // base asset equals AssetType.TOMAN.value. A risky target paired with any other source
        // base asset shows no notice.
        val isRiskyCoinNoticeVisible =
            currencies.data?.selectedTo?.isRiskyCoin == true &&
                currencies.data?.selectedFrom?.baseAsset == AssetType.TOMAN.value
        AnimatedVisibility(
            visible = isRiskyCoinNoticeVisible,
            enter = slideInVertically() + fadeIn(),
            exit = slideOutVertically() + fadeOut(),
        ) {
            // The warning is built from uiState and the notice click callback, and then invoked
            // inside the animated block.
            with(SwapScreenRiskyCoinWarning(uiState, onRiskyCoinNoticeClick)) { invoke() }
        }

        Spacer(Modifier.weight(1f).padding(bottom = 32.dp))

        Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Guests can always press the button; signed-in users need both currencies available
            val isEnabled =
                if (authenticationState.isLoginState()) {
                    val data = currencies.data
                    val isBothAvailable =
                        data != null &&
                            (data.selectedFrom?.enabled ?: true) &&
                            (data.selectedTo?.enabled ?: true)
                    isBothAvailable && currencies.isSuccess()
                } else {
                    true
                }
            AuthAwareButton(
                stringResource(SwapRes.string.swap),
                WButtonType.Primary,
                {
                    // Signed-in users start validation, whose result comes back later as the
                    // consumed event above. Guests instead trigger ToggleLoginBottomSheetEvent on
                    // the shared event flow.
                    if (authenticationState.isLoginState()) {
                        onSubmit()
                    } else {
                        coroutineScope.launch { eventFlow.emit(ToggleLoginBottomSheetEvent()) }
                    }
                },
                Modifier.padding(bottom = 12.dp).fillMaxWidth(),
                loggedOutText = stringResource(Res.string.login),
                enabled = isEnabled,
                viewId = "swap",
            )
        }
    }
}

/**
 * Draws one amount field with a tappable asset prefix and, below it, a row with the approximate
 * price in toman. It never decides on its own whether the field can be edited; the caller's
 * isEnabled and hasPrice settle that.
 */
@Composable
fun AssetTextFieldWithPrice(
    state: FieldState,
    model: ConvertAssetItemModel.CurrencyItemModel?,
    title: String,
    value: String,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit,
    onFocus: () -> Unit,
    isEnabled: Boolean,
    isLoading: Boolean,
    hasPrice: Boolean,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Missing model values fall back to an empty icon and ticker and 0 decimals, so the field
        // still renders while currencies load.
        AssetInputField(
            value = state,
            prefixAssetValue = model?.icon ?: "",
            prefixAssetTicker = model?.baseAsset ?: "",
            prefixIsClickable = true,
            decimal = model?.amountPrecision ?: 0,
            onValueChanged = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textFieldEnabled = isEnabled && hasPrice,
            placeholder = title,
            onPrefixClick = onClick,
        )
        Row(
            Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label resource gets " %s" appended, and the format extension fills that slot
            // with the base asset, or with an empty string when no model is selected.
            WText(
                text = (stringResource(Res.string.nearlyPrice) + " %s").format(model?.baseAsset ?: ""),
                color = WAppTheme.colors.neutral.grayscaleDown.copy(alpha = 0.4f),
                style = WAppTheme.typography.overline,
            )
            Spacer(Modifier.weight(1f))
            // While loading, a 60 by 14 dp shimmer takes the place of both the price value and the
            // toman unit.
            if (isLoading) {
                WShimmer(Modifier.width(60.dp).height(14.dp))
            } else {
                WText(
                    text = value,
                    modifier = Modifier.padding(end = 2.dp),
                    style = WAppTheme.typography.h6,
                    color = WAppTheme.colors.neutral.neutralBase950,
                )
                WText(
                    text = stringResource(Res.string.toman),
                    color = WAppTheme.colors.neutral.grayscaleDown.copy(alpha = 0.4f),
                    style = WAppTheme.typography.caption,
                )
            }
        }
    }
}
