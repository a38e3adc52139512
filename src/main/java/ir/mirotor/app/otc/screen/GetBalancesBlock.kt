/*
 * Runs the balances flow to completion, ignoring every value it emits.
 */
package ir.mirotor.app.otc.screen

import kotlinx.coroutines.flow.collect

class GetBalancesBlock(private val viewModel: OtcViewModel) {

    suspend operator fun invoke() {
        viewModel.getBalancesUseCase().collect()
    }
}
