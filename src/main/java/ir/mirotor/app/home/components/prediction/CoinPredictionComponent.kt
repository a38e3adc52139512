/*
 * Lays out a horizontal strip of up to two banners for a coin prediction: a marketing banner and a
 * margin-trading banner, each shown only when its model's status is true. The margin status also
 * sets the row height and tells the marketing banner whether the margin banner is hidden. Clicks
 * go to the caller's callbacks.
 */
package ir.mirotor.app.home.components.prediction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.home.contracts.model.CoinPredictionModel
import ir.mirotor.app.home.contracts.model.MarginWidgetSymbolsModel

@Composable
fun CoinPredictionComponent(
    modifier: Modifier,
    coinPredictionModel: CoinPredictionModel,
    variant: Int,
    onOpenLongPositionClick: (MarginWidgetSymbolsModel) -> Unit,
    onOpenShortPositionClick: (MarginWidgetSymbolsModel) -> Unit,
    onCoinMarketingClick: (String) -> Unit,
) {
    // remember is keyed on the status, so a later coinPredictionModel with a different status
    // shows or hides the banner.
    val isMarketingVisible by remember(coinPredictionModel.coinMarketingModel.status) {
        mutableStateOf(coinPredictionModel.coinMarketingModel.status)
    }

    // Keyed like isMarketingVisible; it drives the row height, the margin banner and the
    // flag passed to the marketing banner.
    val isMarginModeCompact by remember(coinPredictionModel.coinMarginModel.status) {
        mutableStateOf(coinPredictionModel.coinMarginModel.status)
    }

    // Height is 210dp while the margin banner is shown and 140dp otherwise, so the strip changes
    // height when that status flips.
    Row(
        Modifier.fillMaxWidth()
            .height(if (isMarginModeCompact) 210.dp else 140.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        if (isMarketingVisible) {
            // Both banners use weight 1f, so together they split the width after the 8dp gap. A
            // lone banner takes the full width. The banner's click value is reduced to its link
            // before it reaches onCoinMarketingClick.
            CoinPredictionMarketingBanner(
                Modifier.weight(1f),
                coinPredictionModel.coinMarketingModel,
                !isMarginModeCompact,
                { onCoinMarketingClick(it.link) }
            )
        }

        if (isMarginModeCompact) {
            // variant and both position callbacks are passed through unchanged.
            CoinPredictionMarginBanner(
                Modifier.weight(1f),
                coinPredictionModel.coinMarginModel, variant,
                onOpenLongPositionClick, onOpenShortPositionClick
            )
        }
    }
}
