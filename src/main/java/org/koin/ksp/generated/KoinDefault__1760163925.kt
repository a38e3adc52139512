/*
 * Registers two view models with Koin as root-scope factories, one for the swap confirmation
 * bottom sheet and one for the swap screen. Each Module extension builds a BeanDefinition whose
 * lambda passes the resolving Scope to a private builder. It then wraps that definition in a
 * FactoryInstanceFactory, indexes it under its primary type and returns a KoinDefinition. The
 * builders take every constructor argument from the Scope with get. The file-level OptIn permits
 * the internal Koin APIs these calls use.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.ksp.generated

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.swap.SwapRepository
import ir.mirotor.app.domain.AutoRefreshBuySellCurrenciesPricesUseCase
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.domain.FetchBuySellCurrenciesPricesUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.swap.GetSwapAssetsUseCase
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationBottomSheetViewModel
import ir.mirotor.app.swap.confirmationBottomSheet.SwapConfirmationModel
import ir.mirotor.app.swap.screen.SwapViewModel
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

@ExternalDefinition("ir.mirotor.app.swap.confirmationBottomSheet")
@OptIn(KoinInternalApi::class)
public fun Module.defineIrMirotorAppSwapConfirmationBottomSheetSwapConfirmationBottomSheetViewModel(): KoinDefinition<*> {
  val rootScopeQualifier: StringQualifier = StringQualifier("_root_")
  // The arguments are, in order: the root scope qualifier, the primary type, and a null name
  // qualifier, so lookup is by type alone. Then come the creation lambda, run with the resolving
  // Scope as receiver, the Factory kind, and an empty secondary type list, so the instance is
  // found only as SwapConfirmationBottomSheetViewModel.
  val def = BeanDefinition<SwapConfirmationBottomSheetViewModel>(
    rootScopeQualifier,
    SwapConfirmationBottomSheetViewModel::class,
    null,
    { parameters ->
      swapConfirmationBottomSheetViewModelInstance(this, parameters)
    },
    Kind.Factory,
    emptyList(),
  )
  // factory definition: a new instance on every request
  val factory = FactoryInstanceFactory(def)
  // Stores the factory in this module's mappings under a key built from the type, the null
  // qualifier and the root scope. Without this step, get<SwapConfirmationBottomSheetViewModel>()
  // finds no definition.
  indexPrimaryType(factory)
  return KoinDefinition(module = this, factory = factory)
}

private fun swapConfirmationBottomSheetViewModelInstance(it: Scope, parameters: ParametersHolder): SwapConfirmationBottomSheetViewModel {
  // Arguments are resolved in the listed order each time the factory runs, and Koin throws on the
  // first type with no matching definition, so no view model is built.
  return SwapConfirmationBottomSheetViewModel(
    it.get<String>(),
    it.get<SwapConfirmationModel>(),
    it.get<SwapConfirmationModel>(),
    it.get<FetchBuySellCurrenciesPricesUseCase>(),
    it.get<SwapRepository>(),
    it.get<CountDownTimerUseCase>(),
  )
}

@ExternalDefinition("ir.mirotor.app.swap.screen")
@OptIn(KoinInternalApi::class)
public fun Module.defineIrMirotorAppSwapScreenSwapViewModel(): KoinDefinition<*> {
  val rootScopeQualifier: StringQualifier = StringQualifier("_root_")
  val def = BeanDefinition<SwapViewModel>(
    rootScopeQualifier,
    SwapViewModel::class,
    null,
    { parameters ->
      swapViewModelInstance(this, parameters)
    },
    Kind.Factory,
    emptyList(),
  )
  val factory = FactoryInstanceFactory(def)
  indexPrimaryType(factory)
  return KoinDefinition(module = this, factory = factory)
}

private fun swapViewModelInstance(it: Scope, parameters: ParametersHolder): SwapViewModel {
  return SwapViewModel(
    it.get<GetAuthenticationStateUseCase>(),
    it.get<GetSwapAssetsUseCase>(),
    it.get<GetBalancesUseCase>(),
    it.get<AccountRepository>(),
    it.get<MarketRepository>(),
    it.get<AutoRefreshBuySellCurrenciesPricesUseCase>(),
  )
}
