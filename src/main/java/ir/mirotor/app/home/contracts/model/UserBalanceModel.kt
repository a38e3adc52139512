/*
 * Home balance snapshot that keeps formatted toman and USDT strings next to raw doubles; the raw
 * values default to zero and the selected currency defaults to TOMAN.
 */
package ir.mirotor.app.home.contracts.model

import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.home.UserBalance

data class UserBalanceModel(
    val userCurrencies: String,
    val tomanRawValue : Double = 0.0,
    val usdtRawValue : Double = 0.0,
    val changeIn24H: Number,
    val tomanBalance: String,
    val usdtBalance: String,
    val total: UserBalance.TotalWalletModel? = null,
    val perDay: Map<*, *>? = null,
    val selectedCurrency: AssetType = AssetType.TOMAN
)
