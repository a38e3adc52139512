/*
 * When logged in, recomputes the KYC warning whenever the login flag or the profile emits.
 */
package ir.mirotor.app.home

import kotlinx.coroutines.flow.combine

internal suspend fun HomeViewModel.loadKycStatus() {
    if (!isLoggedIn.value) return
    isLoggedIn.combine(accountRepository.getProfile()) { loggedIn, profile ->
        applyKycStatus(loggedIn, profile)
    }.collect(KycStatusCollector)
}
