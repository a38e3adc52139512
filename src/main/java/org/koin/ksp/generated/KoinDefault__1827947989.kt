/*
 * Registers a factory for DebugOptionsViewModel in a Koin module and loads that module into a
 * KoinApplication. defaultModule hands getDefaultModule() to modules() and returns the same
 * application so calls can chain. getDefaultModule reads _defaultModule, whose getter builds the
 * module by running the definition extension inside a module block.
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

@ExternalDefinition("ir.mirotor.app.debugoptions")
fun Module.defineIrMirotorAppDebugoptionsDebugOptionsViewModel(): KoinDefinition<ir.mirotor.app.debugoptions.DebugOptionsViewModel> {
    // factory returns a new view model on every request, and both repositories are resolved from
    // the container at that moment, so each must be defined in a loaded module or the get call
    // fails when the lambda runs.
    val koinDefinition = factory<ir.mirotor.app.debugoptions.DebugOptionsViewModel>() {
        val arg0 = get<ir.mirotor.app.data.di.preferences.UserSettingsRepository>()
        val arg1 = get<ir.mirotor.app.data.di.authentication.AuthenticationRepository>()
        ir.mirotor.app.debugoptions.DebugOptionsViewModel(arg0,arg1)
    }
    return koinDefinition
}
fun getDefaultModule(): Module {
    return _defaultModule
}
/**
 * The getter has no backing field, so each read calls module{} again and returns a new Module
 * instance.
 */
val _defaultModule: Module get() {
    return module{
        defineIrMirotorAppDebugoptionsDebugOptionsViewModel()
    }
}
