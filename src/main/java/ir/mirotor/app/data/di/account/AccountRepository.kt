/*
 * Gathers the account layer's operations into one interface. Members that return Result reach the
 * server and report failure inside the value. The suspend members that return nothing only change
 * stored state. The three non-suspending members expose stored data as flows. Callers therefore
 * check a Result for network calls but must catch exceptions from the plain suspend calls.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Accounts
import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.MarketFee
import ir.mirotor.app.model.Profile
import ir.mirotor.app.model.QuoteFee
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.DeviceKeyParam
import ir.mirotor.app.model.param.UpdateProfileSettingsParam
import kotlinx.coroutines.flow.Flow

interface AccountRepository {
    /**
     * Sends the acceptance described by AcceptTermsParam; on success the Result carries a list of
     * strings.
     */
    suspend fun acceptTerms(param: AcceptTermsParam): Result<List<String>>

    /** Selects the main account by clearing the stored selection. */
    suspend fun clearAccount()

    /** The structured fees of one trade type. */
    suspend fun fetchAccountDetails(type: String?): Result<QuoteFee>

    /** The profile, fetched with the given token or the stored one. */
    suspend fun fetchAccountLimits(storeCurrency: String?): Result<Profile>

    /** Deletes the stored profile. */
    suspend fun fetchAccountSettings()

    /** Selects an account. */
    suspend fun fetchAccountStatus(accountId: String)

    /** Stores the accounts and when they were fetched. */
    suspend fun fetchAccountsSince(accountItems: List<Account>, lastSeen: Long)

    /** Deletes the stored balances. */
    suspend fun fetchAccount()

    /** The sub-accounts, fetched with the given token or the stored one. */
    suspend fun fetchAccountByCode(token: String?): Result<List<Account>>

    /** Deletes the stored accounts. */
    suspend fun fetchDeviceKeys()

    /** The market fees. */
    suspend fun refreshAccount(): Result<MarketFee>

    /**
     * Registers a device key from DeviceKeyParam; on success the Result carries a single string.
     */
    suspend fun registerDeviceKey(param: DeviceKeyParam): Result<String>

    /**
     * Takes only a flag and returns no Result, so any failure can only surface as a thrown
     * exception.
     */
    suspend fun setAccountEnabled(enabled: Boolean)

    /** Stores the profile. */
    suspend fun updateProfile(profile: Profile)

    /** Follows the user's account channel for the symbol. */
    suspend fun updateAccountWith(symbol: String, updateScope: suspend (AccountEvent?) -> Unit)

    /** Stores the balances. */
    suspend fun saveAccounts(balances: List<Balance>)

    /**
     * Takes the total and in-order amounts for one symbol in one account as two separate Doubles;
     * neither is derived from the other here.
     */
    suspend fun updateAccountAmounts(symbol: String, accountId: String, totalAmount: Double, inOrderAmount: Double)

    /** The OTC price of a symbol on one side. */
    suspend fun updateAccountSide(side: Side, symbol: String): Result<CurrencyPrice>

    /**
     * Sends UpdateProfileSettingsParam; on success the Result carries a Profile.
     */
    suspend fun updateProfileSettings(param: UpdateProfileSettingsParam): Result<Profile>

    /** The balances of an account. */
    suspend fun updateAccountPair(accountId: String, token: String?): Result<List<Balance>>

    /** The active main and prop accounts, with when they were stored. */
    fun observeAccounts(): Flow<Accounts>

    /** The stored balances. */
    fun observeProfileSettings(): Flow<List<Balance>>

    /**
     * Returns a flow without suspending and has no Result wrapper, so it carries data only and
     * never an error value.
     */
    fun getProfile(): Flow<Profile>
}
