/*
 * Builds a flow of the asset lists for a swap screen. OTC currencies are loaded once, with
 * retries, and kept on this instance. Every later emission of market trends or balances rebuilds
 * both lists. The "from" list holds the USDT-quoted markets of the non-excluded currencies, sorted
 * by held value. The "to" list depends on login state. Both lists are then wrapped in the same
 * ResourceState kind as the balances.
 */
package ir.mirotor.app.domain.swap

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.OtcAsset
import ir.mirotor.app.model.OtcCurrency
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.SwapAssets
import ir.mirotor.app.model.extension.isLogin
import ir.mirotor.app.model.toOtcAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import org.koin.core.annotation.Factory

@Factory
class GetSwapAssetsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OtcRepository,
    private val getBalancesUseCase: GetBalancesUseCase,
    private val marketsRepository: MarketRepository,
    private val authenticationStateUseCase: GetAuthenticationStateUseCase,
) {
    /**
     * Cached across invoke calls on this instance, so once it is loaded the retry loop is skipped
     * and the lambda reads the same value.
     */
    private var otcCurrency: OtcCurrency? = null

    private val excludedSymbols = setOf("TMN", "USDT", "DAI", "USDC")

    /**
     * Only errors raised while building the flow are caught here; errors thrown inside the combine
     * lambda surface when the flow is collected.
     */
    suspend operator fun invoke(): Flow<ResourceState<SwapAssets>> {
        return try {
            // Load the OTC currencies once, retrying up to 10 times with a growing back-off
            var attempt = 0
            while (otcCurrency == null && attempt < 10) {
                attempt++
                try {
                    otcCurrency = repository.getOtcPrices().getOrThrow()
                } catch (e: Exception) {
                    // The tenth failure is rethrown to the outer catch without a final delay.
                    if (attempt >= 10) throw e
                    // Back-off grows linearly and is capped: attempt 1 waits 3000 ms, attempt 2
                    // waits 6000 ms, attempt 3 waits 9000 ms, and attempt 4 or later waits 10000
                    // ms.
                    val delayTime = minOf(10000L, 3000L * attempt)
                    delay(delayTime)
                }
            }

            marketsRepository.observeMarketTrends().combine(
                getBalancesUseCase()
            ) { markets, marketsState ->
                val marketMap = markets.associateBy { it.symbol }
                // Each entry's value is the available balance of the market's base asset, or zero
                // when none is found. Sorting by value times price as a Double puts the largest
                // holdings first.
                val fromItems = otcCurrency?.items?.filter { 
                    // Skip TMN and the stablecoins
                    it.key.uppercase() !in excludedSymbols
                }?.flatMap { item ->
                    item.markets
                        .filter { it.quoteAsset == AssetType.USDT }
                        .map { market ->
                            val balance = marketsState.data?.find { it.asset == market.baseAsset }
                            market.toOtcAsset(
                                map = marketMap,
                                displayAmountPrecision = item.precision,
                                value = balance?.available ?: BigDecimal.ZERO
                            )
                        }
                }?.sortedByDescending { (it.value * BigDecimal.fromDouble(it.price)).value.toDouble() }
                    ?: emptyList()

                // Maps each currency key to its markets so the balance precision can be looked up
                // by asset below.
                val marketMapBySymbol = otcCurrency?.items?.associate { 
                    it.key to it.markets 
                } ?: emptyMap()

                val toItems = mutableListOf<OtcAsset.Currency>()
                val isLoggedIn = authenticationStateUseCase()
                    .isLogin()
                
                if (isLoggedIn) {
                    for (fromItem in fromItems) {
                        // Assets with no balance entry are left out of the list for logged-in
                        // users.
                        val balance = marketsState.data?.find { 
                            it.asset == fromItem.baseAsset
                         }
                            ?: continue

                        // Matches the market whose symbol is the asset joined to the quote value,
                        // e.g. BTC and USDT give BTCUSDT; otherwise the precision falls back to 0.
                        val balancePrecision = marketMapBySymbol[balance.asset]?.find {
                            it.symbol == "${balance.asset}${fromItem.quoteAsset.value}"
                        }?.amountPrecision ?: 0

                        toItems.add(
                            fromItem.copy(
                                value = balance.available,
                                displayAmountPrecision = balancePrecision
                            )
                        )
                    }
                } else {
                    // When logged out, the list holds copies of the same entries as the from list.
                    toItems.addAll(fromItems.map { it.copy() })
                }
                // Partial lists are still delivered during Loading and Failure so the UI can show
                // them.
                when (marketsState) {
                    is ResourceState.Failure -> ResourceState.Failure(
                        SwapAssets(fromItems, toItems),
                        marketsState.throwable
                    )
                    is ResourceState.Loading -> ResourceState.Loading(SwapAssets(fromItems, toItems))
                    is ResourceState.Success -> ResourceState.Success(SwapAssets(fromItems, toItems))
                }
            }.flowOn(dispatcher)
        } catch (e: Exception) {
            // Reached when all ten load attempts fail; the flow emits a single Failure with no
            // data.
            flowOf(ResourceState.Failure(null, e))
        }
    }
}
