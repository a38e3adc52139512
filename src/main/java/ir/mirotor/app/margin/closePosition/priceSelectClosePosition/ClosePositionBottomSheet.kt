/*
 * Shows the sheet for closing a margin position, where the user picks a close strategy or types a
 * price and the view model recalculates the profit before a confirm sheet opens.
 * MarginTradeClosePositionBottomSheet resolves its view model in a private ViewModelStore,
 * initializes it with the position id and collects its state. It passes the ClosePositionData
 * payload down to ClosePositionScreen, whose only own state is the typed price and the
 * filled-percentage text. Strategy chips call calculateProfitByStrategy and typing calls
 * calculateProfitByValue. The close button raises a flag that shows
 * ConfirmClosingPositionBottomSheet with the current calculated profit.
 */
package ir.mirotor.app.margin.closePosition.priceSelectClosePosition

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosingPositionBottomSheet
import ir.mirotor.app.model.marginTrade.CloseStrategy
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.WCustomChoiceChip
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.components.TradeInputFieldComponent
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.getErrorMessage
import ir.mirotor.app.uiCommon.components.TradeInputFieldContent
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import androidx.compose.material3.ExperimentalMaterial3Api
import org.koin.core.annotation.KoinInternalApi
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.best_price
import elravex.feature.trade.margin.generated.resources.best_price_description
import elravex.feature.trade.margin.generated.resources.close_position_title
import elravex.feature.trade.margin.generated.resources.filled_percentage_message
import elravex.feature.trade.margin.generated.resources.last_price
import elravex.feature.trade.margin.generated.resources.last_price_description
import elravex.feature.trade.margin.generated.resources.market_price
import elravex.feature.trade.margin.generated.resources.market_price_description
import elravex.feature.trade.margin.generated.resources.profit_title
import elravex.feature.trade.margin.generated.resources.sell_succeed
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.close_position
import elravex.core.uicommon.generated.resources.long_position_action
import elravex.core.uicommon.generated.resources.short_position_action

/**
 * Renders entirely from state. A null state, as in the preview, means no strategy is selected, the
 * price field is enabled and no error is shown.
 */
