/*
 * Registers a factory for WalletOverviewViewModel in a Koin module and lets a KoinApplication load
 * it. The defaultModule extension passes getDefaultModule() to modules() and returns the receiver.
 * getDefaultModule returns _defaultModule, which builds the module on each read by applying the
 * definition extension.
 */
package org.koin.ksp.generated

import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

fun KoinApplication.defaultModule(): KoinApplication {
    modules(getDefaultModule())
    return this
}

@ExternalDefinition("ir.mirotor.app.walletOverview")
fun Module.defineIrMirotorAppWalletOverviewWalletOverviewViewModel(): KoinDefinition<ir.mirotor.app.walletOverview.WalletOverviewViewModel> {
    // Five dependencies, two repositories and three use cases, are fetched by type when each
    // instance is created and passed in constructor order.
    val koinDefinition = factory<ir.mirotor.app.walletOverview.WalletOverviewViewModel>() {
        val arg0 = get<ir.mirotor.app.data.di.wallet.WalletRepository>()
        val arg1 = get<ir.mirotor.app.data.di.preferences.UserSettingsRepository>()
        val arg2 = get<ir.mirotor.app.domain.GetWalletActionTypesUseCase>()
        val arg3 = get<ir.mirotor.app.domain.GetAppConfigUseCase>()
        val arg4 = get<ir.mirotor.app.domain.GetSelectedAccountUseCase>()
        ir.mirotor.app.walletOverview.WalletOverviewViewModel(arg0,arg1,arg2,arg3,arg4)
    }
    return koinDefinition
}
fun getDefaultModule(): Module {
    return _defaultModule
}
/**
 * No backing field, so every read constructs a fresh Module rather than reusing one.
 */
val _defaultModule: Module get() {
    return module{
        defineIrMirotorAppWalletOverviewWalletOverviewViewModel()
    }
}
