/*
 * Submits a loan request, merges the returned info into priceFlow and revalidates the investment.
 * Failures reach only logged-in users: through onFailure when it is given, or else as a Failure
 * state.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.param.smartMargin.SmartMarginLoanParam
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.uiCommon.UiState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun SmartMarginViewModel.getLoanInfoRequest(
    smartMarginLoanBody: SmartMarginLoanParam,
    onFailure: (() -> Unit)?
) {
    val result: Result<SmartMarginLoanInfo> =
        smartMarginRepository.submitLoan(smartMarginLoanBody)
    if (result.isSuccess) {
        val loanInfo = result.getOrThrow()
        priceFlow.update {
            val updatedLoanInfo = mergeLoanInfo(smartMarginLoanBody, loanInfo, it.data)
            UiState.Success(updatedLoanInfo)
        }
        validateUserInvestment(false)
    }
    // A successful result has no exception, so the function returns here after the success branch;
    // only a failed submit reaches the code below.
    val loanFailure = result.exceptionOrNull() ?: return
    val authState = getAuthenticationStateUseCase().firstOrNull()
    // If the auth flow emits nothing, authState is null and the user is treated as logged out.
    val isLoggedIn = authState is AuthenticationState.Login
    if (!isLoggedIn) {
        return
    }
    if (onFailure == null) {
        priceFlow.update { UiState.Failure(null, loanFailure) }
    } else {
        onFailure()
    }
}

private fun SmartMarginViewModel.mergeLoanInfo(
    smartMarginLoanBody: SmartMarginLoanParam,
    loanInfo: SmartMarginLoanInfo,
    currentInfo: SmartMarginLoanInfo?
): SmartMarginLoanInfo {
    val updatedLoanInfo: SmartMarginLoanInfo
    // With no collateral in the request, only the collateral comes from the response. The other
    // fields are kept from the current state, or taken from the response if there is no state yet.
    if (smartMarginLoanBody.collateral == null) {
        updatedLoanInfo = (currentInfo ?: loanInfo).let {
            SmartMarginLoanInfo(
                loanInfo.collateral, it.loan, it.maxLoss, it.maxProfit, it.risCoefficient
            )
        }
    } else {
        updatedLoanInfo = loanInfo
    }
    return updatedLoanInfo
}
