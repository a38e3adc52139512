/*
 * View model that takes an account repository and makes two calls when it is constructed.
 */
package ir.mirotor.app.ui.splash

import unnamed.AccountRepo
import unnamed.Gb1
import unnamed.ck0

class SplashViewModel(
    accountRepo: AccountRepo,
) : Gb1() {
    init {
        ck0()
        ck0()
    }
}
