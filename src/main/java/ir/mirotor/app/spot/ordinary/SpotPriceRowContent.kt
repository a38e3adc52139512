/*
 * Renders the average price in one row, rounded to the market's price precision and comma-grouped,
 * followed by the quote asset's value.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toRoundedBigDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

@Composable
fun SpotPriceRowContent(spotState: SpotUiState) = Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // HALF_DOWN sends exact ties toward zero: at precision 2, 10.125 shows as 10.12 while 10.126
    // shows as 10.13. A missing market means scale 0.
    val price =
        spotState.priceAverage.toRoundedBigDecimal(spotState.market?.pricePrecision ?: 0, RoundingMode.HALF_DOWN)
            .toPlainString(true)
            .formatWithCommas()
    textValue(modifier = Modifier.padding(end = 4.dp), text = price)

    val asset = spotState.market?.quoteAsset?.value ?: ""
    textAsset(asset)
}
