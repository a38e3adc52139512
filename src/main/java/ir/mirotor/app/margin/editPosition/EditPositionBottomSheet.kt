package ir.mirotor.app.margin.editPosition

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.margin.components.LossOrProfitComponent
import ir.mirotor.app.margin.increaseCollateral.IncreaseCollateralBottomSheet
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.extension.toResourcesCurrencyName
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.mirotor_core_designsystem_ic_fill_chevron_left
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.confirm
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.edit_position
import elravex.feature.trade.margin.generated.resources.edit_position_success
import elravex.feature.trade.margin.generated.resources.increase_collateral
import elravex.feature.trade.margin.generated.resources.stop_loss
import elravex.feature.trade.margin.generated.resources.take_profit

/**
 * Shows the edit-position sheet for one margin position and owns its view model, the
 * increase-collateral sub-sheet and two flags shared with the form. A successful edit notifies the
 * caller, shows a snackbar and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditPositionBottomSheet(
    position: MarginTradePosition,
    onEditCollateralSuccess: () -> Unit,
    onDismissed: () -> Unit
) {
    // The view model lives in a store owned by this sheet, which is cleared when the sheet leaves the composition
    val localOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Creation extras are taken from the surrounding owner even though the view model is stored in
    // the sheet's own store.
    val extras = defaultExtras(localOwner)
    val scope = currentKoinScope()
    // The composite key hash depends on where this call sits in the composition, so the view model
    // key is tied to this sheet instance.
    val key = currentCompositeKeyHash.toString()
    val viewModelStore = remember { ViewModelStore() }
    val owner = remember { WViewModelStoreOwner(viewModelStore) }
    // Keyed on Unit, so it is set up once; the dispose block runs only when the sheet leaves the
    // composition.
    DisposableEffect(Unit) {
        onDispose {
            viewModelStore.clear()
        }
    }
    val viewModel = koinViewModel<EditPositionBottomSheetViewModel>(
        viewModelStoreOwner = owner,
        key = key,
        extras = extras,
        scope = scope
    )
    // Runs on every recomposition of this function, not just the first, each time with the
    // position's market.
    viewModel.initialize(position.market)
    // Remembered per view model, so the form gets the same function reference across
    // recompositions.
    val editPosition = remember(viewModel) { viewModel::editMarginTradePosition }
    // Updates to the view model's state and market reach the UI only while the lifecycle is at
    // least started.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val market = viewModel.market.collectAsStateWithLifecycle()

    // While true, the increase-collateral sheet is composed on top of this one. Its dismiss
    // callback sets the flag back to false, and it reports success through the same callback as an
    // edit.
    val shouldShowIncreaseCollateral = remember { mutableStateOf(false) }
    if (shouldShowIncreaseCollateral.value)
        IncreaseCollateralBottomSheet(
            position,
            onEditCollateralSuccess,
            { shouldShowIncreaseCollateral.value = false }
        )

    // These flags live here, and the form writes them through callbacks. Each one is handed to the
    // opposite profit/loss section.
    val hasTakeProfit = remember { mutableStateOf(false) }
    val hasStopLoss = remember { mutableStateOf(false) }

    val bottomSheetState = rememberWBottomSheetState(true)

    WCustomBottomSheet(
        modifier = Modifier.systemBarsPadding(),
        title = stringResource(Res.string.edit_position),
        onDismissed = onDismissed,
        color = WAppTheme.colors.palette().background,
        state = bottomSheetState,
        tag = "margin-trade-edit-position-modal",
    ) {
        // The string is resolved here because stringResource is composable and cannot be called
        // inside the LaunchedEffect coroutine.
        val t = stringResource(Res.string.edit_position_success)
        // Falls back to 10 decimals while the market has not been loaded.
        val pricePrecision = market.value?.pricePrecision ?: 10
        val snackbar = LocalSnackBarFlow.current
        DisplayFailureSnackBarComponent(state.value)
        // Restarts whenever the state object changes. A null state or payload fails the check, so
        // nothing happens until a Success payload arrives.
        LaunchedEffect(state.value) {
            if (state.value?.payload is UiState.Success<*>) {
                onEditCollateralSuccess.invoke()
                snackbar.emit(
                    WSnackbarData(
                        WSnackbarType.Success,
                        t
                    )
                )
                // Closes the sheet through the handle passed to the content lambda, after the
                // caller is notified and the snackbar is queued.
                it.dismiss()
            }
        }
        // Arguments are positional. Note that stop-loss values come before take-profit values,
        // matching EditPositionPageScreen's parameter order.
        EditPositionPageScreen(
            onDismissed,
            {
                shouldShowIncreaseCollateral.value = true
            },
            position,
            hasStopLoss.value,
            { hasStopLoss.value = it },
            pricePrecision,
            hasTakeProfit.value,
            { hasTakeProfit.value = it },
            editPosition,
            state.value?.payload
        )
    }
}

/**
 * Form body: a row to open the increase-collateral sheet, a take-profit section, a stop-loss
 * section and a confirm button. The form keeps its own switch and text state and reads the
 * parent's flags.
 */
