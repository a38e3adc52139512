/*
 * Holds a composable lambda that shows one wallet overview item with fixed sample values inside 4
 * dp padding.
 */
package ir.mirotor.app.walletOverview.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.imageVector.BulkRestrictedMarginTradeAccent

private val walletOverviewItemContent: @Composable () -> Unit = {
  Box(modifier = Modifier.padding(4.dp)) {
    // The remembered empty lambda keeps one click handler instance across recompositions.
    WalletOverviewItemComponent(BulkRestrictedMarginTradeAccent, "کیف پول اصلی", "32.2",
        "123123", "تومان", true, onClick = remember { { } })
  }
}
