/*
 * Close-position flow for a smart margin position. The outer sheet owns the view model and the
 * text state; the view model's calculations reach the body through reference objects. Edits and
 * chip taps trigger profit calculations, the resulting uiState flows back, and effects copy the
 * computed close price and filled percentage into local state. SmartMarginClosePositionScreen is
 * the stateless body. Confirming layers SmartMarginConfirmCloseBottomSheet on top with the typed
 * price.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.WCustomChoiceChip
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.margin.generated.resources.Res as MarginRes
import elravex.feature.trade.margin.generated.resources.best_price
import elravex.feature.trade.margin.generated.resources.market_price
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.close_position
import elravex.feature.trade.smartmargin.generated.resources.close_price_title

/**
 * Close sheet of a position whose order is filled: the user types a close price or picks a
 * strategy, sees the profit, and confirms in SmartMarginConfirmCloseBottomSheet. onDismissRequest
 * gets true only after the close succeeded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartMarginClosePositionBottomSheet(
    positionId: String,
    isLong: Boolean,
    confirmCloseData: ConfirmCloseDataModel,
    viewModel: SmartMarginClosePositionViewModel?,
    onDismissRequest: (Boolean) -> Unit,
) {
    // A view model from the caller takes precedence; otherwise disposableViewModel supplies one.
    val model = viewModel ?: disposableViewModel<SmartMarginClosePositionViewModel>()
    // Written on every composition, and effects run after composition, so the id is in place
    // before any calculation starts.
    model.positionId = positionId
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // remember without a key reads confirmCloseData.closePrice only once, so later changes to it
    // do not reset the field; a null price starts empty.
    val closePrice = remember { mutableStateOf(confirmCloseData.closePrice.orEmpty()) }
    val filledPercentage = remember { mutableStateOf("") }
    val showConfirm = remember { mutableStateOf(false) }
    // Remembered per model, so the same reference survives recompositions and serves both the
    // opening effect and the chips.
    val calculateProfitByStrategy = remember(model) { CalculateProfitByStrategyReference(model) }
    // the preselected strategy is priced as the sheet opens; until then the close button stays off
    LaunchedEffect(model) { calculateProfitByStrategy(uiState.value.data?.closeStrategy) }
    // Keyed on the whole state value, so every new state reruns both effects; the price effect can
    // overwrite whatever the user typed through the setter lambda.
    LaunchedEffect(uiState.value) {
        closePriceChangeEffect(uiState.value) { closePrice.value = it }
        filledPercentageEffect(uiState.value, filledPercentage)
    }
    // closed == true means the close went through, so this sheet also closes with true; false or
    // null only hides the confirm sheet and keeps this one open.
    if (showConfirm.value) {
        SmartMarginConfirmCloseBottomSheet(
            onDismissed = { closed -> if (closed == true) onDismissRequest(true) else showConfirm.value = false },
            confirmCloseModel = confirmCloseData.copy(closePrice = closePrice.value),
        )
    }
    // A plain dismiss of this sheet always reports false.
    WCustomBottomSheet(
        onDismissed = { onDismissRequest(false) },
        title = stringResource(Res.string.close_position),
        state = rememberWBottomSheetState(skipPartiallyExpanded = true),
        tag = "smart-margin-close-position-modal",
    ) {
        // called in its composable form: the class's own invoke, not the lambda interface's
        SmartMarginClosePositionSheetContent(
            remember(model) { CalculateProfitByValueReference(model) },
            uiState.value.data?.closeStrategy != CloseStrategy.MarketPrice,
            confirmCloseData.currency,
            calculateProfitByStrategy,
            confirmCloseData,
            uiState,
            @Suppress("UNCHECKED_CAST") (LocalSnackBarFlow.current as MutableSharedFlow<WSnackbarData>),
            closePrice,
            filledPercentage,
        ) { showConfirm.value = true }(it)
    }
}

/**
 * Close price field, strategy chips, the profit row and the close button.
 */
@Composable
fun SmartMarginClosePositionScreen(
    state: UiState<ClosePositionState>,
    closePrice: String,
    onChangeClosePrice: (String) -> Unit,
    calculateProfitByValue: (String) -> Unit,
    isEnabled: Boolean,
    symbol: String,
    calculateProfitByStrategy: (CloseStrategy?) -> Unit,
    confirmCloseData: ConfirmCloseDataModel,
    onCloseStrategyChange: () -> Unit,
    filledPercentage: String,
    onConfirm: () -> Unit,
) {
    // Each edit in the price field makes two calls: one stores the text and one recalculates
    // profit from it.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A Failure state marks the field invalid with the throwable's message, or an empty
        // message when there is none.
        WTextField(
            state = if (state is UiState.Failure) FieldState.Invalid(closePrice, state.throwable?.message.orEmpty())
            else FieldState.Valid(closePrice),
            onValueChange = {
                onChangeClosePrice(it)
                calculateProfitByValue(it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = getBodyTextStyle(),
            enabled = isEnabled,
            label = stringResource(Res.string.close_price_title),
            trailingIcon = null,
            supportingText = symbol,
            singleLine = true,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Two chips in a fixed order. Selection follows state.data?.closeStrategy, so with no
            // data neither chip is selected; a tap calls onCloseStrategyChange before
            // recalculating for that strategy.
            listOf(CloseStrategy.BestPrice to MarginRes.string.best_price, CloseStrategy.MarketPrice to MarginRes.string.market_price)
                .forEach { (strategy, title) ->
                    WCustomChoiceChip(
                        selected = state.data?.closeStrategy == strategy,
                        text = stringResource(title),
                        content = null,
                        eventName = "smart-margin-close-strategy-${strategy.value}",
                        onClick = {
                            onCloseStrategyChange()
                            calculateProfitByStrategy(strategy)
                        },
                    )
                }
        }
        // Shown only when an effect has filled it; for example, "40" is displayed as "40 %".
        if (filledPercentage.isNotEmpty()) WText("$filledPercentage %", style = getOverlineTextStyle())
        Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            // While loading, the placeholder gets the last data, or ClosePositionState(null, null)
            // if there is none; otherwise the content row gets data that may be null.
            if (state is UiState.Loading) ClosePositionRowPlaceholder(this)(state.data ?: ClosePositionState(null, null))
            else SmartMarginCloseRowContent(confirmCloseData.isSell, this)(state.data)
        }
        // Enabled only on Success, so None, Loading and Failure all keep the close button off.
        WCustomButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Error,
            size = WButtonSize.Medium,
            text = stringResource(Res.string.close_position),
            onClick = onConfirm,
            modifier = Modifier.fillMaxWidth(),
            enabled = state is UiState.Success,
            analyticsEventName = "smart-margin-close-position",
        )
    }
}
