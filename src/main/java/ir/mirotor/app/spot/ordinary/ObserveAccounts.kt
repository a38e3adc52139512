package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.map

internal suspend fun SpotViewModel.observeAccounts() {
    // Each stored accounts list goes to the collector, which marks the selected one.
    accountRepository.observeAccounts().map { it.items }.collect(AccountsCollector(this))
}
