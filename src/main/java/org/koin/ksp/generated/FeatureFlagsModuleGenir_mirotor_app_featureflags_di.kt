/*
 * Registers the feature-flag services as two Koin singletons: a FeatureFlagManager backed by
 * Flagsmith, and a MarketingFeatureFlagContract. The contract lambda resolves the manager from the
 * scope and casts it, so both types lead to one shared object. That cast succeeds only if the
 * registered manager also implements the contract; otherwise the first lookup of the contract
 * throws ClassCastException.
 */
package org.koin.ksp.generated

import android.content.Context
import ir.mirotor.app.contract.featureFlag.MarketingFeatureFlagContract
import ir.mirotor.app.featureFlags.FeatureFlagManager
import ir.mirotor.app.featureFlags.Flagsmith
import ir.mirotor.app.featureFlags.di.FeatureFlagsModule
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Returns the property getter, so each call builds a fresh Module.
 */
public fun FeatureFlagsModule.getModule(): Module = ir_mirotor_app_featureflags_di_FeatureFlagsModule

public val ir_mirotor_app_featureflags_di_FeatureFlagsModule: Module get() = module(false) {
  val definitionHolder = FeatureFlagsModule()
  // Created lazily on the first get and then reused for every later request in the same Koin
  // instance.
  single<FeatureFlagManager>() { createFeatureFlagManager(definitionHolder, this, it) } bind(FeatureFlagManager::class)
  single<MarketingFeatureFlagContract>() { createMarketingFeatureFlagContract(definitionHolder, this, it) } bind(MarketingFeatureFlagContract::class)
}

private fun createFeatureFlagManager(definitionHolder: FeatureFlagsModule, scope: Scope,
    parameterHolder: ParametersHolder): FeatureFlagManager {
  // Needs a Context definition reachable from the scope; nothing in this module provides one.
  return definitionHolder.run { Flagsmith(scope.get<Context>()) }
}

private fun createMarketingFeatureFlagContract(definitionHolder: FeatureFlagsModule, scope: Scope,
    parameterHolder: ParametersHolder): MarketingFeatureFlagContract {
  // Goes through the scope, not a new Flagsmith, so the contract and the manager stay the same
  // singleton instance.
  return definitionHolder.run { scope.get<FeatureFlagManager>() as MarketingFeatureFlagContract }
}
