/*
 * Builds the OTC screen's asset lists: fiat balances, assets to buy and assets to sell. On the
 * first call it loads OTC prices with retries and keeps them in cachedCurrency for later calls on
 * the same instance. It then combines the live market-trend flow with the balances flow, so every
 * emission from either source rebuilds all three lists. The result keeps the Loading, Success or
 * Failure status of the balances state.
 */
package ir.mirotor.app.domain.otc

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.OtcAsset
import ir.mirotor.app.model.OtcAssetCategories
import ir.mirotor.app.model.OtcCurrency
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.toOtcAsset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import org.koin.core.annotation.Factory

/**
 * Koin's Factory scope gives each injection a new instance, so the cached prices last only as long
 * as this instance.
 */
@Factory
class GetOtcAssetsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: OtcRepository,
    private val getBalancesUseCase: GetBalancesUseCase,
    private val marketsRepository: MarketRepository,
) {

    /**
     * This is set only by a successful price load and is never cleared. The combine lambda reads
     * it on every emission.
     */
    private var cachedCurrency: OtcCurrency? = null

    suspend operator fun invoke(): Flow<ResourceState<OtcAssetCategories>> {
        try {
            if (cachedCurrency == null) {
                var lastError: Exception? = null
                val maxRetries = 10

                // Retry until the currencies are loaded, with a growing delay capped at 10 seconds
                for (attempt in 1..maxRetries) {
                    // This stops the loop once an earlier attempt has filled the cache.
                    if (cachedCurrency != null) break
                    try {
                        cachedCurrency = repository.getOtcPrices().getOrThrow()
                    } catch (e: Exception) {
                        lastError = e
                        if (attempt == maxRetries) {
                            throw lastError
                        }
                        // Attempts 1, 2 and 3 wait 3000, 6000 and 9000 ms, and attempts 4 to 9
                        // wait 10000 ms each. That is at most 78 seconds before attempt 10, which
                        // rethrows its error instead of waiting.
                        val delayMillis = minOf(1000L * 3 * attempt, 10000L)
                        delay(delayMillis)
                    }
                }
            }
        } catch (e: Exception) {
            // Load failures become a single Failure emission with no data, so collectors get a
            // state instead of an exception.
            return flowOf(ResourceState.Failure(data = null, throwable = e))
        }

        return try {
            marketsRepository.observeMarketTrends().combine(
                getBalancesUseCase()
            ) { markets, balanceResourceState ->
                val marketInfos = markets.associateBy { it.symbol }
                val currencies = cachedCurrency?.items
                    ?.flatMap { item ->
                        item.markets.map {
                            it.toOtcAsset(marketInfos, item.precision, BigDecimal.ZERO)
                        }
                    } ?: emptyList()

                // This maps each item key to its markets so the sell list can find the amount
                // precision for a base and quote pair.
                val assetMarketDetails = cachedCurrency?.items
                    ?.associateBy(keySelector = { it.key }, valueTransform = { it.markets })
                    ?: emptyMap()

                val fiats = buildList {
                    balanceResourceState.data
                        ?.filter {
                            it.asset.equals(
                                other = "TMN",
                                ignoreCase = true
                            ) || it.asset.equals(other = "USDT", ignoreCase = true)
                        }
                        ?.forEach {
                            // Toman amounts get scale 0 and USDT gets scale 2.
                            val scale = if (it.asset == AssetType.TOMAN.value) 0 else 2
                            val fiat = OtcAsset.Fiat(
                                symbol = it.asset,
                                icon = it.assetIcon.svg,
                                value = it.available.setScale(
                                    scale = scale,
                                    roundingMode = RoundingMode.HALF_DOWN
                                ),
                                faName = it.faName
                            )
                            add(fiat)
                        }
                }

                val buys = buildList {
                    addAll(
                        currencies.sortedBy {
                            // sortedBy is stable, so assets keep their flattened order within each
                            // group of this nullable Boolean key.
                            cachedCurrency?.favorites?.contains(it.baseAsset)
                        }
                    )
                }

                val sells = buildList {
                    val balanceAssets = balanceResourceState.data

                    // When balances exist, only assets the user holds are offered for sale, and
                    // their value is the available balance.
                    if (balanceAssets.isNullOrEmpty().not()) {
                        currencies.forEach { marketCurrency ->

                            val balance = balanceAssets?.find { balance ->
                                balance.asset == marketCurrency.baseAsset
                            }
                            if (balance != null) {
                                // The symbol is the balance asset followed by the quote value, for
                                // example "BTC" and "USDT" give "BTCUSDT". The precision falls
                                // back to 0 when no market matches.
                                val assetPrecision = assetMarketDetails[balance.asset]
                                    ?.find { it.symbol == "${balance.asset}${marketCurrency.quoteAsset.value}" }
                                    ?.amountPrecision ?: 0

                                marketCurrency
                                    .copy(
                                        value = balance.available,
                                        displayAmountPrecision = assetPrecision
                                    )
                                    .also(::add)
                            }
                        }
                        // Holdings are ordered by value times price, so the largest holding comes
                        // first.
                        sortByDescending {
                            (it.value * BigDecimal.fromDouble(it.price)).value.toDouble()
                        }
                    } else {
                        // With no balance data, every asset is listed with its zero starting
                        // value.
                        addAll(
                            currencies.map {
                                it.copy()
                            }
                        )
                    }
                }

                val results = OtcAssetCategories(
                    fiats = fiats,
                    buys = buys,
                    sells = sells
                )

                // A balances Failure still carries the built lists, so the screen can show them
                // next to the error.
                when (balanceResourceState) {
                    is ResourceState.Failure -> ResourceState.Failure(
                        data = results,
                        throwable = balanceResourceState.throwable
                    )

                    is ResourceState.Loading -> ResourceState.Loading(data = results)
                    is ResourceState.Success -> ResourceState.Success(data = results)
                }
            }.flowOn(dispatcher)
        } catch (e: Exception) {
            // Because combine runs lazily, this catch only covers errors raised while building the
            // flow. Errors thrown during collection reach the collector.
            return flowOf(ResourceState.Failure(data = null, throwable = e))
        }
    }
}
