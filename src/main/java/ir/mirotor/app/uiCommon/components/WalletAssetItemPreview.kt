/*
 * Renders one WalletAssetItem with hard-coded USDT values and a remote icon URL, for previewing
 * the item's layout.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import ir.mirotor.app.model.AssetType

@Composable
fun WalletAssetItemPreview() {
    // All amounts are passed as preformatted strings rather than numbers.
    WalletAssetItem(
        type = AssetType.USDT,
        icon = "https://s2.coinmarketcap.com/static/img/coins/64x64/825.png",
        faName = "تتر",
        enName = "USDT",
        amount = "12.3",
        tomanAmount = "2343.12",
        usdtAmount = "1.00",
        extraInfo = null
    )
}
