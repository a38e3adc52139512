/*
 * Renders the order amount in one row. The amount is rounded to the market's amount precision,
 * turned into a plain string, grouped with commas and followed by the base asset name.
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
fun SpotAmountRowContent(spotState: SpotUiState) =
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // FLOOR rounds down, so at precision 2 an amount of 1.239 shows as 1.23 rather than 1.24.
        // With no market the scale is 0 and only the whole part remains.
        val amount =
            spotState.amount.toRoundedBigDecimal(
                scale = spotState.market?.amountPrecision ?: 0,
                roundingMode = RoundingMode.FLOOR
            )
                .toPlainString(true)
                .formatWithCommas()
        textValue(modifier = Modifier.padding(end = 4.dp), text = amount)

        val asset = spotState.market?.baseAsset ?: ""
        textAsset(asset)
    }
