/*
 * Publishes a shared, cached list of future markets as a flow: each collector first gets the last
 * known state, then every later change, while a repository request per collection writes Success
 * or Failure into that state.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.ResourceState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class GetFutureMarketsUseCase(private val repository: MarginTradeRepository) {

    /**
     * Starts as Loading with no data; as a single instance, it outlives each collection and all
     * collectors share it.
     */
    private val state = MutableStateFlow<ResourceState<List<FutureMarket>>>(ResourceState.Loading(null))

    operator fun invoke(): Flow<ResourceState<List<FutureMarket>>> = channelFlow {

        // send the current state immediately
        send(state.value)

        // forward state changes
        launch {
            state.collectLatest {
                send(it)
            }
        }

        // fetch the markets and update the state
        launch {
            // Each new collection starts another request, so the result that finishes last wins.
            repository.fetchLoanHistory()
                .onSuccess {
                    state.value = ResourceState.Success(it)
                }.onFailure {
                    // Keeps the previous data, so a failed refresh after a success still carries
                    // the earlier list.
                    state.value = ResourceState.Failure(state.value.data, it)
                }
        }
    }

}
