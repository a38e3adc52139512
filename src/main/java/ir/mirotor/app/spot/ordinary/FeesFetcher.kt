/*
 * Fills the fee state for the selected market, reusing fee items already held in that state and
 * otherwise refreshing the account to get them.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.uiCommon.extension.setFailure
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess

class FeesFetcher(private val viewModel: SpotViewModel) {

    suspend fun fetch() {
        val model = viewModel.mutableUiState.value.market ?: return
        val cachedFees = viewModel.mutableFees.value.data?.items

        // Only null triggers a refresh, so an empty cached list is still reused and no network
        // call is made.
        if (cachedFees != null) {
            viewModel.mutableFees.setSuccess(
                viewModel.buildFeeUiState(
                    market = model,
                    fees = cachedFees
                )
            )
            return
        }

        viewModel.mutableFees.setLoading(isInitial = true)
        viewModel.accountRepository.refreshAccount().onSuccess { fee ->
            viewModel.mutableFees.setSuccess(
                viewModel.buildFeeUiState(
                    market = model,
                    fees = fee.items
                )
            )
        }.onFailure {
            viewModel.mutableFees.setFailure(it)
        }
    }

}
