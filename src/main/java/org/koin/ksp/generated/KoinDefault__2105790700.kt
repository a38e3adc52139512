/*
 * Defines a Koin factory for TradeCreditViewModel on Module, builds a module from it through
 * _defaultModule, and adds a KoinApplication extension that loads that module with modules() and
 * returns the application for chaining.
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

@ExternalDefinition("ir.mirotor.app.tradeCredit")
fun Module.defineIrMirotorAppTradeCreditTradeCreditViewModel(): KoinDefinition<ir.mirotor.app.tradeCredit.TradeCreditViewModel> {
    // Each request yields a new instance; its four dependencies are looked up by type with no
    // qualifier, so each needs an unqualified definition in a loaded module.
    val koinDefinition = factory<ir.mirotor.app.tradeCredit.TradeCreditViewModel>() {
        val arg0 = get<ir.mirotor.app.domain.GetTradeCreditsWalletDataUseCase>()
        val arg1 = get<ir.mirotor.app.data.di.preferences.UserSettingsRepository>()
        val arg2 = get<ir.mirotor.app.domain.GetAppConfigUseCase>()
        val arg3 = get<ir.mirotor.app.data.di.account.AccountRepository>()
        ir.mirotor.app.tradeCredit.TradeCreditViewModel(arg0,arg1,arg2,arg3)
    }
    return koinDefinition
}
fun getDefaultModule(): Module {
    return _defaultModule
}
/**
 * Built anew on every read, since the getter has no backing field; two calls to getDefaultModule
 * give two distinct Module objects.
 */
val _defaultModule: Module get() {
    return module{
        defineIrMirotorAppTradeCreditTradeCreditViewModel()
    }
}
