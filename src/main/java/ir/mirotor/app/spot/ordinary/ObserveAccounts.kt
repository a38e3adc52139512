package ir.mirotor.app.spot.ordinary

import kotlinx.coroutines.flow.map

internal suspend fun SpotViewModel.observeAccounts() {
    // Null accounts are mapped to an empty list, so emitAccounts never receives null.
    accountRepository.accountsFlow().map { it.orEmpty() }.collect(::emitAccounts)
}
