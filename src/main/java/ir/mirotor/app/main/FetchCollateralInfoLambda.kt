/*
 * Refreshes loan info. It marks priceFlow as loading, waits, then requests loan info with a
 * callback that clears the shown info and asks again without investment.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.uiCommon.extension.mapState
import ir.mirotor.app.uiCommon.extension.setLoading
import kotlinx.coroutines.delay

internal suspend fun SmartMarginViewModel.fetchCollateralInfoRequest() {
    priceFlow.setLoading(true)
    // The loading flag is already set during this 600 ms pause.
    delay(600)
    getLoanInfo { resetCollateralState(this) }
}

// Clears the shown loan info, then submits the loan request again
private fun resetCollateralState(viewModel: SmartMarginViewModel) = viewModel.run {
    priceFlow.mapState { SmartMarginLoanInfo(null, null, null, null, null) }
    getLoanInfoWithoutInvestment()
}
