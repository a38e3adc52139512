/*
 * Renders LossOrProfitComponent inside a top-start Column, passing fixed stop-loss values,
 * isInPreview set to true and callbacks that do nothing.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Both callback parameters receive empty lambdas, so nothing this component reports leaves the
 * call.
 */
internal val lossOrProfitComponentLambda : @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Called on the Column's scope as receiver
        LossOrProfitComponent(
            isInPreview = true,
            isStopLossExist = {},
            symbolTexts = "1000",
            selectedPositionData = {},
            settlementCoinSymbol = "USDT",
            positionId = 2,
            title = "Stop Loss",
            isSettlementCoin = false,
        )
    }
}
