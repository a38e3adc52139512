package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.accountSocket.AccountEvent
import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.post
import io.ktor.client.plugins.resources.put
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.database.AppDatabase
import ir.mirotor.app.database.balance.BalanceEntity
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
import ir.mirotor.app.network.CentrifugeSocketManager
import ir.mirotor.app.network.dto.AccountDTO
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.toAccount
import ir.mirotor.app.network.dto.toBalance
import ir.mirotor.app.network.dto.toProfile
import ir.mirotor.app.network.dto.BalancesDTO
import ir.mirotor.app.network.dto.CurrencyPriceDTO
import ir.mirotor.app.network.dto.MarketFeeDTO
import ir.mirotor.app.network.dto.ProfileDTO
import ir.mirotor.app.network.dto.QuoteFeeDTO
import ir.mirotor.app.network.route.AccountNetworkRoute
import ir.mirotor.app.network.route.AccountNetworkRouteV2
import ir.mirotor.app.network.route.SubAccountsNetworkRoute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.koin.core.annotation.Single
import proto.ir.mirotor.app.datastore.ProfilePref
import unnamed.AccountsPref

@Single
class AccountRepositoryImpl(
    private val httpClient: HttpClient,
    private val accountsPrefDataStore: DataStore<AccountsPref>,
    private val profilePrefDataStore: DataStore<ProfilePref>,
    private val database: AppDatabase,
    private val baseUrlManager: BaseUrlManager,
    private val centrifugeSocketManager: CentrifugeSocketManager,
    private val dispatcher: CoroutineDispatcher
) : AccountRepository {

    override fun observeProfileSettings(): Flow<List<Balance>> {
        // Equal lists from the DAO are dropped before mapping, so collectors see a new Balance
        // list only when stored rows actually differ.
        return BalancesFlow(database.getBalanceDao().getAll().distinctUntilChanged())
    }

    override suspend fun fetchAccount() {
        database.getBalanceDao().deleteAll()
    }

    override suspend fun fetchAccountByCode(token: String?): Result<List<Account>> {
        val result: Result<List<AccountDTO>> = try {
            val response = httpClient.get(SubAccountsNetworkRoute()) {
                // With a null token no Authorization header is added here. Otherwise it is sent as
                // "Bearer <token>".
                token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }.body<SuccessDTO<List<AccountDTO>?, Unit?>>()
            // A success envelope with null data makes !! throw NullPointerException. The generic
            // catch below turns that into Result.failure, so callers never receive a null list.
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        // Mapping runs only on success. A failure passes through with its original exception.
        return result.map { accounts ->
            accounts.map {
                it.toAccount()
            }
        }
    }

    override suspend fun updateProfileSettings(param: UpdateProfileSettingsParam): Result<Profile> {
        val result: Result<ProfileDTO> = try {
            val response = httpClient.put(AccountNetworkRoute.ProfileNetworkRoute.SettingsNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<ProfileDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.map { it.toProfile() }
    }

    override suspend fun registerDeviceKey(param: DeviceKeyParam): Result<String> {
        return try {
            val response = httpClient.post(AccountNetworkRoute.ProfileNetworkRoute.DeviceKeyNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<String?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun setAccountEnabled(enabled: Boolean) {
        // This only toggles the socket connection. Stored accounts and balances are left
        // untouched.
        centrifugeSocketManager.setConnected(enabled)
    }

    override suspend fun fetchAccountsSince(
        accountItems: List<Account>,
        lastSeen: Long
    ) {
        // DataStore's updateData runs the transform as an atomic read-modify-write, so concurrent
        // saves are applied one after another.
        accountsPrefDataStore.updateData(SaveAccountsMapper(accountItems, lastSeen))
    }

    override suspend fun updateAccountAmounts(
        symbol: String,
        accountId: String,
        totalAmount: Double,
        inOrderAmount: Double
    ) {
        database.getBalanceDao().updateBalance(accountId, symbol, totalAmount, inOrderAmount)
    }

    // Missing "timestamp" yields 0; a non-numeric value throws NumberFormatException.
    internal fun parseTimestamp(obj: JsonObject): Long {
        return obj["timestamp"]?.jsonPrimitive?.long ?: 0L
    }

    override fun getProfile(): Flow<Profile> {
        return ProfileMapFlow(profilePrefDataStore.data)
    }

    override fun observeAccounts(): Flow<Accounts> {
        return AccountsFlow(accountsPrefDataStore.data)
    }

    override suspend fun fetchAccountStatus(accountId: String) {
        accountsPrefDataStore.updateData { SelectAccountMapper(accountId)(it) }
    }

    override suspend fun acceptTerms(param: AcceptTermsParam): Result<List<String>> {
        return try {
            val response = httpClient.post(AccountNetworkRouteV2.ProfileNetworkRoute.AcceptTermsNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<List<String>?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun updateProfile(profile: Profile) {
        profilePrefDataStore.updateData(SaveProfileMapper(profile))
    }

    override suspend fun fetchAccountSettings() {
        profilePrefDataStore.updateData { ProfilePref() }
    }

    override suspend fun fetchAccountLimits(token: String?): Result<Profile> {
        val result: Result<ProfileDTO> = try {
            val response = httpClient.get(AccountNetworkRoute.ProfileNetworkRoute()) {
                token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }.body<SuccessDTO<ProfileDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.map { it.toProfile() }
    }

    /**
     * The preference update runs on the injected dispatcher rather than the caller's.
     */
    override suspend fun clearAccount() {
        withContext(dispatcher) { SelectMainAccountAction(this@AccountRepositoryImpl)(this) }
    }

    override suspend fun fetchDeviceKeys() {
        accountsPrefDataStore.updateData { AccountsPref(emptyList(), 0L) }
    }

    override suspend fun saveAccounts(balances: List<Balance>) {
        val dao = database.getBalanceDao()
        // An empty list calls insertAll with no entities.
        dao.insertAll(
            balances.map {
                // Arguments are positional and must follow BalanceEntity's constructor order. Note
                // that png comes before svg.
                BalanceEntity(
                    it.asset,
                    it.clientId,
                    it.assetIcon.png,
                    it.assetIcon.svg,
                    it.faName,
                    it.fiat,
                    it.value,
                    it.locked,
                    it.isDust,
                    it.isDigitalGold,
                )
            }.toTypedArray()
        )
    }

    override suspend fun fetchAccountDetails(type: String?): Result<QuoteFee> {
        val result: Result<QuoteFeeDTO> = try {
            val response = httpClient.get(AccountNetworkRouteV2.StructuredFees()) {
                // Ktor skips a parameter whose value is null, so a null type sends no "type" query
                // key at all.
                parameter("type", type)
            }.body<SuccessDTO<QuoteFeeDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.map { dto ->
            QuoteFee(
                tmn = dto.tmn.toFeeItem(),
                usdt = dto.usdt.toFeeItem(),
                btc = dto.btc.toFeeItem()
            )
        }
    }

    private fun QuoteFeeDTO.FeeItemDTO.toFeeItem() =
        QuoteFee.FeeItem(currency, recentDays, makerFee, takerFee, isFixed, recentDaysSum, toNextStep)

    override suspend fun updateAccountPair(accountId: String, token: String?): Result<List<Balance>> {
        val result: Result<BalancesDTO> = try {
            val response = httpClient.get(AccountNetworkRoute.BalancesNetworkRoute()) {
                token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }.body<SuccessDTO<BalancesDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        // The keys of items are discarded. Every balance is tagged with the accountId argument,
        // which is never sent with the request.
        return result.map { dto -> dto.items.values.map { it.toBalance(accountId) } }
    }

    override suspend fun refreshAccount(): Result<MarketFee> {
        val result: Result<MarketFeeDTO> = try {
            val response = httpClient.get(AccountNetworkRoute.Fee()).body<SuccessDTO<MarketFeeDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.map { dto ->
            MarketFee(
                items = dto.items.mapValues {
                    MarketFee.FeeItem(
                        makerFeeRate = it.value.makerFeeRate,
                        takerFeeRate = it.value.takerFeeRate,
                        recentDaysSum = it.value.recentDaysSum
                    )
                },
                metaData = MarketFee.MetaData(
                    levels = dto.metaData.levels,
                    coinLevels = dto.metaData.coinLevels,
                    latestTradesSum = dto.metaData.latestTradesSum,
                    latestTetherTradesSum = dto.metaData.latestTetherTradesSum
                )
            )
        }
    }

    override suspend fun updateAccountSide(side: Side, symbol: String): Result<CurrencyPrice> {
        val result: Result<CurrencyPriceDTO> = try {
            val response = httpClient.get(AccountNetworkRoute.OtcNetworkRoute.PriceNetworkRoute()) {
                // The enum constant's name is upper-cased, so a constant named Buy is sent as
                // "BUY".
                parameter("side", side.name.uppercase())
                parameter("symbol", symbol)
            }.body<SuccessDTO<CurrencyPriceDTO?, Unit?>>()
            Result.success(response.data!!)
        } catch (ex: SerializationException) {
            Result.failure(ex)
        } catch (ex: Exception) {
            Result.failure(ex)
        }
        return result.map { dto ->
            CurrencyPrice(
                price = dto.price,
                fetchedTimeInMillis = Clock.System.now().toEpochMilliseconds(),
                validTimeInSeconds = dto.validTimeInSeconds,
            )
        }
    }

    override suspend fun updateAccountWith(
        symbol: String,
        updateScope: suspend (AccountEvent?) -> Unit
    ) {
        // The channel name embeds the symbol, so "BTC" gives "private:user#BTC". Collection
        // suspends this call until the flow ends or the caller is cancelled.
        centrifugeSocketManager.observeChannel("private:user#$symbol")
            .collect(SocketEventCollector(this, updateScope, symbol))
    }
}
