/*
 * Shows a bottom sheet where the user picks a market, filtered by a search text. The outer
 * composable gets a view model inside the sheet content, seeds it once with the asset type,
 * collects its UI state and passes that state to SmartMarginCoinSelectScreen. That screen draws
 * only from the state: typing goes back through setSearchText, and a tapped row goes to a
 * MarketSelectHandler built from the sheet state and the caller's onClick. A not-found message
 * appears when a non-empty search matches nothing.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.components.searchbar.WSimpleSearchBar
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName
import ir.mirotor.app.uiCommon.model.MarketModel
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.empty_state
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.search
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.market
import elravex.feature.trade.smartmargin.generated.resources.market_not_found
import elravex.feature.trade.smartmargin.generated.resources.price
import elravex.feature.trade.smartmargin.generated.resources.select_market

@Composable
fun SmartMarginMarketSelectBottomSheet(
    assetType: AssetTypeModel,
    onClick: (MarketModel) -> Unit,
    onDismissed: () -> Unit
) {
    // onDismissed is the sheet's dismiss callback. The content lambda also receives the sheet
    // state, which is used below to build the row click handler.
    WCustomBasicBottomSheet(
        onDismissRequest = onDismissed,
        sheetState = rememberWBottomSheetState(true),
        containerColor = WAppTheme.colors.palette().background,
        bottomSheetName = "smart-margin-market-select-modal"
    ) { sheetState ->
        val viewModel: SmartMarginMarketSelectViewModel = disposableViewModel()
        // The asset type is applied only once per view model
        if (!viewModel.loaded) {
            // This block runs on every recomposition of the content, so the loaded flag stops the
            // update from repeating. As a result, a different assetType passed later to the same
            // view model is not applied.
            viewModel.uiStateFlow.update { it.copy(assetType = assetType) }
            viewModel.loaded = true
        }

        // Each new emission of uiState recomposes the screen with the latest search text and
        // market list.
        val uiState by viewModel.uiState.collectAsState()
        SmartMarginCoinSelectScreen(
            modifier = Modifier.safeDrawingPadding(),
            state = uiState,
            setSearchText = viewModel::setSearchText,
            onClick = MarketSelectHandler(sheetState, onClick)
        )

    }
}

/**
 * Keeps no state of its own: it reads everything from state and reports search edits and row taps
 * through the two callbacks.
 */
@Composable
fun SmartMarginCoinSelectScreen(
    modifier: Modifier = Modifier,
    state: SelectMarketUIState,
    setSearchText: (String) -> Unit,
    onClick: (MarketModel) -> Unit
) {
    // The localized name of the asset type, used both in the price column header and in the
    // not-found message.
    val assetName = state.assetType.value.convertCurrencyToPersianName()
    Column(modifier = modifier.fillMaxSize()) {
        WText(
            text = stringResource(Res.string.select_market),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = WAppTheme.colors.palette().textPrimary,
            style = getTitleSmallTextStyle()
        )
        // Arguments are passed by position: the current search text, a clear action that resets
        // the text to an empty string, the modifier, the localized search label, and setSearchText
        // as the change callback.
        WSimpleSearchBar(
            state.searchText,
            { setSearchText("") },
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            stringResource(UiCommonRes.string.search),
            setSearchText
        )
        // Header row: the market title aligns to the start and the price title to the end, with
        // the same 17dp side padding as the item rows so the columns line up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 17.dp)
        ) {
            WText(
                text = stringResource(Res.string.market),
                modifier = Modifier.align(Alignment.CenterStart),
                color = WAppTheme.colors.palette().textSecondary,
                style = getOverlineTextStyle()
            )
            WText(
                text = stringResource(Res.string.price) + " " + assetName,
                modifier = Modifier.align(Alignment.CenterEnd),
                color = WAppTheme.colors.palette().textSecondary,
                style = getOverlineTextStyle()
            )
        }
        val searchText = state.searchText
        // The empty state shows only during a search. With search text "abc" and a null or empty
        // list, the image and message appear; with empty search text and no markets, nothing is
        // shown here.
        if (searchText.isNotEmpty() && state.shownCoinsList.isNullOrEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(DesignSystemRes.drawable.empty_state),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .size(160.dp)
                )
                // "x" is replaced by the search text and "y" by the asset name
                WText(
                    text = stringResource(Res.string.market_not_found)
                        .replace("x", searchText)
                        .replace("y", assetName),
                    modifier = Modifier.padding(16.dp),
                    color = WAppTheme.colors.palette().textSecondary,
                    textAlign = TextAlign.Center,
                    style = getBodyTextStyle()
                )
            }
        }
        LazyColumn {
            // Each market becomes its own lazy item, drawn by SmartMarginCoinItemContent with the
            // same onClick. A null list adds no items.
            state.shownCoinsList?.forEach { market ->
                item {
                    SmartMarginCoinItemContent(onClick, market)
                }
            }
        }
    }
}
