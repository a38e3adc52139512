/*
 * Fetches the full market list and the easy-spot pairs at the same time on the injected
 * dispatcher. It then marks each market whose symbol is an easy-spot pair, carries OTC flags over
 * from the markets last stored, saves the list and returns it.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.EasySpotMarket
import ir.mirotor.app.model.Markets
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class FetchAndSaveMarketsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val marketRepository: MarketRepository,
    private val spotRepository: SpotRepository,
) {
    suspend operator fun invoke(): Result<Markets> = withContext(dispatcher) {
        try {
            // Both requests start before either is awaited, so they run concurrently in this
            // scope.
            val marketsDeferred: Deferred<Result<Markets>> = async {
                marketRepository.fetchAll()
            }

            val easySpotMarketsDeferred: Deferred<Result<List<EasySpotMarket>>> = async {
                spotRepository.getSpotMarkets()
            }
            val marketsResult: Result<Markets> = marketsDeferred.await()
            // A failed easy-spot fetch gives null, then an empty list, so no market is marked
            // easy-spot and the call still succeeds.
            val easySpotMarkets = easySpotMarketsDeferred.await().getOrNull()

            // The stored markets are read before save below, so OTC flags come from the previous
            // save; this is null if the flow ends without emitting.
            val lastMarkets: List<Markets.Market>? =
                marketRepository.observeMarkets().firstOrNull()

            // For example, stored [A(otc), B] gives ["A"], so fetched A, B and C get isOtc true,
            // false and false.
            val otcMarketsSymbol = lastMarkets?.filter { it.isOtc }?.map { it.symbol }
            val easySpotMarketsSymbol = easySpotMarkets?.map { it.pair } ?: emptyList()

            // Without stored OTC markets, each market keeps its own OTC flag.
            val markets = marketsResult.getOrThrow().copy(
                items = if (otcMarketsSymbol.isNullOrEmpty()) {
                    marketsResult.getOrThrow().items.map {
                        it.copy(
                            isEasySpot = easySpotMarketsSymbol.contains(it.symbol),
                        )
                    }
                } else {
                    // isOtc is true only for symbols already stored as OTC; others get false.
                    marketsResult.getOrThrow().items.map {
                        it.copy(
                            isEasySpot = easySpotMarketsSymbol.contains(it.symbol),
                            isOtc = otcMarketsSymbol.contains(it.symbol),
                        )
                    }
                },
            ).also {
                marketRepository.save(it)
            }
            Result.success(markets)
        } catch (e: Exception) {
            // A market fetch error rethrown by getOrThrow, or a save error, is returned here as
            // the failure.
            Result.failure(e)
        }
    }
}
