/*
 * Draws the combined-assets donut chart with its title, picking the centre total from the loaded
 * data and the slices from the wallet state. The total comes from `uiState.data`, while slices and
 * value visibility come from the separate `walletState`. Its `invoke` needs an
 * `AnimatedVisibilityScope` receiver, so it is composed inside an `AnimatedVisibility` block.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.PortfolioCompositionCircularChartComponent
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.combinedAssetsChart
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.total_value
import org.jetbrains.compose.resources.stringResource

/**
 * Takes two state sources: the wrapped `UiState`, whose `data` may be null before loading, and a
 * plain `MainWalletUiState` used for chart slices and visibility.
 */
internal class MainWalletHeaderChart(
    private val uiState: UiState<MainWalletUiState>,
    private val walletState: MainWalletUiState
){
    @Composable
    operator fun  AnimatedVisibilityScope.invoke() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            WText(
                text = stringResource(Res.string.combinedAssetsChart),
                modifier = Modifier.padding(bottom = 16.dp),
                style = getBodyTextStyle()
            )
            // The total is Toman when that currency is selected and USDT for any other. It is "0" when data is
            // null or the chosen total is null.
            val state = uiState.data
            val chartValue = if (state != null) {
                (if (state.selectedCurrency == AssetType.TOMAN) state.totalInTmn else state.totalInUsdt) ?: "0"
            } else "0"
            // `isShowValue` passes the wallet's value-visibility flag through, so the chart
            // follows the same show or hide setting as the rest of the wallet.
            PortfolioCompositionCircularChartComponent(
                totalValue = chartValue,
                label = stringResource(UiCommonRes.string.total_value),
                slices = walletState.chartItems,
                isShowValue = walletState.isValueVisible,
            )
        }
    }
}
