/*
 * Holds a reusable composable lambda that draws the disabled wallet overview.
 */
package ir.mirotor.app.walletOverview.components

import androidx.compose.runtime.Composable

private val disabledWalletOverviewContent: @Composable () -> Unit = {
  DisabledWalletOverviewComponent()
}
