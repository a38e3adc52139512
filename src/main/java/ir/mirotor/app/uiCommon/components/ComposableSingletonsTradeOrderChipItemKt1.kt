/*
 * Renders a sample chip row of two entries. One is flagged true with the open-orders label and
 * count 3. The other is flagged false with the order-history label and count 0.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import elravex.core.uicommon.generated.resources.getOpenOrders
import elravex.core.uicommon.generated.resources.getOrderHistory

internal object ComposableSingletonsTradeOrderChipItemKt1{
/**
 * Both callbacks do nothing, so tapping has no effect. The background comes before the padding in
 * the modifier chain, so the surface colour also fills the 16dp and 8dp padding.
 */
val instance: @Composable () -> Unit = {
            TradeOrderChipsRow(listOf(TradeOpenOrderChipModel(true, getOpenOrders(), 3), TradeOpenOrderChipModel(false, getOrderHistory(), 0)), { _, _ -> }, {}, Modifier.fillMaxWidth().background(WAppTheme.colors.background.surface).padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
