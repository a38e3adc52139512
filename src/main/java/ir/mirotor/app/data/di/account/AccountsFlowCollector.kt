/*
 * Converts each AccountsPref emission into an Accounts model and forwards it to the wrapped
 * downstream collector, keeping the save time and only qualifying accounts.
 */
package ir.mirotor.app.data.di.account

import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Accounts
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AccountTypePref
import unnamed.AccountsPref

internal class AccountsFlowCollector(
    private val downstream: FlowCollector<Accounts>
) : FlowCollector<AccountsPref> {
    override suspend fun emit(value: AccountsPref) {
        downstream
            .emit(
                Accounts(
                    saveTimeMillis = value.saveTimeMillis,
                    items = value.accounts
                        .filter {
                            // Only active accounts of type MAIN or PROP pass, so an inactive MAIN
                            // account, or an active account of any other type, never reaches
                            // downstream.
                            it.isActive &&
                                    (it.type == AccountTypePref.MAIN ||
                                            it.type == AccountTypePref.PROP)
                        }
                        .map {
                            // A missing avatar, or a missing light or dark value, becomes an empty
                            // string rather than null; the type is matched by constant name, so
                            // Account.AccountType needs MAIN and PROP constants or valueOf throws.
                            Account(
                                clientId = it.clientId,
                                title = it.title,
                                avatar = Account.Avatar(
                                    light = it
                                        .avatar
                                        ?.light
                                        .orEmpty(),
                                    dark = it
                                        .avatar
                                        ?.dark
                                        .orEmpty()
                                ),
                                isActive = it.isActive,
                                type = Account.AccountType
                                    .valueOf(it.type.name),
                                createdAt = it.createdAt,
                                isSuspend = it.isSuspend,
                                selected = it.selected
                            )
                        }
                )
            )
    }
}
