/*
 * Renders FastInvestmentComponent with a hard-coded list of three market entries, so the component
 * can be drawn without any live data source. The list is built inside the lambda body, so it is
 * recreated each time the lambda composes.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.uiCommon.model.SAMPLE_BTC_TOMAN

/**
 * Fixed sample content: FastInvestmentComponent on the primary background with 16dp padding, fed a
 * plain Modifier first argument and an empty callback.
 */
internal val fastInvestmentLambda: @Composable () -> Unit = {
    Box(Modifier.background(color = WAppTheme.colors.background.primary).padding(16.dp)) {
        // The three entries differ only in symbol and link, and all reuse SAMPLE_BTC_TOMAN as
        // their third argument. The trailing {} callback does nothing when invoked.
        FastInvestmentComponent(
            Modifier,
            listOf(
                FastInvestmentModel(
                    "BTC",
                    "https://exchange.example/markets/btc-usdt",
                    SAMPLE_BTC_TOMAN
                ),
                FastInvestmentModel(
                    "ETH",
                    "https://exchange.example/markets/eth-usdt",
                    SAMPLE_BTC_TOMAN
                ),
                FastInvestmentModel(
                    "XAUTUSDT",
                    "https://exchange.example/markets/xaut-usdt",
                    SAMPLE_BTC_TOMAN
                )
            ),
            {}
        )
    }
}