@Composable
public fun ClosePositionScreen(
    state: UiState<ClosePositionData>?,
    onCloseClick: () -> Unit,
    buyOrSellText: String,
    unitText: String?,
    calculateProfitByName: (String) -> Unit,
    onSelectSellStrategy: (CloseStrategy) -> Unit,
    showConfirmCloseBottomSheet: () -> Unit,
) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The "%@" placeholder in the resource is swapped by plain text replacement with the long
        // or short action word, not through format arguments.
        WText(
            stringResource(Res.string.sell_succeed).replace("%@", buyOrSellText),
            Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp),
            color = WAppTheme.colors.neutral().textPrimary, style = getBodyTextStyle(),
        )
        Spacer(Modifier.height(16.dp))
        // Holds the price the user typed and survives recomposition. It is overwritten only by the
        // effect below, so manual input stays put until a strategy-based result arrives.
        var sellPrice: String by remember { mutableStateOf("") }

        // Keyed on the state object, so it reruns for each new state. Only a Success with a
        // non-null closeStrategy copies calculatedProfit.price into the field, so a price picked
        // by strategy appears as if it were typed.
        LaunchedEffect(state) {
            (state as? UiState.Success)?.data?.apply {
                if (closeStrategy != null) {
                    calculatedProfit?.price?.apply {
                        sellPrice = this
                    }
                }
            }
        }
        val strategy = state?.data?.closeStrategy
        // The field is editable for a null state or a null strategy too; only MarketPrice locks
        // it.
        val isEnabled = strategy != CloseStrategy.MarketPrice

        // An error is shown only for a Failure state. The first entry of the throwable's error map
        // is preferred, and the general error message is the fallback when that map is empty.
        val error: String? = (state as? UiState.Failure)?.throwable?.let { throwable ->
            throwable.buildErrorMaps().values.firstOrNull() ?: throwable.getErrorMessage()
        }
        // For MarketPrice the value and placeholder become the market price label and the unit
        // label is blanked. The border turns to the critical colour while the field is disabled
        // and to the approve colour otherwise.
        TradeInputFieldContent(
            value = if (strategy == CloseStrategy.MarketPrice) stringResource(Res.string.market_price) else sellPrice,
            label = if (strategy == CloseStrategy.MarketPrice) "" else unitText,
            placeholder = if (strategy == CloseStrategy.MarketPrice) stringResource(Res.string.market_price) else "",
            decimals = 10,
            onValueChange = remember(calculateProfitByName, isEnabled) {
                { value: String ->
                    if (isEnabled) {
                        // The local text is updated before the recalculation request so the
                        // keystroke shows at once. The remember key on isEnabled stops a stale
                        // lambda from accepting edits after MarketPrice is chosen.
                        sellPrice = value
                        calculateProfitByName(value)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .border(
                    1.dp, if (isEnabled) getApproveColor().primary else getCriticalColor().primary,
                    RoundedCornerShape(8.dp)
                )
                .height(48.dp),
            error = error,
            enabled = isEnabled,
        )

        // Three equal-width chips. Selection is read back from state, so a chip looks selected
        // only once the view model reports that strategy.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            WCustomChoiceChip(
                modifier = Modifier.weight(1f),
                text = stringResource(Res.string.best_price),
                selected = strategy == CloseStrategy.BestPrice,
                onClick = { onSelectSellStrategy(CloseStrategy.BestPrice) },
                content = null,
                eventName = "margin-close-best-price-strategy"
            )
            WCustomChoiceChip(
                modifier = Modifier.weight(1f),
                text = stringResource(Res.string.last_price),
                selected = strategy == CloseStrategy.LastPrice,
                onClick = { onSelectSellStrategy(CloseStrategy.LastPrice) },
                content = null,
                eventName = "margin-close-last-price-strategy"
            )
            WCustomChoiceChip(
                modifier = Modifier.weight(1f),
                text = stringResource(Res.string.market_price),
                selected = strategy == CloseStrategy.MarketPrice,
                onClick = { onSelectSellStrategy(CloseStrategy.MarketPrice) },
                content = null,
                eventName = "margin-close-market-price-strategy"
            )
        }
        // The description fades in when a strategy exists. The null branch keeps the when
        // exhaustive and yields empty text during the fade-out.
        AnimatedVisibility(
            visible = strategy != null,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            WText(
                text = when (strategy) {
                    CloseStrategy.BestPrice -> stringResource(Res.string.best_price_description)
                    CloseStrategy.MarketPrice -> stringResource(Res.string.market_price_description)
                    CloseStrategy.LastPrice -> stringResource(Res.string.last_price_description)
                    null -> ""
                },
                modifier = Modifier.padding(horizontal = 16.dp),
                color = WAppTheme.colors.neutral().textSecondary,
                style = getOverlineTextStyle()
            )
        }
        // Only ever set, never cleared. A later zero, missing or unparsable percentage leaves the
        // previous text on screen.
        var filledPercentage: String by remember { mutableStateOf("") }
        LaunchedEffect(state?.data?.calculatedProfit) {
            // A value such as "0", an empty string or non-numeric text gives 0.0 or null here, so
            // no update happens. Only a positive value is parsed and rounded to two decimals with
            // HALF_DOWN.
            if ((state?.data?.calculatedProfit?.filledPercentage?.toDoubleOrNull() ?: 0.0) > 0)
                filledPercentage = BigDecimal.parse(state?.data?.calculatedProfit?.filledPercentage ?: "").setScale(2, RoundingMode.HALF_DOWN).toPlainString(true)
        }
        // The warning box exists only after a positive filled percentage has been seen.
        if (filledPercentage.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .background(WAppTheme.colors.warning.background, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The resource has two placeholders: "%d1" takes the long or short action word and
                // "%@" takes the rounded percentage.
                WText(
                    stringResource(Res.string.filled_percentage_message)
                        .replace("%d1", buyOrSellText)
                        .replace("%@", filledPercentage),

                    color = WAppTheme.colors.warning.content,
                    style = getSubtitleTextStyle()
                )
            }
        }
        // The profit label is on the left, and the weighted spacer pushes any trailing content to
        // the right edge.
        Row(Modifier.padding(horizontal = 16.dp).height(48.dp), verticalAlignment = Alignment.CenterVertically) {
            WText(
                text = stringResource(Res.string.profit_title),
                color = WAppTheme.colors.neutral().textSecondary,
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            state?.onLoading {
            }
            state?.onSuccess {
            }
            state?.onFailure {
            }
        }


        // The button is disabled on Failure. While loading, or before any profit is calculated, a
        // click does nothing because the confirm sheet needs calculatedProfit.
        WCustomButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Medium,
            text = stringResource(CoreRes.string.close_position),
            onClick = {
                if (state?.data?.calculatedProfit != null) showConfirmCloseBottomSheet()
            },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).fillMaxWidth(),
            enabled = state !is UiState.Failure,

            analyticsEventName = "margin-close-position"
        )


    }
}


