/*
 * Registers the account screen's dependencies with Koin: a bottom-sheet contract implementation
 * and two view models, each built from three constructor arguments that Koin resolves by type.
 */
package org.koin.ksp.generated

import ir.mirotor.app.account.AccountModule
import ir.mirotor.app.account.AccountViewModel
import ir.mirotor.app.account.ChangeAccountBottomSheetContractImpl
import ir.mirotor.app.account.ChangeAccountViewModel
import ir.mirotor.app.contract.ChangeAccountBottomSheetContract
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val ir_mirotor_app_account_AccountModule: Module get() = module {
    // A fresh instance on every request, which callers can also look up through the contract
    // interface.
    factory { _ -> ChangeAccountBottomSheetContractImpl() } bind ChangeAccountBottomSheetContract::class
    viewModel { _ -> AccountViewModel( get(), get(), get(),) }
    viewModel { _ -> ChangeAccountViewModel( get(), get(), get(),) }
}
public val AccountModule.module: Module get() = ir_mirotor_app_account_AccountModule
