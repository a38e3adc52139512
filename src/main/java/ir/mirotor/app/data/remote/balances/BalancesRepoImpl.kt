/*
 * Exposes balance data through BalancesRepo by combining a trade data source, a balance-history
 * cache, a passive-investments source and a balances socket. getBalanceHistory fetches once and
 * stores the result in the cache. The two history flows read whatever the cache last holds and
 * turn each successful response into BalanceHistory with one of two mappers, passing errors
 * through unchanged. Balance detail, balances and passive investments are fetched anew each time
 * their cold flow is collected. The socket stream is opened with the token read from preferences.
 */
package ir.mirotor.app.data.remote.balances

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.balances.datasource.BalancesSocketDataSource
import ir.mirotor.app.data.remote.balances.datasource.CacheBalanceHistoryDataSource
import ir.mirotor.app.data.remote.balances.datasource.PassiveInvestmentsDataSource
import ir.mirotor.app.data.remote.balances.model.PassiveInvestmentsModel
import ir.mirotor.app.data.remote.trade.api.TradeDataSource
import ir.mirotor.app.ui.wallet.domain.entity.PassiveInvestmentsEntity
import ir.mirotor.app.ui.wallet.domain.entity.TotalProfits
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.BalanceHistory
import unnamed.BalancesRepo
import unnamed.DataMapper
import unnamed.Error
import unnamed.PreferenceHelper
import unnamed.Success

class BalancesRepoImpl(
    private val dataSource: TradeDataSource,
    internal val balanceHistoryMapper: DataMapper<ApiResponse<*>?, BalanceHistory>,
    internal val balanceHistoryEstimatedValueMapper: DataMapper<ApiResponse<*>?, BalanceHistory>,
    private val cacheBalanceHistory: CacheBalanceHistoryDataSource,
    private val balancesSocketDataSource: BalancesSocketDataSource,
    private val passiveInvestmentsDataSource: PassiveInvestmentsDataSource,
    private val preferenceHelper: PreferenceHelper,
) : BalancesRepo {

    override suspend fun getBalanceHistory() {
        // The fetched result is cached as it is, errors included
        cacheBalanceHistory.saveBalanceHistory(dataSource.getBalanceHistory())
    }


    /**
     * Nothing is fetched until the flow is collected, and each collection makes a fresh request.
     */
    override suspend fun getBalancesDetailFlow() = flow {
        // An Error, a null response or a null result list ends the flow with no emission, so
        // collectors get no value at all rather than an error.
        val response = when (val result = dataSource.getBalancesDetail()) {
            is Success -> result.data
            is Error -> null
        } as ApiResponse<*>?
        (response?.result as List<*>?)
            ?.let {
                emit(it)
            }
    }

    override suspend fun getBalancesFlow() = flow {
        // Emits the data source's Result unchanged, errors included, exactly once per collection.
        emit(dataSource.getBalances())
    }

    /**
     * Reads the same cached flow as getBalancesHistoryFromCache and differs only in which mapper
     * builds the BalanceHistory.
     */
    override suspend fun getBalancesHistoryForEstimatedValues() =
        cacheBalanceHistory.getLastBalanceHistoryFlow()
            .map {
                // Error values are re-emitted as they are, so only successful responses reach the
                // mapper.
                when (it) {
                    is Success -> Success(
                        balanceHistoryEstimatedValueMapper.invoke(it.data as ApiResponse<*>?)
                    )
                    is Error -> it
                }
            }

    override suspend fun getBalancesHistoryFromCache() = cacheBalanceHistory.getLastBalanceHistoryFlow()
        .map {
            // Same pass-through rule: only Success data is mapped and errors keep their original
            // value.
            when (it) {
                is Success -> Success(
                    balanceHistoryMapper.invoke(it.data as ApiResponse<*>?)
                )
                is Error -> it
            }
        }

    override suspend fun getPassiveInvestmentEntity() = flow<Result<Any?>> {
        val mapped = when (val result = passiveInvestmentsDataSource.getPassiveInvestment()) {
            is Success -> {
                // Every amount falls back to "0" when the response, its result or any nested field
                // is null. For example, a result with TMN set but no margin_trade gives the real
                // TMN value and "0" for all four margin values.
                val responseModel = result.data as ApiResponse<*>?
                Success(
                    PassiveInvestmentsEntity(
                        evaluateInTmn = (responseModel?.result as PassiveInvestmentsModel?)?.TMN ?: "0",
                        evaluateInUSDT = (responseModel?.result as PassiveInvestmentsModel?)?.USDT ?: "0",
                        total_profits = TotalProfits(
                            evaluateInTmn = (responseModel?.result as PassiveInvestmentsModel?)?.total_profits
                                ?.TMN ?: "0",
                            evaluateInUSDT = (responseModel?.result as PassiveInvestmentsModel?)?.total_profits
                                ?.USDT ?: "0",
                        ),
                        //////////// margin
                        marginEvaluateInTmn = (responseModel?.result as PassiveInvestmentsModel?)?.margin_trade
                            ?.TMN ?: "0",
                        marginEvaluateInUSDT = (responseModel?.result as PassiveInvestmentsModel?)?.margin_trade
                            ?.USDT ?: "0",
                        margin_total_profits = TotalProfits(
                            evaluateInTmn = (responseModel?.result as PassiveInvestmentsModel?)?.margin_trade?.total_profits
                                ?.TMN ?: "0",
                            evaluateInUSDT = (responseModel?.result as PassiveInvestmentsModel?)?.margin_trade?.total_profits
                                ?.USDT ?: "0",
                        ),
                    )
                )
            }
            is Error -> result
        }
        // Emits exactly one value per collection: either Success wrapping the entity or the
        // original Error.
        emit(mapped)
    }

    /**
     * distinctUntilChanged drops a socket value that equals the one just before it, so collectors
     * only see changes.
     */
    override suspend fun startBalanceSocket() =
        balancesSocketDataSource.getBalances(preferenceHelper.getToken().orEmpty()).distinctUntilChanged()

}
