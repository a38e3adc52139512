/*
 * Draws one wallet item: the total asset value in toman and USDT, a price-index chip and a row of
 * wallet actions. What it shows comes from uiState, while screenUiState is only handed to
 * onWalletActionClick, which uses it to decide whether an action runs at once or first opens the
 * change-account sheet. Sheet requests are made by writing to the shared bottomSheetType state,
 * and navigation goes through the two callbacks.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.WalletActionsComponent
import ir.mirotor.app.uiCommon.components.PriceIndexChipComponent
import ir.mirotor.app.uiCommon.components.WalletUserAssetsValueComponent
import ir.mirotor.app.uiCommon.model.WalletActionModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.toman
import elravex.core.uicommon.generated.resources.usdt
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.mainWallet

/**
 * Takes all state and callbacks at construction, and uiState is a plain value rather than a State,
 * so showing new wallet values needs a new instance.
 */
class MainWalletItemContent(
    val uiState: MainWalletUiState,
    val onValueVisibilityChanged: () -> Unit,
    val onBaseCurrencyChanged: () -> Unit,
    val bottomSheetType: MutableState<MainWalletBottomSheetType?>,
    val coroutineScope: CoroutineScope,
    val onNavigateToTrade: () -> Unit,
    val onNavigateToWebView: (String) -> Unit,
    val screenUiState: UiState<MainWalletUiState>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The values list is ordered toman first and USDT second, and selectedCurrencyIndex is
            // passed next to it; switching currency is requested through onBaseCurrencyChanged,
            // not changed here.
            WalletUserAssetsValueComponent(
                title = stringResource(Res.string.mainWallet),
                selectedIndex = uiState.selectedCurrencyIndex,
                values = listOf(
                    ValueCurrency(
                        uiState.totalInTmn,
                        stringResource(UiCommonRes.string.toman)
                    ),
                    ValueCurrency(uiState.totalInUsdt, stringResource(UiCommonRes.string.usdt))
                ),
                onValueVisibilityChanged = onValueVisibilityChanged,
                onBaseCurrencyChanged = onBaseCurrencyChanged,
                visible = uiState.isValueVisible,
                modifier = Modifier.padding(top = 16.dp)
            )
            // Remembered without keys, so the same lambda, holding the bottomSheetType captured on
            // first composition, is reused on every recomposition.
            val onPriceIndexClick = remember {
                { bottomSheetType.value = MainWalletBottomSheetType.IndexPrice }
            }
            PriceIndexChipComponent(onClick = onPriceIndexClick)

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Center
            ) {
                // Opens the change-account sheet first when the main account is not selected
                val onActionClick: (WalletActionModel) -> Unit =
                    remember(coroutineScope, onNavigateToTrade, onNavigateToWebView, screenUiState) {
                        { item ->
                            coroutineScope.launch {
                                // Called inside launch because onWalletActionClick is a suspend
                                // function: it resolves the action title to a string before it can
                                // build the change-account sheet.
                                onWalletActionClick(
                                    screenUiState,
                                    item,
                                    onNavigateToTrade,
                                    onNavigateToWebView,
                                    bottomSheetType
                                )
                            }
                        }
                    }
                // uiState.actions is handed over together with onActionClick, which receives the
                // tapped WalletActionModel.
                WalletActionsComponent(
                    items = uiState.actions,
                    onClick = onActionClick,
                    modifier = Modifier.padding(top = 24.dp)
                )
            }
        }
    }
}
