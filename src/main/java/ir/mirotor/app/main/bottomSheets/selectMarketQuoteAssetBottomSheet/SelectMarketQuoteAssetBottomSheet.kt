/*
 * Shows a bottom sheet where the user picks a quote asset, Toman or USDT, with their balance in
 * each next to it. SelectMarketQuoteAssetBottomSheet starts a one-time balance refresh on its view
 * model, collects the view model's state, and passes the two balance strings to
 * SelectMarketQuoteAssetScreen. That screen draws a title, a header row and one AssetItem row per
 * asset. Each row reports its AssetTypeModel on click, and the click first goes through the sheet
 * scope's dismissSheetCallback before it reaches the caller's onItemClick.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.home.bottomSheets.announcement.dismissSheetCallback
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.getFaNameResource
import ir.mirotor.app.uiCommon.getIconUrl
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.asset_column_title
import elravex.feature.trade.smartmargin.generated.resources.balance_column_title
import elravex.feature.trade.smartmargin.generated.resources.quote_asset_sheet_title

/**
 * Draws one tappable row of fixed 60dp height. It shows the icon and the localized name with the
 * raw model value under it, then the balance at the trailing edge followed by the localized name
 * again.
 */
@Composable
fun AssetItem(modifier: Modifier = Modifier,model: AssetTypeModel, balance:String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .height(60.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WAsyncImage(
            model = model.getIconUrl(),
            modifier = Modifier.size(28.dp)
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WText(
                text = stringResource(model.getFaNameResource())
            )
            WText(
                text = model.value,
                color = WAppTheme.colors.palette.textSecondary,
                style = getLabelSmallTextStyle()
            )
        }
        // The weighted spacer takes up all the width that is left, so the balance and the trailing
        // label stay at the row's end however long the name is.
        Spacer(modifier = Modifier.weight(1f))
        WText(
            text = balance
        )
        Spacer(modifier = Modifier.width(4.dp))

        WText(
            text = stringResource(model.getFaNameResource()),
            color = WAppTheme.colors.palette.textSecondary,
            style = getHeadlineTextStyle()
        )
    }
}

@Composable
fun SelectMarketQuoteAssetBottomSheet(
    viewModel: SelectMarketQuoteAssetViewModel = koinViewModel(),
    onItemClick: (AssetTypeModel) -> Unit,
    onDismissed: () -> Unit
) {
    // The flag is set before the launch, so later recompositions skip this block and updateBalance
    // is started at most once while the flag stays true.
    if (!viewModel.balanceLoaded){
        viewModel.balanceLoaded = true
        // The refresh runs in viewModelScope rather than a composition scope, so it keeps running
        // if the sheet leaves composition and stops only when the view model is cleared.
        viewModel.viewModelScope.launch {
            viewModel.updateBalance()
        }
    }
    // Collection runs only while the lifecycle is at least STARTED, and each new state recomposes
    // the sheet with the latest balances.
    val screenState by viewModel.stateFlow.collectAsStateWithLifecycle()

    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half-expanded step.
    WCustomBasicBottomSheet(
        onDismissRequest = onDismissed, sheetState = rememberWBottomSheetState(
            skipPartiallyExpanded = true
        ),
        bottomSheetName = "select-market-quote-asset-modal"
    ) {

        // The wrapped callback is remembered with the sheet scope and onItemClick as keys, so it
        // is rebuilt only when either one changes. The state's usdBalance fills the screen's
        // usdtValue parameter.
        SelectMarketQuoteAssetScreen(screenState.tomanBalance,screenState.usdBalance, onItemClick = remember(it,onItemClick) { it.dismissSheetCallback(onItemClick) })
    }

}
@Composable
fun SelectMarketQuoteAssetScreen(tomanValue: String, usdtValue: String, onItemClick: (AssetTypeModel) -> Unit) {
    Column(
        modifier = Modifier.background(WAppTheme.colors.palette.background),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        WText(
            text = stringResource(Res.string.quote_asset_sheet_title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            style = getBodyTextStyle(),
            color = WAppTheme.colors.palette.textPrimary
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            WText(
                text = stringResource(Res.string.asset_column_title),
                modifier = Modifier.align(Alignment.CenterStart),
                style = getLabelSmallTextStyle(),
                color = WAppTheme.colors.palette.textPrimary
            )
            WText(
                text = stringResource(Res.string.balance_column_title),
                modifier = Modifier.align(Alignment.CenterEnd),
                style = getLabelSmallTextStyle(),
                color = WAppTheme.colors.palette.textPrimary
            )
        }
        // Padding comes before height and background here, so the line is drawn as a 1dp
        // full-width strip under a 4dp gap.
        Spacer(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(1.dp)
                .fillMaxWidth()
                .background(WAppTheme.colors.palette.divider)
        )
        // Remembering the lambda with onItemClick as the key keeps the same click instance across
        // recompositions for as long as the caller's callback does not change.
        AssetItem(model = AssetTypeModel.TOMAN, balance = tomanValue, onClick = remember(onItemClick) {
            { onItemClick(AssetTypeModel.TOMAN) }
        }
        )
        // Here horizontal padding comes after the size modifiers but before background, so this
        // divider is drawn 16dp in from each side, unlike the full-width divider under the header.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(WAppTheme.colors.palette.divider)
        )
        AssetItem(model = AssetTypeModel.USDT, balance = usdtValue, onClick = remember(onItemClick) {
            { onItemClick(AssetTypeModel.USDT) }
        }
        )
        Spacer(Modifier.height(24.dp))
    }
}
