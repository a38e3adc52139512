/*
 * Backs a profile bottom sheet with one writable UiState of ProfileSheetUiState. Three independent
 * loaders, for the selected account, commission fees and KYC status, each patch only their own
 * fields by copying the current data. Because each loader copies the current data, their results
 * merge in whatever order they finish. Logout progress goes through a separate one-time event
 * flow, so it never replaces the sheet state. A success message then goes out on the injected
 * snackbar flow.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.common.extension.toDisplayString
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.domain.FetchAndUpdateProfileUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.LogoutUseCase
import ir.mirotor.app.home.contracts.model.CommissionFeeModel
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.emitFailure
import ir.mirotor.app.uiCommon.extension.emitLoading
import ir.mirotor.app.uiCommon.extension.emitSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.koin.core.annotation.Factory
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.nice_to_see_you_again

/**
 * Koin builds a new instance for each injection, so every sheet gets its own state and its own
 * loader coroutines.
 */
@Factory
class ProfileSheetViewModel(
    val getSelectedAccountUseCase: GetSelectedAccountUseCase,
    val accountRepository: AccountRepository,
    val logoutUseCase: LogoutUseCase,
    val snackBarFlow: MutableSharedFlow<WSnackbarData>,
    fetchAndUpdateProfileUseCase: FetchAndUpdateProfileUseCase,
) : ViewModel() {

    var hasLoaded = false

    val uiState = MutableStateFlow<UiState<ProfileSheetUiState?>>(UiState.Loading(ProfileSheetUiState()))
    /**
     * Collectors read this wrapper; it keeps the upstream subscription alive for 5 seconds after
     * the last collector leaves. Its initial value matches the one in uiState.
     */
    val sharedUiState: StateFlow<UiState<ProfileSheetUiState?>> = uiState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), UiState.Loading(ProfileSheetUiState()))
    /**
     * Starts as None(null) and carries only the logout result.
     */
    val oneTimeEventFlow = OneTimeEventFlow<UiState<Unit?>>(UiState.None(null))
    val eventState = oneTimeEventFlow.flow

    /**
     * Emits loading first, then either failure or success. The snackbar is emitted only after
     * success, and its text is resolved by the suspending resource lookup first.
     */
    fun logout() = viewModelScope.launch {
        oneTimeEventFlow.emitLoading((true))
        logoutUseCase.invoke().onFailure { oneTimeEventFlow.emitFailure(it) }.onSuccess {
            oneTimeEventFlow.emitSuccess(Unit)
            snackBarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Primary,
                    getString(Res.string.nice_to_see_you_again)
                )
            )
        }
    }

    /**
     * Writes nothing unless more than one account exists; with zero or one account,
     * selectedAccount keeps its previous value. If the current data is null, a fresh state is
     * built instead of a copy. The empty collect keeps the combined flows running until
     * viewModelScope is cancelled, and each call starts another collector.
     */
    fun loadSelectedAccount() = viewModelScope.launch {
        combine(
            getSelectedAccountUseCase.observeSelectedAccount(),
            accountRepository.observeAccounts()
        ) { account, accounts ->
            if (accounts.items.size > 1) {
                uiState.update {
                    UiState.Success(
                        it.data?.copy(selectedAccount = account) ?: ProfileSheetUiState(
                            selectedAccount = account
                        )
                    )
                }
            }
        }.collect { }
    }

    fun loadCommission() = viewModelScope.launch {
        // A failed fetch is ignored and leaves the state unchanged. Toman and tether fees are
        // handled the same way. Equal maker and taker fees, for example 0.2 and 0.2, give one
        // entry with the taker value. Different fees, for example 0.1 and 0.2, give two entries:
        // maker first, then taker.
        accountRepository.fetchAccountDetails("spot").onSuccess { detailsResponse ->
            detailsResponse.let { response ->
                (response.tmn.makerFee == response.tmn.takerFee).let { isSameFee ->
                    if (isSameFee) {
                        // If the current data is null, the copy yields null and the state becomes
                        // Success(null). The same holds for every update in this method.
                        uiState.update {
                            UiState.Success(
                                it.data?.copy(
                                    tomanCommission = listOf(
                                        CommissionFeeModel(
                                            "ثابت",
                                            "${response.tmn.takerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                    )
                                )
                            )
                        }
                    } else {
                        uiState.update {
                            UiState.Success(
                                it.data?.copy(
                                    tomanCommission = listOf(
                                        CommissionFeeModel(
                                            "میکر",
                                            "${response.tmn.makerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                        CommissionFeeModel(
                                            "تیکر",
                                            "${response.tmn.takerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                    )
                                )
                            )
                        }
                    }
                }

                (response.usdt.makerFee == response.usdt.takerFee).let { isSameFee ->
                    if (isSameFee) {
                        // Tether is written in its own update after toman, so a collector can
                        // briefly see new toman fees next to the old tether fees.
                        uiState.update {
                            UiState.Success(
                                it.data?.copy(
                                    tetherCommission = listOf(
                                        CommissionFeeModel(
                                            "ثابت",
                                            "${response.usdt.takerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                    )
                                )
                            )
                        }
                    } else {
                            uiState.update {
                            UiState.Success(
                                it.data?.copy(
                                    tetherCommission = listOf(
                                        CommissionFeeModel(
                                            "میکر",
                                            "${response.usdt.makerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                        CommissionFeeModel(
                                            "تیکر",
                                            "${response.usdt.takerFee.toBigDecimal().toDisplayString()}%"
                                        ),
                                    )
                                )
                            )
                        }
                    }
                }

            }
        }
    }

    fun loadKycStatus() = viewModelScope.launch {
        // Runs for as long as getProfile keeps emitting. Each emission overwrites kycState and
        // kycLevel; the level falls back to 0 when kycInfo or its level is null.
        accountRepository.getProfile().collect { profile ->
            uiState.update {
                // This sits inside update, whose lambda is rerun if another writer changes uiState
                // at the same moment. In that case the log line can appear more than once for one
                // emission.
                Napier.d { "KYC_INFOOOO: ${profile.kycInfo?.state}" }
                UiState.Success(
                    it.data?.copy(
                        kycState = (profile.kycInfo?.state), kycLevel = profile.kycInfo?.level ?: 0
                    )
                )
            }
        }
    }

}
