/*
 * Keeps the main wallet screen's state in one UiState flow, filled by the wallet data use case and
 * then merged with the user settings and the selected account as they change. fetch loads assets
 * and totals, builds chart slices off the main thread, and on success restarts a loop that calls
 * fetch again while a feature flag allows it. The currency and balance toggles write to the
 * settings repository, so they reach the state only through the observeUserSettings collector. The
 * dust and chart toggles change the state directly.
 */
package ir.mirotor.app.mainWallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.GetMainWalletDataUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.extension.balanceTimeoutMillis
import ir.mirotor.app.model.extension.isBalanceTimeoutEnabled
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.toWalletActionModels

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class MainWalletViewModel(
    private val userSettingsRepository: UserSettingsRepository,
    private val mainWalletDataUseCase: GetMainWalletDataUseCase,
    private val selectedAccountUseCase: GetSelectedAccountUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    private val _state = MutableStateFlow<UiState<MainWalletUiState>>(
        UiState.Loading(MainWalletUiState())
    )
    val state = _state.asStateFlow()

    private var periodicFetchJob: Job? = null
    var periodicFetchEnabled: Boolean = false

    fun fetch() {
        viewModelScope.launch {
            // dataExists becomes true only after a successful fetch. From then on, refreshes skip
            // the loading state and failures are ignored, so the last data stays on screen.
            val screenHasData = _state.value.data?.dataExists == true
            if (!screenHasData) _state.setLoading(true)

            mainWalletDataUseCase()
                .onSuccess { mainWalletData ->
                    val currency = _state.value.data?.selectedCurrency ?: AssetType.TOMAN

                    val compositionItemsState = withContext(Dispatchers.Default) {
                        mainWalletData.assets.toPortfolioCompositionSliceModel(currency)
                    }

                    // Copies the existing data so that currency, visibility and account fields set
                    // by the other collectors survive a refresh. Wrapping it in Success replaces
                    // the Loading or Failure state.
                    _state.update { state ->
                        UiState.Success(
                            (state.data ?: MainWalletUiState()).copy(
                                assets = mainWalletData.assets,
                                totalInUsdt = (mainWalletData.sumOfMarketsInUSDT),
                                totalInTmn = (mainWalletData.sumOfMarketsInTMN),
                                actions = mainWalletData.actionTypes.toWalletActionModels(),
                                chartItems = compositionItemsState,
                                dataExists = true
                            )
                        )
                    }

                    // Cancelling first means each successful fetch leaves at most one refresh loop
                    // running.
                    periodicFetchJob?.cancel()
                    periodicFetchJob = viewModelScope.launch {
                        // Periodic refresh only runs while the balance timeout flag is on
                        if (!featureFlagRepository.getFlags().isBalanceTimeoutEnabled()) return@launch
                        while (true) {
                            // The timeout is read again on every pass, so a changed flag value
                            // applies from the next wait. The enabled flag is checked only once,
                            // when the loop starts.
                            val delayMillis = featureFlagRepository.getFlags().balanceTimeoutMillis()
                            delay(delayMillis)
                            // fetch launches its own coroutine, so this loop keeps going. If that
                            // fetch succeeds, it cancels this job and starts a new loop. If it
                            // fails, this loop waits and tries again.
                            fetch()
                        }
                    }
                }
                .onFailure {
                    if (!screenHasData) _state.setFailure(it)
                }
        }
    }

    fun changeSelectedCurrency() {
        viewModelScope.launch {
            // With no currency yet, TOMAN is written. Otherwise the next currency in AssetType's
            // order is written.
            val nextCurrency = _state.value.data?.selectedCurrency?.let { with(AssetType) { it.next() } }
                ?: AssetType.TOMAN
            userSettingsRepository.setSelectedCurrency(nextCurrency)
        }
    }

    fun changeValueVisibility() {
        viewModelScope.launch {
            val state = _state.value.data
            // With no data, the balance is made visible.
            val isValueVisible = state?.isValueVisible?.not() ?: true
            userSettingsRepository.setBalanceVisibility(isValueVisible)
        }
    }

    fun changeDustAssetsVisibility() {
        // Kept only in memory, unlike currency and balance visibility, which are saved through the
        // settings repository.
        _state.mapState { it.copy(isDustAssetsVisible = !it.isDustAssetsVisible) }
    }

    fun changeChartVisibility() {
        _state.mapState { it.copy(isChartExpanded = !it.isChartExpanded) }
    }

    fun observeSelectedAccount() {
        viewModelScope.launch {
            // Collects for the life of viewModelScope. Each call starts another collector.
            selectedAccountUseCase.observeSelectedAccount().collect { selectedAccount ->
                _state.mapState {
                    it.copy(
                        isMainAccountSelected = selectedAccount.type == Account.AccountType.MAIN,
                    )
                }
            }
        }
    }

    fun observeUserSettings() {
        viewModelScope.launch {
            // Chart slices are rebuilt for every settings change from the assets already held.
            // Before the first fetch there are no assets, so chartItems becomes empty.
            userSettingsRepository.getLocally().collect { settings ->
                val compositionItemsState = _state.value.data?.assets?.let { assets ->
                    withContext(Dispatchers.Default) {
                        assets.toPortfolioCompositionSliceModel(settings.selectedCurrency)
                    }
                }

                _state.mapState { state ->
                    state.copy(
                        selectedCurrency = settings.selectedCurrency,
                        isValueVisible = settings.isBalanceVisible,
                        chartItems = compositionItemsState ?: emptyList(),
                    )
                }
            }
        }
    }
}
