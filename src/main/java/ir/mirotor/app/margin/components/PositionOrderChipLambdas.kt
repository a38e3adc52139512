/*
 * Defines two composable lambdas that render PositionOrderChip with a dismiss handler that does
 * nothing; they differ only in text and the isStopLoss flag.
 */
package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable

internal val sellChipLambda : @Composable () -> Unit = {
    PositionOrderChip(
        text = "Sell",
        onDismissCLick = {},
        isStopLoss = true
    )
}

internal val buyChipLambda : @Composable () -> Unit = {
    PositionOrderChip(
        text = "Buy",
        onDismissCLick = {},
        isStopLoss = false
    )
}
