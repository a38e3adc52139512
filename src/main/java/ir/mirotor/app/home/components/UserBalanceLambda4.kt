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

// Sample balance component showing a negative USDT balance on a white background.
internal val UserBalanceLambda4: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(Color.White), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Same setup as the toman sample, but USDT is selected and changeIn24H is negative
        // (-25.5), so the selected balance can be checked against a below-zero value. Empty
        // callbacks keep taps from changing anything.
        UserBalanceComponent(
            model = UserBalanceModel(
                userCurrencies = "500",
                changeIn24H = -25.5,
                tomanBalance = "12,345,678",
                usdtBalance = "500"
            ),
            walletSelected = false,
            assetType = AssetType.USDT,
            isBalanceVisible = true,
            onBalanceVisibilityChanged = { },
            onBaseCurrencyChanged = { },
            onDepositClicked = { },
            onPriceIndexClicked = { }
        )
    }
}
