/*
 * Combines the account state with the stored has-seen-hint setting and maps each pair through the
 * combiner. Each result goes to the splash-dismissed flag; for example, true and false give true.
 */
package ir.mirotor.app

import kotlinx.coroutines.flow.combine

class SubAccountOnboardingHintObserver(
    private val viewModel: AppViewModel,
) {
    suspend fun observe() {
        val combiner = SubAccountOnboardingHintCombiner()
        combine(
            viewModel.accountState,
            viewModel.userSettingsRepository.getHasSeenSubAccountOnboardingHint(),
        ) { isAccountState, isHintShown ->
            combiner(isAccountState, isHintShown)
        }.collect(SubAccountOnboardingHintCollector(viewModel))
    }
}
