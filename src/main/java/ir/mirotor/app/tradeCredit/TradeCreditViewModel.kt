/*
 * Holds the trade credit screen's state in one MutableStateFlow that starts as Loading with
 * default values and is changed by copying it through mapState or update. fetchTradeCredits loads
 * the wallet data once and then keeps polling while the balance timeout flag is on. Each
 * successful load stores the data and rebuilds the chart slices on Dispatchers.Default.
 * observeUserSettings and observeAppAccountsAndFetchDataAccordingly collect repository flows into
 * the same state. The currency and visibility toggles write to user settings instead of the state,
 * so the screen shows their effect only while observeUserSettings is collecting.
 */
package ir.mirotor.app.tradeCredit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.GetTradeCreditsWalletDataUseCase
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.extension.balanceTimeoutMillis
import ir.mirotor.app.model.extension.isBalanceTimeoutEnabled
import ir.mirotor.app.tradeCredit.model.TradeCreditUiState
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.model.AssetType.Companion.next
import ir.mirotor.app.uiCommon.extension.parseHexColor
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class TradeCreditViewModel(
    private val getTradeCreditsWalletDataUseCase: GetTradeCreditsWalletDataUseCase,
    private val userSettingsRepository: UserSettingsRepository,
    private val repository: AccountRepository,
    private val featureFlagRepository: FeatureFlagRepository
) : ViewModel() {

    var isObservationStarted = false

    /**
     * The running fetch-and-poll coroutine, kept so that a new fetchTradeCredits call or a
     * first-load failure can cancel it; this leaves at most one poll loop started from here.
     */
    private var fetchJob: Job? = null

    internal val uiStateFlowMutable = MutableStateFlow<UiState<TradeCreditUiState>>(
        UiState.Loading(
            data = TradeCreditUiState(
                tradeCredits = null,
                selectedTradeCreditClientId = null,
                selectedTradeCreditClientIdInTheApp = null,
                selectedCurrency = AssetType.TOMAN,
                areValuesVisible = true,
                isPortfolioCompositionVisible = false,
                selectedPortfolioSliceIndex = null,
                portfolioChartSlices = emptyList(),
            )
        )
    )

    val uiStateFlow = uiStateFlowMutable.asStateFlow()

    fun fetchTradeCredits() {
        // Only show loading when there is no data yet
        val hasLoadedData =
            uiStateFlowMutable.value.data?.tradeCredits != null
        if (!hasLoadedData) uiStateFlowMutable.setLoading(true)

        // Cancel the previous fetch
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // Fetch once immediately, then poll while the balance timeout flag is enabled
            fetchAndUpdate(hasLoadedData)

            // The flags are read again on every round, so turning the flag off ends the loop after
            // the current wait. A changed interval also applies from the next round. For example,
            // an interval of 30000 means a refetch roughly every 30 seconds plus the fetch time.
            while (featureFlagRepository.getFlags().isBalanceTimeoutEnabled()) {
                val timeoutInterval = featureFlagRepository.getFlags().balanceTimeoutMillis()
                delay(timeoutInterval)

                // This is recomputed on each round, so once any data has loaded, a failed poll
                // keeps the old data on screen instead of switching to failure.
                fetchAndUpdate(uiStateFlowMutable.value.data?.tradeCredits != null)
            }
        }
    }

    private suspend fun fetchAndUpdate(hasLoadedData: Boolean) {
        getTradeCreditsWalletDataUseCase()
            .onSuccess { data ->
                uiStateFlowMutable.mapState { state ->
                    state.copy(
                        tradeCredits = data,
                    )
                }

                // This runs in its own coroutine, so fetchAndUpdate does not wait for the slices.
                // It reads the state after the new data has been stored.
                viewModelScope.launch(Dispatchers.Default) { updatePortfolioChartSlices() }
            }
            .onFailure { err ->
                if (!hasLoadedData) {
                    fetchJob?.cancel() // stop retrying on error
                    // Cancelling the job from inside it does not stop this block at once: the
                    // failure is still set, and the loop ends when it next suspends.
                    uiStateFlowMutable.setFailure(err)
                }
            }
    }

    /**
     * Reads the state as it stands and prefers the selected package's assets over the wallet's.
     * Assets whose amount is zero, negative or unparsable get no slice.
     */
    internal fun updatePortfolioChartSlices() {
        val data = uiStateFlowMutable.value.data?.tradeCredits
        val pkg = uiStateFlowMutable.value.data?.selectedTradeCreditPackage
        val assets = pkg?.assets ?: data?.assets

        val orderPlacementAssetPortfolioCompositionSlices =
            assets
                ?.filter { it.amount.toDoubleOrZero() > 0.0 }
                ?.map {
                    PortfolioCompositionSliceModel(
                        name = it.symbol,
                        color = it.color.orEmpty().parseHexColor(),
                        value = it.totalValue.orEmpty().toDoubleOrZero(),
                        displayValue = it.totalValue.orEmpty()
                    )
                }

        // The result is wrapped in Success whenever data exists, so a Loading state that carries
        // data also becomes Success here. The initial state, for example, turns into Success with
        // an empty slice list. With no data, the state is left unchanged.
        uiStateFlowMutable.update { uiState ->
            uiState.data?.copy(
                portfolioChartSlices = orderPlacementAssetPortfolioCompositionSlices ?: emptyList()
            )?.let { UiState.Success(it) } ?: uiState
        }
    }

    /**
     * Reselecting the current id does nothing, so the chart is neither cleared nor recomputed.
     * Slices are cleared before recomputing so the previous selection's chart never shows for the
     * new id.
     */
    fun changeCurrentSelectedTradeAccounts(selectedTradeCreditClientId: String?) {
        if (selectedTradeCreditClientId != uiStateFlowMutable.value.data?.selectedTradeCreditClientId) {
            uiStateFlowMutable.mapState { state ->
                state.copy(selectedTradeCreditClientId = selectedTradeCreditClientId, portfolioChartSlices = null)
            }
            viewModelScope.launch(Dispatchers.Default) { updatePortfolioChartSlices() }
        }
    }

    fun changePortfolioVisibility() {
        uiStateFlowMutable.mapState { it.copy(isPortfolioCompositionVisible = !it.isPortfolioCompositionVisible) }
    }

    fun observeUserSettings() {
        viewModelScope.launch {
            // Each call starts another collector, which runs until the view model's scope is
            // cancelled.
            userSettingsRepository.getLocally().collect { userSettings ->
                uiStateFlowMutable.mapState { state ->
                    state.copy(
                        areValuesVisible = userSettings.isBalanceVisible,
                        selectedCurrency = userSettings.selectedCurrency
                    )
                }
            }
        }
    }

    fun changeCurrency() {
        viewModelScope.launch {
            // next() moves to the following currency. A missing state falls back to TOMAN. The
            // state itself changes only when the settings flow emits the new value.
            val selectedCurrency =
                uiStateFlowMutable.value.data?.selectedCurrency
                    ?.next()
                    ?: AssetType.TOMAN

            userSettingsRepository.setSelectedCurrency(selectedCurrency)
        }
    }

    fun changeValuesVisibility() {
        viewModelScope.launch {
            // Missing data counts as hidden, so the toggle then turns values on.
            val shouldBeVisible = uiStateFlowMutable.value.data?.areValuesVisible?.not() ?: true
            userSettingsRepository.setBalanceVisibility(shouldBeVisible)
        }
    }

    fun observeAppAccountsAndFetchDataAccordingly() {
        viewModelScope.launch {
            repository.observeAccounts().collect { accounts ->
                val propAccounts = accounts.items.filter { it.type == Account.AccountType.PROP }
                val selectedAccountBrokerId = propAccounts.find { it.selected }?.clientId
                // Any mismatch between the package count and the number of PROP accounts triggers
                // a refetch. For example, 3 packages and 2 PROP accounts refetch. Before anything
                // loads, the size is null, which never equals a count, so the first emission
                // always fetches.
                val isLastAccountDeleted =
                    uiStateFlowMutable.value.data?.tradeCredits?.packages?.size != propAccounts.size
                if (isLastAccountDeleted) {
                    fetchTradeCredits()
                }
                // This is the clientId of the selected PROP account, or null when none is
                // selected. It is stored after any refetch has been started.
                uiStateFlowMutable.mapState {
                    it.copy(selectedTradeCreditClientIdInTheApp = selectedAccountBrokerId)
                }
            }
        }
    }
}
