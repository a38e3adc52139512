/*
 * Holds a composable lambda that renders SmartMarginBenefitLossBar with 16 dp padding, fixed
 * integer loss and benefit amounts, preformatted price strings and no-op benefit and loss click
 * handlers.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val smartMarginBenefitLossBarPreview: @Composable () -> Unit = {
    SmartMarginBenefitLossBar(
        modifier = Modifier.padding(16.dp),
        lossOfSell = 30,
        lossOfBuy = 100,
        benefitOfSell = 50,
        benefitOfBuy = 100,
        lossOfSellPrice = "1,000,000",
        lossOfBuyPrice = "500,000",
        onClickBenefitText = {},
        onClickLossText = {}
    )
}
