/*
 * A top-level composable lambda that places UserBalanceComponent at the top-start of a white
 * column. It shows the Toman asset type with the balance visible. All four callbacks are empty
 * lambdas, so interacting with the rendered component changes no state.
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
internal val UserBalanceLambda1: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Toman case: wallet not selected, positive change of 345.678, and the first value
        // equals tomanBalance.
        UserBalanceComponent(
            walletSelected = false,
            model = UserBalanceModel(
                "12,345,678",
                changeIn24H = 345.678,
                tomanBalance = "12,345,678",
                usdtBalance = "500"
            ),
            assetType = AssetType.TOMAN,
            isBalanceVisible = true,
            onBalanceVisibilityChanged = { },
            onBaseCurrencyChanged = { },
            onDepositClicked = { },
            onPriceIndexClicked = { }
        )
    }
}
