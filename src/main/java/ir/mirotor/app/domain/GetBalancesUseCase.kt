/*
 * Produces a stream of balance states for the selected account. Each selection change cancels the
 * previous work and starts a channel flow that emits Loading, filters locally observed balances to
 * that account's client id, and runs a remote refresh whose result is saved on success. With no
 * selected account it emits a single empty Success.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Balance
import ir.mirotor.app.model.ResourceState
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory

@Factory
class GetBalancesUseCase(
    private val accountRepository: AccountRepository,
    private val getSelectedAccountUseCase: GetSelectedAccountUseCase,
) {
    /**
     * transformLatest cancels the running inner flow when a new selection arrives, so states for
     * the previous account stop at the switch.
     */
    operator fun invoke() = getSelectedAccountUseCase.observeSelectedAccount().transformLatest { selectedAccount ->
        val response = if (selectedAccount != null) {
            channelFlow<ResourceState<List<Balance>>> {
                // Both the launched collector and the refresh below read and replace this, so the
                // status kind and the last known data carry across both sources.
                var latestState: ResourceState<List<Balance>> = ResourceState.Loading(null)
                send(latestState)
                launch {
                    accountRepository.observeProfileSettings().catch { e ->
                        latestState = ResourceState.Failure(
                            data = (latestState as? ResourceState.Success)?.data,
                            throwable = e,
                        )
                        send(latestState)
                    }.collect {
                        // Keeps the current status kind and swaps in only the filtered list. For
                        // example, a Failure stays a Failure with the same throwable but fresh
                        // data.
                        latestState = when (val state = latestState) {
                            is ResourceState.Failure -> ResourceState.Failure(
                                it.filter { balance -> balance.clientId == selectedAccount.clientId },
                                state.throwable,
                            )
                            is ResourceState.Loading -> ResourceState.Loading(it.filter { balance -> balance.clientId == selectedAccount.clientId })
                            is ResourceState.Success -> ResourceState.Success(it.filter { balance -> balance.clientId == selectedAccount.clientId })
                        }
                        send(latestState)
                    }
                }
                // Runs concurrently with the collector launched above, and the channel flow stays
                // open until that collector finishes too.
                accountRepository.updateAccountPair(selectedAccount.clientId, null).onSuccess {
                    latestState = ResourceState.Success(it)
                    send(latestState)
                    accountRepository.saveAccounts(it)
                }.onFailure {
                    // Whatever data the last state held is kept, so a refresh error after cached
                    // balances still yields a Failure carrying those balances.
                    val data = when (val state = latestState) {
                        is ResourceState.Failure -> state.data
                        is ResourceState.Loading -> state.data
                        is ResourceState.Success -> state.data
                    }
                    latestState = ResourceState.Failure(data = data, throwable = it)
                    send(latestState)
                }
            }
        } else {
            flowOf(ResourceState.Success(listOf()))
        }
        emitAll(response)
    }
}
