/*
 * Exposes margin-trade public info as loading, success or failure states kept in one shared state,
 * and starts a repository refresh each time the flow is collected.
 */
package ir.mirotor.app.domain.marginTrade

import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.marginTrade.MarginTradePublicInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.annotation.Single

@Single
class GetPublicInfoUseCase(val repository: MarginTradeRepository) {

    /**
     * Starts as loading with no data, and is shared by all collectors.
     */
    private val state = MutableStateFlow<ResourceState<MarginTradePublicInfo>>(ResourceState.Loading(null))

    operator fun invoke() = channelFlow {
        send(state.value)
        launch {
            // The state never completes, so this flow stays open until the collector cancels it.
            state.collectLatest {
                send(it)
            }

        }
        launch {
            // A failed refresh keeps the last known data beside the error.
            repository.refreshMarginTrade()
                .onSuccess { pubicState ->
                    state.update { ResourceState.Success(pubicState) }
                }
                .onFailure { error ->
                    state.update { current -> ResourceState.Failure(current.data, error) }
                }
        }

    }

}
