/*
 * Streams margin-trade quiz info as loading, success or failure states held in one shared state
 * flow. Each call replays the current state, forwards later changes, and fetches margin settings
 * to update that state.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class GetQuizInfoUseCase(private val repository: MarginTradeRepository) {
    /**
     * Shared by every caller of this singleton; starts as Loading with no data.
     */
    val stateFlow: MutableStateFlow<ResourceState<MarginTradeQuizInfo?>> =
        MutableStateFlow(ResourceState.Loading(null))

    operator fun invoke(): Flow<ResourceState<MarginTradeQuizInfo?>> {
        return channelFlow {
            send(stateFlow.value)
            // A StateFlow collector also receives the current value at once, so the first state
            // may be sent twice.
            launch { stateFlow.collectLatest { state -> send(state) } }
            launch {
                repository.fetchMarginSettings()
                    .onSuccess { data -> stateFlow.update { ResourceState.Success(data) } }
                    .onFailure { throwable ->
                        stateFlow.update {
                            // Keeps the last data, so a failure after an earlier success still
                            // carries it.
                            ResourceState.Failure(stateFlow.value.data, throwable)
                        }
                    }
            }
        }
    }
}
