/*
 * Loads a user's open and closed margin positions, pairs each with its market data, and exposes
 * only the list for the selected tab. fetchPositions fills two separate UI state flows, and
 * selectedPositions combines them with the page state, so switching tabs needs no reload. Silent
 * reloads also come from a 15-second polling loop and from account socket events, both reusing
 * fetchPositions. The polling and socket jobs are kept in fields so callers can cancel them.
 */
package ir.mirotor.app.positions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.domain.MarketAdderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.model.accountSocket.AccountEventOrderRemoved
import ir.mirotor.app.model.accountSocket.AccountEventOrderUpdated
import ir.mirotor.app.model.accountSocket.AccountEventPositionUpdated
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.mutableUiStateFlow
import ir.mirotor.app.positions.navigation.SmartMarginPositsRoute
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SmartMarginPositionsListViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: SmartMarginRepository,
    private val marketAdderUseCase: MarketAdderUseCase,
    private val accountEventsUseCase: SubscribeToAccountEventsSocketUseCase,
) : ViewModel() {

    internal val route = savedStateHandle.toRoute<SmartMarginPositsRoute>()

    /**
     * The page starts on the Actives tab, and the active count stays null until the first
     * successful active load.
     */
    internal val pageStateFlow = MutableStateFlow(SmartMarginPositionsListPageState(SmartMarginPositionTab.Actives, null))
    /**
     * Each tab has its own flow, so a failed history load leaves the active list's state
     * untouched.
     */
    private val activePositions = mutableUiStateFlow<List<MarketDataModel<SmartMarginPosition>>>(null)
    private val historyPositions = mutableUiStateFlow<List<MarketDataModel<SmartMarginPosition>>>(null)

    internal var refreshing = false
    internal var periodicRefreshJob: Job? = null
    internal var accountSocketJob: Job? = null

    val pageState = pageStateFlow.asStateFlow()

    /**
     * Recomputes whenever either list or the tab changes. It seeds from the active list because
     * the page starts on Actives, and keeps upstream alive for 5 s after the last subscriber
     * leaves.
     */
    val selectedPositions = combine(activePositions, historyPositions, pageStateFlow) { active, history, pageState ->
        when (pageState.selectedTab) {
            SmartMarginPositionTab.Actives -> active
            SmartMarginPositionTab.History -> history
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000), activePositions.value)

    fun fetchPositions(showLoading: Boolean) {
        viewModelScope.launch {
            // The two loads run concurrently. Each reports failure through a Result rather than
            // throwing, so one failing does not cancel the other.
            launch {
                // With showLoading false, the previous list stays visible while the reload runs.
                if (showLoading) activePositions.setLoading(true)
                // The true argument requests active positions. Each item is rewrapped with its
                // attached market converted by toMarketModel; a null market stays null.
                marketAdderUseCase.attachMarketDataResult(repository.getPositions(true), SmartMarginPosition::market)
                    .map { it.map { p -> MarketDataModel(p.market?.toMarketModel(), p.data) } }
                    .onSuccess {
                        activePositions.setSuccess(it)
                        // Only the active count is tracked. For example, 3 active positions set
                        // numberOfActivePositions to 3.
                        pageStateFlow.update { page -> page.copy(numberOfActivePositions = it.size) }
                    }
                    .onFailure { activePositions.setFailure(it) }
            }
            launch {
                if (showLoading) historyPositions.setLoading(true)
                marketAdderUseCase.attachMarketDataResult(repository.getPositions(false), SmartMarginPosition::market)
                    .map { it.map { p -> MarketDataModel(p.market?.toMarketModel(), p.data) } }
                    .onSuccess {
                        historyPositions.setSuccess(it)
                    }
                    .onFailure { historyPositions.setFailure(it) }
            }
        }
    }

    /**
     * Only the page state changes; selectedPositions then switches to the other list, which is
     * already loaded.
     */
    fun selectTab(tab: SmartMarginPositionTab) {
        pageStateFlow.update { it.copy(selectedTab = tab) }
    }

    // A closed position leaves the active list, so both lists reload without a spinner.
    fun onPositionSuccessfullyClosed() = fetchPositions(showLoading = false)

    fun periodicRefresh() {
        periodicRefreshJob = viewModelScope.launch {
            while (true) {
                // fetchPositions launches its own coroutine and returns at once, so the 15000 ms
                // delay starts immediately and a slow fetch can overlap the next one.
                fetchPositions(showLoading = false)
                delay(15000L)
            }
        }
    }

    fun subscribeToAccountEventsSocket() {
        accountSocketJob = viewModelScope.launch {
            accountEventsUseCase().collect { event ->
                if (event is AccountEventOrderUpdated || event is AccountEventPositionUpdated || event is AccountEventOrderRemoved) {
                    fetchPositions(showLoading = false)
                }
            }
        }
    }
}
