/*
 * Stores the inverse of each emitted flag: an emitted true becomes hasUserSeenOnBoarding = false
 * in screen state.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class OnBoardingSeenUpdater(private val viewModel: SmartMarginViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.screenStateFlow.update {
            it.copy(hasUserSeenOnBoarding = value.not())
        }
    }
}
