/*
 * Registers WalletOverviewViewModel with Koin as a factory in the root scope, so each request
 * builds a new instance. The Module extension describes and indexes the bean. Its lambda hands the
 * resolving Scope to createWalletOverviewViewModel, which fetches five collaborators by type and
 * passes them to the constructor.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.data.di.wallet.WalletRepository
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.GetWalletActionTypesUseCase
import ir.mirotor.app.walletOverview.WalletOverviewViewModel
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

@OptIn(KoinInternalApi::class)
@ExternalDefinition("ir.mirotor.app.walletOverview")
public fun Module.defineIrMirotorAppWalletOverviewWalletOverviewViewModel(): KoinDefinition<*> {
  val rootScopeQualifier: StringQualifier = StringQualifier("_root_")
  val def = BeanDefinition<WalletOverviewViewModel>(
    rootScopeQualifier,
    WalletOverviewViewModel::class,
    null,
    { parameters ->
      createWalletOverviewViewModel(this, parameters)
    },
    Kind.Factory,
    emptyList(),
  )
  // factory definition: a new instance on every request
  val factory = FactoryInstanceFactory(def)
  // Makes the definition findable by get<WalletOverviewViewModel>() with no qualifier. The
  // returned KoinDefinition keeps the module and factory together so callers can chain further
  // configuration on the result.
  indexPrimaryType(factory)
  return KoinDefinition(module = this, factory = factory)
}

private fun createWalletOverviewViewModel(it: Scope, parameters: ParametersHolder): WalletOverviewViewModel {
  return WalletOverviewViewModel(
    it.get<WalletRepository>(),
    it.get<UserSettingsRepository>(),
    it.get<GetWalletActionTypesUseCase>(),
    it.get<GetSelectedAccountUseCase>(),
    it.get<FeatureFlagRepository>(),
  )
}
