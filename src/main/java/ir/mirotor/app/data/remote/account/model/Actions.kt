/*
 * Holds the per-action sections of an account response, each read by Gson from the JSON key in its
 * annotation.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor; a JSON key
 * left out then keeps its empty nested object, while an explicit JSON null sets the field to null.
 */
data class Actions(
    @SerializedName("coin_deposit")
    var coinDeposit: CoinDeposit? = CoinDeposit(),
    @SerializedName("coin_withdraw")
    var coinWithdraw: CoinWithdraw? = CoinWithdraw(),
    @SerializedName("money_deposit")
    var moneyDeposit: MoneyDeposit? = MoneyDeposit(),
    @SerializedName("money_withdraw")
    var moneyWithdraw: MoneyWithdraw? = MoneyWithdraw(),
    @SerializedName("logins")
    var logins: Logins? = Logins(),
    @SerializedName("trade")
    var trade: Trade? = Trade(),
    @SerializedName("api_key_expiration")
    var apiKeyExpiration: ApiKeyExpiration? = ApiKeyExpiration(),
    @SerializedName("manual_deposit")
    var manualDeposit: ManualDeposit? = ManualDeposit(),
    @SerializedName("price_alert")
    var priceAlert: PriceAlert? = PriceAlert(),
    @SerializedName("user_change_level")
    var userChangeLevel: UserChangeLevel? = UserChangeLevel()
)
