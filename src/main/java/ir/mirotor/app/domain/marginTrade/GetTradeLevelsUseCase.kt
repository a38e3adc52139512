/*
 * Serves trade-level data for a market through one shared state flow: each call replays the
 * current state, forwards later updates and, in parallel, fetches fresh data from the repository,
 * storing it as Success or as Failure.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.TradeLevelsInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class GetTradeLevelsUseCase(
    private val repository: MarginTradeRepository,
) {
    /**
     * Starts as Loading with null data and is shared by every call, so a fetch for any market
     * updates what all collectors see.
     */
    val tradeLevels = MutableStateFlow<ResourceState<TradeLevelsInfo?>>(ResourceState.Loading(null))

    fun getTradeLevels(market: String): Flow<ResourceState<TradeLevelsInfo?>> = channelFlow {
        send(tradeLevels.value)
        launch {
            // collectLatest keeps forwarding updates, including the fetch result written below,
            // until the returned flow's collector stops.
            tradeLevels.collectLatest {
                send(it)
            }
        }
        launch {
            val result = repository.fetchPosition(market)
            if (result.isSuccess) {
                result.getOrThrow().let { positionInfo ->
                    tradeLevels.update {
                        ResourceState.Success(positionInfo)
                    }
                }
            }
            // A failure keeps the previous data, such as an earlier Success payload, next to the
            // error instead of clearing it.
            result.exceptionOrNull()?.let { throwable ->
                tradeLevels.update { oldState ->
                    ResourceState.Failure(oldState.data, throwable)
                }
            }
        }
    }
}
