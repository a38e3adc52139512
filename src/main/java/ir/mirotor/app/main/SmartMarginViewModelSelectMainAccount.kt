/*
 * Calls clearAccount on the account repository and does nothing else.
 */
package ir.mirotor.app.main

suspend fun SmartMarginViewModel.selectMainAccount() {
    accountRepository.clearAccount()
}