@Composable
fun EditPositionPageScreen(
    onDismissed: () -> Unit,
    onIncreaseCollateralClick: () -> Unit,
    position: MarginTradePosition,
    hasStopLoss: Boolean,
    onStopLossChanged: (Boolean) -> Unit,
    priceDecimals: Int,
    hasTakeProfit: Boolean,
    onTakeProfitChanged: (Boolean) -> Unit,
    submitAction: (String, String?, String?) -> Unit,
    state: UiState<*>?,
) = with(position) {
    // The remember calls have no key, so these values are taken from the position once. A later
    // position with new values does not reset them.
    val takeProfitHasValue = remember { mutableStateOf(!takeProfit.isNullOrEmpty()) }
    val takeProfitTextFieldState = remember { mutableStateOf(takeProfit) }
    val stopLossHasValue = remember { mutableStateOf(!stopLoss.isNullOrEmpty()) }
    val stopLossTextFieldState = remember { mutableStateOf(stopLoss) }
    // Empty when the collateral or its value is null, which leaves just "Collateral:  " followed
    // by the currency.
    val collateralText = collateral?.value?.formatWithCommas().orEmpty()
    val collateralCurrency = collateral?.currency.orEmpty()
    val collateralCurrencyName = collateral?.currency?.toResourcesCurrencyName().orEmpty()
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The horizontal padding comes before clickable, so it sits outside the touch area. The
        // vertical padding comes after, so it enlarges the tappable region.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .clickable(
                    onClick = onIncreaseCollateralClick
                )
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                WText(
                    text = stringResource(Res.string.increase_collateral),
                    style = getSubtitleTextStyle(),
                    color = WAppTheme.colors.palette().textPrimary
                )

                WText(
                    text = "${stringResource(Res.string.collateral)}: ${
                        collateralText
                    } $collateralCurrency",
                    style = getOverlineTextStyle(),
                    color = WAppTheme.colors.palette().textSecondary
                )
            }

            // The weighted spacer takes the leftover width, which pushes the chevron to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))

            WIcon(
                painterResource(DesignSystemRes.drawable.mirotor_core_designsystem_ic_fill_chevron_left),
                null
            )

        }

        // Modifier order matters here. The bottom padding becomes a gap below the line, and the
        // horizontal padding insets the 1dp line whose background is drawn afterwards.
        Spacer(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .height(1.dp)
                .background(WAppTheme.colors.palette().divider)
        )

        // Toggling take profit stores the new value locally and also reports it through
        // onStopLossChanged. Editing its text reports false through the same callback. The final
        // argument is the parent's stop-loss flag.
        LossOrProfitComponent(
            takeProfitHasValue.value,
            { onStopLossChanged.invoke(it); takeProfitHasValue.value = it },
            takeProfitTextFieldState.value,
            { onStopLossChanged.invoke(false); takeProfitTextFieldState.value = it },
            collateralCurrencyName,
            priceDecimals,
            stringResource(Res.string.take_profit),
            hasStopLoss
        )
        // Mirrors the take-profit section. Its toggle and text edits report through
        // onTakeProfitChanged, and it receives the parent's take-profit flag.
        LossOrProfitComponent(
            stopLossHasValue.value,
            { onTakeProfitChanged.invoke(it); stopLossHasValue.value = it },
            stopLossTextFieldState.value,
            { onTakeProfitChanged.invoke(false); stopLossTextFieldState.value = it },
            collateralCurrencyName,
            priceDecimals,
            stringResource(Res.string.stop_loss),
            hasTakeProfit
        )

        // Clears both parent flags before submitting. Each price is sent only while its switch is
        // on; takeIf yields null otherwise. For example, stop-loss text "120" with its switch off
        // is sent as null. The call order is id, stop loss, then take profit.
        WCustomButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Medium,
            text = stringResource(UiCommonRes.string.confirm),
            onClick = {
                onTakeProfitChanged.invoke(false)
                onStopLossChanged.invoke(false)
                submitAction(
                    id,
                    stopLossTextFieldState.value.takeIf { stopLossHasValue.value },
                    takeProfitTextFieldState.value.takeIf { takeProfitHasValue.value }
                )
            },
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            isLoading = state is UiState.Loading<*>,
            analyticsEventName = "margin-edit-position-confirm"
        )
    }
}
