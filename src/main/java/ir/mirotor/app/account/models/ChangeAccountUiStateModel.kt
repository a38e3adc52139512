/*
 * Holds the source account, target account and first name for switching between accounts.
 */
package ir.mirotor.app.account.models

import ir.mirotor.app.account.AccountModel

data class ChangeAccountUiStateModel(
    val fromAccount: AccountModel,
    val toAccount: AccountModel,
    val firstName: String
)
