package ir.mirotor.app.data.remote.account.model

import unnamed.JsonName

/**
 * Each field defaults to a new instance, so Actions() has no null members. The types stay
 * nullable, so a deserialized value may still hold null and callers must check.
 */
data class Actions(
    @JsonName("coin_deposit")
    var coinDeposit: CoinDeposit? = CoinDeposit(),
    @JsonName("coin_withdraw")
    var coinWithdraw: CoinWithdraw? = CoinWithdraw(),
    @JsonName("money_deposit")
    var moneyDeposit: MoneyDeposit? = MoneyDeposit(),
    @JsonName("money_withdraw")
    var moneyWithdraw: MoneyWithdraw? = MoneyWithdraw(),
    @JsonName("logins")
    var logins: Logins? = Logins(),
    @JsonName("trade")
    var trade: Trade? = Trade(),
    @JsonName("api_key_expiration")
    var apiKeyExpiration: ApiKeyExpiration? = ApiKeyExpiration(),
    @JsonName("manual_deposit")
    var manualDeposit: ManualDeposit? = ManualDeposit(),
    @JsonName("price_alert")
    var priceAlert: PriceAlert? = PriceAlert(),
    @JsonName("user_change_level")
    var userChangeLevel: UserChangeLevel? = UserChangeLevel()
)
