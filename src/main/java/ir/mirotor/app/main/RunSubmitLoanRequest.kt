/*
 * Passes this view model to submitLoanRequest and does nothing else.
 */
package ir.mirotor.app.main

private fun SmartMarginViewModel.runSubmitLoanRequest() {
    submitLoanRequest(this)
}
