/*
 * Keeps one state flow for the wallet overview screen, wrapped in a loading, success or failure
 * state, and fills it from several sources. The settings and selected-account observers copy
 * currency, value visibility and the main-account flag into the screen model. The currency and
 * visibility toggles only persist through the settings repository, so they show up once
 * observeUserSettings is collecting. startFetchingOverviewPeriodically runs fetchOverview in a
 * loop on a single cancellable job. The loop repeats only while the balance-timeout feature flag
 * is enabled. Nothing starts in init, so the caller must start the observers and the fetching.
 */
package ir.mirotor.app.walletOverview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.data.di.wallet.WalletRepository
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.GetWalletActionTypesUseCase
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.extension.balanceTimeoutMillis
import ir.mirotor.app.model.extension.isBalanceTimeoutEnabled
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class WalletOverviewViewModel(
    private val walletRepository: WalletRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val getWalletActionTypesUseCase: GetWalletActionTypesUseCase,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    /**
     * Starts with values and dust assets visible, TOMAN and the main account until the observers emit.
     */
    private val mutableUiState =
        MutableStateFlow<UiState<WalletOverviewUiStateModel>>(
            UiState.Loading(
                WalletOverviewUiStateModel(
                    overview = null,
                    isValueVisible = true,
                    selectedCurrency = AssetType.TOMAN,
                    isDustAssetsVisible = true,
                    isMainAccountSelected = true
                )
            )
        )
    val uiState = mutableUiState.asStateFlow()
    /**
     * Holds the polling coroutine. Starting again cancels the previous loop so only one runs, and
     * fetchOverview cancels it after a first failure.
     */
    private var fetchJob: Job? = null

    var isStarted = false

    /**
     * Leaves the state untouched and only stores the next currency. The settings observer then
     * copies that currency into the state.
     */
    fun changeCurrency() {
        viewModelScope.launch {
            val currentCurrency = mutableUiState.value.data?.selectedCurrency
            // Falls back to TOMAN when there is no current or next currency
            val nextCurrency = currentCurrency?.let { with(AssetType) { it.next() } } ?: AssetType.TOMAN
            userSettingsRepository.setSelectedCurrency(nextCurrency)
        }
    }

    fun changeValueVisibility() {
        viewModelScope.launch {
            // With no data, visibility counts as false, so the toggle stores true.
            val isCurrentVisible = mutableUiState.value.data?.isValueVisible ?: false
            userSettingsRepository.setBalanceVisibility(!isCurrentVisible)
        }
    }

    fun observeSelectedAccount() {
        viewModelScope.launch {
            getSelectedAccountUseCase.observeSelectedAccount().collect { account ->
                mutableUiState.mapState {
                    // Any account type other than MAIN clears the flag.
                    it.copy(isMainAccountSelected = account.type == Account.AccountType.MAIN)
                }
            }
        }
    }

    fun changeDustAssetsVisibility() {
        // Dust visibility lives only in this state and is not persisted, unlike the currency and
        // value toggles.
        mutableUiState.mapState { it.copy(isDustAssetsVisible = !it.isDustAssetsVisible) }
    }

    fun observeUserSettings() {
        viewModelScope.launch {
            userSettingsRepository.getLocally().collect { settings ->
                mutableUiState.mapState {
                    it.copy(
                        isValueVisible = settings.isBalanceVisible,
                        selectedCurrency = settings.selectedCurrency
                    )
                }
            }
        }
    }

    /**
     * loadedDataBefore tells whether an earlier poll already produced an overview, which decides
     * whether a failure ends polling.
     */
    private suspend fun fetchOverview(loadedDataBefore: Boolean) {
        walletRepository
            .getWalletSummary()
            .map {
                val hasHoldings = it.wallets.any { wallet -> wallet.totalInUsdt.toDoubleOrZero() > 0.0 }
                it.copy(actions = getWalletActionTypesUseCase.getActionTypes(hasHoldings, allowTrade = false))
            }
            .map { mutableUiState.value.data!!.copy(overview = it) }
            .onSuccess {
                // The success state carries the current screen model with only overview replaced,
                // so the currency and visibility flags survive each poll.
                mutableUiState.setSuccess(it)
            }
            .onFailure {
                // When data was loaded before, the loop keeps going and retries after the next
                // delay.
                mutableUiState.setFailure(it)
                // Stop polling when nothing has been loaded yet
                if (loadedDataBefore.not()) fetchJob?.cancel()
            }
    }

    fun startFetchingOverviewPeriodically() {
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            do {
                // Read before setLoading, so it reflects the previous poll. On the first run the
                // overview is null, so this is false and a failure stops polling; after one
                // success, later failures keep it going.
                val loadedDataBefore = mutableUiState.value.data?.overview != null
                mutableUiState.setLoading(true)
                // If fetchOverview cancels fetchJob, this coroutine is cancelled too and stops at
                // its next suspension point, at the latest at delay.
                this@WalletOverviewViewModel.fetchOverview(loadedDataBefore)
                // With the flag off, the loop performs exactly one fetch.
                if (!featureFlagRepository.getFlags().isBalanceTimeoutEnabled()) {
                    break
                }
                // The delay is read from the flags on every pass, so a changed timeout applies to
                // the next wait.
                val timeout = featureFlagRepository.getFlags().balanceTimeoutMillis()
                delay(timeout)
            } while (true)
        }
    }
}
