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
import ir.mirotor.app.uiCommon.components.PortfolioCompositionCircularChart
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
        // Parsed credits take precedence over the raw response. If neither has a total, "0" is
        // passed, so the chart always receives a value and never an empty string.
        PortfolioCompositionCircularChart(
            totalAssetValue = uiState.credits?.totalValue
                ?: uiState.creditsResponse?.totalValue
                ?: "0",
            title = stringResource(Res.string.portfolioTotalAssets),
            cryptoAssets = uiState.assetsComposition,
            isUserAuthenticated = uiState.isUserAuthenticated,
            modifier = Modifier,
            currency = uiState.currencySymbol,
        )
    }
}
