/*
 * Shows a bottom sheet of credit levels for one market, backed by a view model that lives only as
 * long as the sheet. CreditsLevelBottomSheet builds a private view model store, starts a one-time
 * load of the market's levels and watches the resulting UiState. When levels arrive it opens
 * WCustomBottomSheet with CreditsLevelPage as content, and a failure calls the dismiss callback
 * instead. CreditsLevelPage reads the same state to pick the levels to show, draws one
 * LevelComponent for each and ends with a dismiss button.
 */
package ir.mirotor.app.margin.creditLevels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.margin.components.LevelComponent
import ir.mirotor.app.model.TradeLevelsInfo
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.extension.PreviewColumn
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.credit_levels_description
import elravex.feature.trade.margin.generated.resources.credit_levels_dismiss
import elravex.feature.trade.margin.generated.resources.credit_levels_title

@Composable
fun CreditsLevelBottomSheet(market: String, onDismissRequest: () -> Unit) {
    // The view model is kept in its own store, which is cleared when the sheet leaves composition
    val localStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Creation extras are built from the surrounding owner, while the view model itself is kept in
    // the private store below.
    val extras = defaultExtras(localStoreOwner)
    // remember keeps one store and one owner across recompositions, so koinViewModel returns the
    // same view model instance each time.
    val viewModelStore = remember { ViewModelStore() }
    val storeOwner = remember { WViewModelStoreOwner(viewModelStore) }
    // Keyed on Unit, this effect is not restarted by recomposition or by a new market value.
    DisposableEffect(Unit) {
        onDispose { viewModelStore.clear() }
    }
    val viewModel: CreditsLevelsBottomSheetViewModel =
        koinViewModel(viewModelStoreOwner = storeOwner, extras = extras)

    // The composable body reruns on every recomposition, and the loaded flag is set before
    // launching so initialize runs only once per view model instance.
    if (!viewModel.loaded) {
        viewModel.loaded = true
        // Running in viewModelScope ties the load to the view model, so it is cancelled when the
        // store is cleared.
        viewModel.viewModelScope.launch {
            viewModel.initialize(market)
        }
    }

    val collectAsState by viewModel.state.collectAsState()
    // Counts the loaded levels: with no data yet or an empty map the count is 0 and no sheet is
    // drawn.
    val peakSharpe = collectAsState.data?.levels?.size ?: 0
    if (peakSharpe > 0) {
        WCustomBottomSheet(
            onDismissed = onDismissRequest,
            modifier = Modifier,
            title = stringResource(Res.string.credit_levels_title),
            color = WAppTheme.colors.palette.sheetBackground,
            tag = "credits-level-modal",
            content = { CreditsLevelPage(onDismissRequest, collectAsState, market) },
        )
    }
    // A failed load ends the sheet by calling the caller's dismiss callback.
    if (collectAsState is UiState.Failure<*>) {
        onDismissRequest()
    }
}

@Composable
private fun CreditsLevelPage(
    onDismissRequest: () -> Unit,
    state: UiState<TradeLevelsInfo?>,
    market: String
) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        WText(
            stringResource(Res.string.credit_levels_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = WAppTheme.colors.palette.textColor,
            style = getSubtitleTextStyle(),
        )
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // Only the user's current level and the one after it are shown
        val levels =
            state.data?.levels?.values?.filter {
                // For example, userLevel 2 keeps levels 2 and 3, while a null userLevel keeps only
                // level 1 because the fallback is 0.
                it.level == state.data?.userLevel || it.level == (state.data?.userLevel ?: 0L) + 1L
            }
        levels?.forEach { level ->
            val nextLevel =
                state.data?.levels?.values?.firstOrNull { it.level == level.level + 1L }?.minTradeVolume?.toLongOrNull()
                    ?: 0L
            LevelComponent(
                levelModel = level,
                isCurrentLevel = (state.data?.userLevel ?: 0L) == level.level,
                balance = nextLevel / 1000000L,
                isShort = market.lowercase().contains("usdt")
            )
        }
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Success,
            size = WButtonSize.Medium,
            text = stringResource(Res.string.credit_levels_dismiss),
            onClick = onDismissRequest,
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp)
        )
    }
}

@Preview
@Composable
private fun CreditsLevelPagePreview() {
    PreviewColumn(false) {
        val successState: UiState.Success<TradeLevelsInfo?>? = null
        CreditsLevelPage({}, successState!!, "BTCUSDT")
    }
}
