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

// Sample balance component showing the toman balance on a white background.
internal val UserBalanceLambda3: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fixed sample values with TOMAN selected, the wallet not selected and the balance
        // shown. Amounts are preformatted strings except changeIn24H, a Double. Every callback
        // is empty, so taps here change nothing and the shown state never moves.
        UserBalanceComponent(
            model = UserBalanceModel(
                userCurrencies = "12,345,678",
                changeIn24H = 345.678,
                tomanBalance = "12,345,678",
                usdtBalance = "500"
            ),
            walletSelected = false,
            assetType = AssetType.TOMAN,
            isBalanceVisible = true,
            onBalanceVisibilityChanged = { },
            onBaseCurrencyChanged = { },
            onDepositClicked = { },
            onPriceIndexClicked = { }
        )
    }
}
