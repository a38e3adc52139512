/*
 * Registers GoldStakingViewModel with Koin as a factory, so every request builds a new instance
 * with no constructor arguments. The private module lambda applies the public definition extension
 * to whatever module it is handed.
 */
package org.koin.ksp.generated

import ir.mirotor.app.goldstaking.GoldStakingViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

private fun defaultModuleLambda(module: Module) {
    module.defineIrMirotorAppGoldstakingGoldStakingViewModel()
}

@Suppress("UNCHECKED_CAST")
private fun defineIrMirotorAppGoldstakingGoldStakingViewModelLambda(scope: Scope, params: ParametersHolder): GoldStakingViewModel {
    val instance = GoldStakingViewModel()
    return instance
}

/**
 * Returns the definition so callers can attach further bindings; the scope and parameters are
 * passed through, but the constructor uses neither.
 */
@ExternalDefinition("ir.mirotor.app.goldstaking")
public fun Module.defineIrMirotorAppGoldstakingGoldStakingViewModel(): KoinDefinition<*> =
    factory { params -> defineIrMirotorAppGoldstakingGoldStakingViewModelLambda(this, params) }
