/*
 * A top-level composable lambda that renders UserBalanceComponent inside the same white, top-start
 * column as UserBalanceLambda1. Here the USDT asset type is used with the balance visible, and
 * every callback is a no-op.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ir.mirotor.app.home.contracts.model.UserBalanceModel
import ir.mirotor.app.model.AssetType

@Suppress("ktlint:standard:property-naming")
internal val UserBalanceLambda2: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // USDT case with the wallet selected and a negative change of -25.5; the first value
        // matches usdtBalance while tomanBalance stays "12,345,678".
        UserBalanceComponent(
            walletSelected = true,
            model = UserBalanceModel(
                "500",
                changeIn24H = -25.5,
                tomanBalance = "12,345,678",
                usdtBalance = "500"
            ),
            assetType = AssetType.USDT,
            isBalanceVisible = true,
            onBalanceVisibilityChanged = { },
            onBaseCurrencyChanged = { },
            onDepositClicked = { },
            onPriceIndexClicked = { }
        )
    }
}
