package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.AssetType

@Composable
fun WalletAssetItemPreview() {
    // Sample balances are passed as preformatted strings, and the image is fetched from a remote
    // address.
    WalletAssetItem(
        id = AssetType.USDT,
        image = "https://s2.coinmarketcap.com/static/img/coins/64x64/825.png",
        persianTitle = "تتر",
        englishTitle = "USDT",
        balanceAmount = "12.3",
        balanceValue = "2343.12",
        asset = "1.00"
    )
}
