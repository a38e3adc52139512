/*
 * Runs an OTC confirmation sheet whose quoted price expires. It shows the price it was given,
 * counts its validity down each second, and fetches a new price when too little time is left.
 * fetchPrice and startTimer feed each other: a fetch that returns more than two seconds of
 * validity stores the price and restarts the timer, and a shorter one schedules another fetch once
 * that time has passed. uiStateFlow holds the price and countdown on screen, and oneTimeEvent
 * carries the outcome of submit.
 */
package ir.mirotor.app.otc.confirmationBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.Side
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OtcConfirmationViewModel(
    price: CurrencyPrice?,
    val side: SideModel,
    val assetSymbol: String?,
    val accountRepository: AccountRepository,
    val otcRepository: OtcRepository,
    val countDownTimerUseCase: CountDownTimerUseCase,
) : ViewModel() {

    /**
     * submit reads the one that matches side; if it is null, submit stops after emitting loading.
     */
    var sellConfirmation: OtcConfirmationModel? = null
    var buyConfirmation: OtcConfirmationModel? = null

    /**
     * Starts as Success even with no price, with a countdown of 0 in that case.
     */
    val uiStateFlow =
        MutableStateFlow<UiState<OtcConfirmationUiState>>(
            UiState.Success(
                OtcConfirmationUiState(
                    price = price,
                    validTimeInSeconds = (price?.validTimeInSeconds ?: 0),
                )
            )
        )
    val uiState = uiStateFlow.asStateFlow()

    val oneTimeEvent = OneTimeEventFlow<UiState<Unit?>>(null)
    val eventFlow = oneTimeEvent.flow

    /**
     * Only one countdown runs at a time, because startTimer cancels this job before it launches a
     * new one.
     */
    private var timerJob: Job? = null

    init {
        val price = uiStateFlow.value.data?.price
        // With no price, remainingSeconds is 0, so fetchPrice(0) runs at once; with 2 seconds
        // left, the fetch waits 2000 ms.
        val remainingSeconds = price?.remainingValidSeconds() ?: 0
        // A price that is about to expire is fetched again after it runs out
        if (remainingSeconds > 2) startTimer()
        else fetchPrice(remainingSeconds * 1000L)
    }

    fun fetchPrice(delayMillis: Long = 0) {
        viewModelScope.launch {
            // Loading is set before the delay, so it shows for the whole wait.
            uiStateFlow.setLoading(true)
            delay(delayMillis)
            accountRepository.updateAccountSide(
                side = Side.valueOf(side.name),
                symbol = assetSymbol ?: "BTCTMN"
            )
                .onSuccess { price ->
                    val validTime = price.validTimeInSeconds
                    // Uses the same threshold as init: a validity of 2 refetches after 2000 ms,
                    // and 0 or less refetches with no wait.
                    if (validTime > 2) {
                        // Stores the local fetch time with the quoted validity.
                        val currentTime = Clock.System.now().toEpochMilliseconds()
                        val newPrice = CurrencyPrice(
                            price = price.price,
                            fetchedTimeInMillis = currentTime,
                            validTimeInSeconds = price.validTimeInSeconds
                        )
                        uiStateFlow.setSuccess(
                            data = OtcConfirmationUiState(
                                price = newPrice,
                                validTimeInSeconds = price.validTimeInSeconds,
                            )
                        )
                        // Must come after setSuccess, because startTimer reads the price back from
                        // uiStateFlow.
                        startTimer()
                    }
                    else fetchPrice(validTime * 1000L)
                }
                .onFailure {
                    // After a failure no timer or retry is started.
                    uiStateFlow.setFailure(it)
                }
        }
    }

    private fun startTimer() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            val counter = Ref.IntRef().apply {
                // The counter starts from the price's remainingValidSeconds, not from the stored
                // validTimeInSeconds.
                element = uiStateFlow.value.data?.price?.remainingValidSeconds() ?: 0
            }
            // Each value the countdown emits applies CountdownStateUpdater, so a counter starting
            // at 10 shows 9 after the first value.
            CountDownTimerUseCase.countDown(
                initialRemainingTimeInSeconds = counter.element,
            ).collect { seconds ->
                uiStateFlow.mapState(CountdownStateUpdater(counter) as (OtcConfirmationUiState) -> OtcConfirmationUiState)
            }
        }
    }
}
