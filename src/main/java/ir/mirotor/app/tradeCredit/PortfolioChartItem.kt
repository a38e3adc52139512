/*
 * Lays out the portfolio section of the trade credit screen: a centered title above a circular
 * composition chart. Every chart input is read from TradeCreditUiState, so the section changes
 * only through that state. Because it is an extension on AnimatedVisibilityScope, it can be called
 * only inside an animated visibility content block.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.uiCommon.components.PortfolioCompositionCircularChartComponent
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.portfolioCompositionChart
import elravex.feature.wallet.tradecredit.generated.resources.portfolioTotalAssets

/**
 * Animated content: portfolio composition chart with its title.
 */
@Composable
internal fun AnimatedVisibilityScope.PortfolioChartItem(uiState: TradeCreditUiState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WText(
            text = stringResource(Res.string.portfolioCompositionChart),
            style = getBodyTextStyle(),
            modifier = Modifier.padding(bottom = 16.dp),
        )
        // The selected package's total wins over the overall total, in the selected currency. If
        // neither has a total, "0" is passed, so the chart always receives a value.
        val totals = uiState.selectedTradeCreditPackage
        PortfolioCompositionCircularChartComponent(
            totalValue = (if (uiState.selectedCurrency == AssetType.TOMAN) totals?.totalInTmn ?: uiState.tradeCredits?.totalInTmn
                else totals?.totalInUsdt ?: uiState.tradeCredits?.totalInUsdt) ?: "0",
            label = stringResource(Res.string.portfolioTotalAssets),
            slices = uiState.portfolioChartSlices.orEmpty(),
            isShowValue = uiState.areValuesVisible,
            modifier = Modifier,
        )
    }
}
