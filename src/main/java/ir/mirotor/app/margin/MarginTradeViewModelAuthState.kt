/*
 * On each Login emission, replaces the running authenticated job with a new one in scope, which
 * fetches initial data, subscribes to sockets and starts child collectors for quiz info, future
 * market info and account events; other states leave the running jobs untouched.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun MarginTradeViewModel.collectAuthenticationState(
    scope: CoroutineScope,
    market: MarketModel
) {
    authenticationStateUseCase.execute().collectLatest { authState ->
        // Each login restarts the jobs that need an authenticated user.
        if (authState is AuthenticationState.Login) {
            // Cancelling before relaunching keeps one authenticated job per login, so repeated
            // Login emissions don't stack collectors.
            authJob?.cancel()
            authJob = scope.launch {
                fetchInitialData()
                subscribeToSocket()
                accountEventsJob?.cancel()
                // Launched in viewModelScope rather than as a child of authJob, so cancelling
                // authJob does not stop it; it is cancelled and replaced on the next login
                // instead.
                accountEventsJob = viewModelScope.launch { subscribeToAccountEventsSocket() }
                launch {
                    quizInfoUseCase.execute().collect {
                        if (it != null) {
                            marketInfoFlow.value = it
                        } else {
                            marketInfoFlow.value = null
                        }
                        // A null quiz info gives false for the consent flag.
                        _events.tryEmit(
                            MarginTradeEvent.UpdateRiskTackingConsentState(
                                it?.riskTakingConsentProfileStatus == true
                            )
                        )
                    }
                }
                launch {
                    futureMarketInfoUseCase.execute(market.symbol).collect()
                }
                launch {
                    accountEventsUseCase.execute().collect()
                }
            }
        }
    }
}