/**
 * The default model comes from Koin, but it is stored in a ViewModelStore owned by this call
 * rather than by the surrounding screen. Each opening of the sheet therefore starts with a new
 * view model.
 */
@OptIn(ExperimentalMaterial3Api::class, KoinInternalApi::class)
@Composable
public fun MarginTradeClosePositionBottomSheet(
    position: MarginTradePosition,
    model: MarginTradeClosePositionBottomSheetViewModel = run {
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val scope = currentKoinScope()
        // The composite key hash tells this call site's instance apart within the store.
        val key = currentCompositeKeyHash.toString()
        // Remembered so the same store and owner survive recomposition. Without that,
        // resolveViewModel would build a new view model on every recomposition.
        val store = remember { ViewModelStore() }
        val storeOwner = remember { WViewModelStoreOwner(store) }
        // The view model lives only as long as this sheet stays in the composition
        DisposableEffect(Unit) {
            onDispose { store.clear() }
        }
        resolveViewModel(
            MarginTradeClosePositionBottomSheetViewModel::class,
            storeOwner.viewModelStore,
            key,
            extras,
            null,
            scope,
            null
        )
    },
    onConfirmCloseSuccess: () -> Unit,
    onDismissed: () -> Unit
) {
    // Runs on every recomposition of this function, so initialize is called again with the same id
    // each time.
    model.initialize(position.id)

    // Any side value other than PositionModel.LONG.value is shown with the short action text.
    val buyOrSellText =
        stringResource(if (position.side == PositionModel.LONG.value) CoreRes.string.long_position_action else CoreRes.string.short_position_action)

    // Collection pauses while the lifecycle is below started. The payload is cast unchecked to
    // UiState<ClosePositionData> where it is used.
    val state by model.state.collectAsStateWithLifecycle()

    // The method references are remembered per model so ClosePositionScreen gets stable callbacks.
    // Its onValueChange remember is keyed on them.
    val onSelectSellStrategy = remember(model) { model::calculateProfitByStrategy }
    val calculateProfitByName = remember(model) { model::calculateProfitByValue }
    var showConfirmDialog by remember { mutableStateOf(false) }

    // The confirm sheet appears only while the flag is set and a calculated profit exists.
    // Dismissing it clears the flag, and success runs onConfirmCloseSuccess and then closes this
    // sheet through onDismissed.
    if (showConfirmDialog) {
        (state?.payload as UiState<ClosePositionData>?)?.data?.calculatedProfit?.let {
            ConfirmClosingPositionBottomSheet(
                position = position,
                profit = it,
                onConfirmSuccess = {
                    onConfirmCloseSuccess()
                    onDismissed()
                },
                onDismissed = { showConfirmDialog = false }
            )
        }
    }

    // Dismissing the outer sheet is reported straight to the caller through onDismissed.
    WCustomBottomSheet(
        onDismissed = onDismissed,
        modifier = Modifier.systemBarsPadding(),
        title = stringResource(Res.string.close_position_title),
        state = rememberWBottomSheetState(true),
        color = WAppTheme.colors.neutral().sheetBackground,
        tag = "margin-trade-close-position-modal"
    ) {
        // A null loan leaves the unit empty instead of null.
        ClosePositionScreen(
            state = state?.payload as UiState<ClosePositionData>?,
            onCloseClick = { it.dismiss() },
            buyOrSellText = buyOrSellText,
            unitText = position.loan?.currency ?: "",
            calculateProfitByName = calculateProfitByName,
            onSelectSellStrategy = onSelectSellStrategy,
            showConfirmCloseBottomSheet = { showConfirmDialog = true }
        )
    }
}
