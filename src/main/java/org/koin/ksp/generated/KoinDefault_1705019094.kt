/*
 * Adds a Koin viewModel definition for MainWalletViewModel to a Module, building it from four
 * dependencies taken from the container each time an instance is created.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.GetMainWalletDataUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.mainWallet.MainWalletViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * Arguments are passed in constructor order. Each one uses get, so any undefined type fails at
 * creation time.
 */
@ExternalDefinition("ir.mirotor.app.mainWallet")
public fun Module.defineIrMirotorAppMainWalletMainWalletViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        MainWalletViewModel(
            get<UserSettingsRepository>(),
            get<GetMainWalletDataUseCase>(),
            get<GetSelectedAccountUseCase>(),
            get<FeatureFlagRepository>(),
        )
    }
