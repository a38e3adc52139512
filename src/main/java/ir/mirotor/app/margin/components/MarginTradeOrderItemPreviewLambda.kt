package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable

/**
 * It is private, so only code in this file can call it.
 */
@Composable
private fun MarginTradeOrderItemPreview() {
    MarginTradeOrderItem(
        // No sample order is supplied, so rendering this preview throws.
        orderModel = null!!,
        onClick = {},
    )
}
