/*
 * Turns the login state into one shared stream of account socket events. While logged in, it waits
 * for a profile with a positive tracking id, enables the account and passes that id to
 * updateAccountWith, whose callback gets each event. Each event first updates the stored profile
 * or balances, then is forwarded if it passes the selected-account filter. On logout the account
 * is disabled. The upstream is built once, shared across callers, and stops 5 seconds after the
 * last subscriber leaves.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.accountSocket.AccountEvent
import ir.mirotor.app.model.accountSocket.AccountEventAnnouncement
import ir.mirotor.app.model.accountSocket.AccountEventBalanceUpdated
import ir.mirotor.app.model.accountSocket.AccountEventProfileUpdated
import ir.mirotor.app.model.extension.isLoginState
import ir.mirotor.app.model.param.SocketParam
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.annotation.Single

@Single
class SubscribeToAccountEventsSocketUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: AccountRepository,
    private val getAuthenticationStateUseCase: GetAuthenticationStateUseCase,
) {
    /**
     * Set on the first invoke and reused, so every caller shares one upstream.
     */
    private lateinit var sharedFlow: SharedFlow<AccountEvent>

    /**
     * Profile events replace the stored profile and balance events update each listed asset in
     * turn; other events and null change nothing.
     */
    private suspend fun handleEvent(event: AccountEvent?) {
        when (event) {
            is AccountEventProfileUpdated -> repository.updateProfile(event.data)
            is AccountEventBalanceUpdated -> event.data.forEach {
                repository.updateAccountAmounts(it.clientId, it.asset, it.value, it.locked)
            }

            else -> {}
        }
    }

    operator fun invoke(): Flow<AccountEvent> {
        // Only the first call builds the flow; later calls return the same instance.
        if (!::sharedFlow.isInitialized) {
            sharedFlow = channelFlow {
                // Started eagerly in the channelFlow scope, so the filter below reads the latest
                // selection; it holds null until accounts arrive.
                val selectedAccount = repository.observeAccounts().map {
                    // Falls back to the first account when none is selected; null while the list
                    // is empty.
                    it.items.firstOrNull { it.selected } ?: it.items.firstOrNull()
                }.stateIn(this, SharingStarted.Eagerly, null)

                // distinctUntilChanged keeps repeated login emissions from restarting the socket,
                // and collectLatest cancels the running block when the state flips.
                getAuthenticationStateUseCase()
                    .map { it.isLoginState() }
                    .distinctUntilChanged()
                    .collectLatest { isLogin ->
                        if (!isLogin) {
                            repository.setAccountEnabled(false)
                            return@collectLatest
                        }
                        // Suspends until a profile with a tracking id above zero is emitted.
                        val profile = repository.getProfile().first { it.trackingId > 0 }
                        val trackingId = profile.trackingId.toString()
                        val param = SocketParam(trackingId)
                        repository.setAccountEnabled(true)
                        repository.updateAccountWith(trackingId) {
                            handleEvent(it)

                            // Account-scoped events are only forwarded when they belong to the selected account
                            if (it != null && (it is AccountEventProfileUpdated || it is AccountEventAnnouncement || selectedAccount.value.let { account ->
                                    if (account == null) {
                                        // With no account known yet, every event passes.
                                        true
                                    } else {
                                        val eventName = it.eventName
                                        if (eventName != null) {
                                            // Named events go only to the matching client, e.g.
                                            // eventName "A" passes for clientId "A" and is dropped
                                            // for "B".
                                            account.clientId == eventName
                                        } else {
                                            // Unnamed events pass only when the selected account
                                            // is the main one.
                                            account.type == Account.AccountType.MAIN
                                        }
                                    }
                                })) {
                                // trySend does not suspend, so an event is dropped if the channel
                                // buffer is full.
                                trySend(it)
                            }
                        }
                    }
            }.flowOn(dispatcher).shareIn(
                scope = CoroutineScope(SupervisorJob() + dispatcher),
                started = SharingStarted.WhileSubscribed(5000),
                replay = 0
            )
        }
        return sharedFlow
    }
}
