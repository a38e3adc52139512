/*
 * Fills feeState with fee UI built for the current market. It reuses fee items already held in
 * feeState and calls accountRepository.getMarketFee only when none are present.
 */
package ir.mirotor.app.spot

import ir.mirotor.app.uiCommon.extension.setError
import ir.mirotor.app.uiCommon.extension.setLoading
import ir.mirotor.app.uiCommon.extension.setSuccess

internal suspend fun SpotViewModel.fetchFees() {
    // With no selected market, nothing is built and feeState is left unchanged.
    val currentMarket = spotUiState.value.market ?: return
    val fee = feeState.value.data?.items
    if (fee != null) {
        feeState.setSuccess(
            buildFeeUiState(
                market = currentMarket,
                marketFee = fee,
            )
        )
        return
    }

    feeState.setLoading(show = true)
    val result = accountRepository.getMarketFee()
    result
        .onSuccess { marketFee ->
            feeState.setSuccess(
                buildFeeUiState(
                    market = currentMarket,
                    marketFee = marketFee.fees,
                )
            )
        }
        .onFailure { throwable ->
            feeState.setError(throwable = throwable)
        }
}
