/*
 * Starts the coroutines that drive the margin screen for one market. Work in the receiver scope
 * follows the authentication state. On login it fetches positions, then observes the selected
 * market, stats and trade levels. On any other state it clears the level, market, price and
 * balance flows and resets screen and field state. The remaining observers go into viewModelScope,
 * and the socket and account-change jobs replace their previous jobs.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.extension.setNone
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.initializeMarket(
    viewModel: SmartMarginViewModel,
    market: MarketModel
) {
    viewModel.selectMarket(market)
    launch {
        initializeAccount(viewModel)
    }
    launch {
        viewModel.getAuthenticationStateUseCase()
            .collectLatest {
                if (it is AuthenticationState.Login) {
                    viewModel.chartsJob?.cancel()
                    // The previous charts job is cancelled first so that a repeated login leaves
                    // one set of observers. The new job is a child of the coroutine collecting
                    // authentication state, not of the collectLatest block, so the next emission
                    // alone does not cancel it.
                    viewModel.chartsJob = launch {
                        // Positions are fetched before any observer starts, because the four child
                        // launches below begin only after this call returns.
                        viewModel.fetchPositions()
                        launch {
                            viewModel.observeSelectedMarket()
                        }
                        launch {
                            viewModel.observeMarketStats()
                        }
                        launch {
                            viewModel.observeTradeLevels()
                        }
                        launch {
                            viewModel.getTradeLevelsUseCase(market.symbol).collect()
                        }
                    }
                } else {
                    viewModel.levelFlow.setNone()
                    viewModel.marketFlow.setNone()
                    viewModel.screenStateFlow.update {
                        // Building a fresh SmartMarginScreenState drops every field except the
                        // selected market and the onboarding flag.
                        SmartMarginScreenState(
                            selectedMarket = viewModel.screenStateFlow.value.selectedMarket,
                            showOnBoarding = viewModel.screenStateFlow.value.showOnBoarding
                        )
                    }
                    viewModel.fieldsStateFlow.update {
                        SmartMarginFields()
                    }
                    viewModel.priceFlow.setNone()
                    viewModel.balanceFlow.setNone()
                }
            }
    }
    viewModel.marketInfoJob?.cancel()
    // This runs in viewModelScope rather than the receiver scope, so cancelling the caller's scope
    // leaves it running until the job is replaced here or the view model is cleared.
    viewModel.marketInfoJob = viewModel.viewModelScope.launch {
        viewModel.subscribeToAccountEventsSocket()
    }
    viewModel.validationJob?.cancel()
    viewModel.validationJob = viewModel.viewModelScope.launch {
        viewModel.observeAccountChange()
    }
    viewModel.viewModelScope.launch {
        viewModel.observeConfigs()
    }
    viewModel.viewModelScope.launch {
        viewModel.observeErrorStates()
    }
    viewModel.viewModelScope.launch {
        viewModel.observeOnBoardingSeenChanges()
    }
    viewModel.viewModelScope.launch {
        viewModel.observeBlockingError()
    }
}
