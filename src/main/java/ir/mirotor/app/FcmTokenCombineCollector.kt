/*
 * Pairs the latest FCM token with the latest authentication state; each emission of either re-runs
 * the combiner, and its Unit results are discarded.
 */
package ir.mirotor.app

import kotlinx.coroutines.flow.combine

class FcmTokenCombineCollector(
    private val viewModel: AppViewModel,
) {
    suspend fun collectFcmToken() {
        val combiner = FcmTokenAuthCombiner(viewModel)
        viewModel.mutableFcmToken
            .combine(viewModel.authenticationState) { token, state -> combiner(token, state) }
            .collect(FcmTokenNoOpCollector)
    }
}
