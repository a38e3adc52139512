/*
 * Maps an account's settings to and from JSON through Gson, binding each property to the
 * snake_case key in its SerializedName annotation. Since every parameter has a default, Kotlin
 * adds a no-argument constructor, so keys that a response omits keep these defaults.
 */
package ir.mirotor.app.data.remote.account.model

import com.google.gson.annotations.SerializedName

/**
 * Flags are nullable Booleans, so an omitted key reads as null rather than false; favoriteMarkets
 * defaults to an empty list and notification to a new Notification.
 */
data class Settings(
    @SerializedName("theme")
    var theme: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("order_submit_confirm")
    var orderSubmitConfirm: Boolean? = null,
    @SerializedName("order_delete_confirm")
    var orderDeleteConfirm: Boolean? = null,
    @SerializedName("default_mode")
    var defaultMode: Boolean? = null,
    @SerializedName("favorite_markets")
    var favoriteMarkets: ArrayList<String> = arrayListOf(),
    @SerializedName("choose_trading_type")
    var chooseTradingType: Boolean? = null,
    @SerializedName("coin_deposit")
    var coinDeposit: Boolean? = null,
    @SerializedName("coin_withdraw")
    var coinWithdraw: Boolean? = null,
    @SerializedName("money_deposit")
    var moneyDeposit: Boolean? = null,
    @SerializedName("money_withdraw")
    var moneyWithdraw: Boolean? = null,
    @SerializedName("logins")
    var logins: Boolean? = null,
    @SerializedName("trade")
    var trade: Boolean? = null,
    @SerializedName("api_key_expiration")
    var apiKeyExpiration: Boolean? = null,
    @SerializedName("notification")
    var notification: Notification? = Notification(),
)
