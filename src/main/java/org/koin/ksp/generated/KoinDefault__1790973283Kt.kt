/*
 * Registers the smart margin screens' view models and deep-link handlers with Koin, so each one is
 * built by resolving its constructor arguments from a Koin scope. Each private create function
 * resolves every dependency by type with no qualifier and no parameters, then calls the
 * constructor with them. Each public Module extension wraps one create function in a
 * BeanDefinition tied to the root scope, indexes it under the class type and returns a
 * KoinDefinition. View models are factories, so each request builds a new instance. The two
 * deep-link handlers are singletons that are also bound to DeepLinkHandler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.chart.ChartRepository
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.MarketAdderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.UpdateMarketPriceBySubscribingLastOrderUseCase
import ir.mirotor.app.domain.UpdateSmartMarginOnboardingUseCase
import ir.mirotor.app.domain.marginTrade.GetFutureMarketsUseCase
import ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase
import ir.mirotor.app.main.SmartMarginViewModel
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginClosePositionViewModel
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseViewModel
import ir.mirotor.app.main.bottomSheets.confirmCreatePosition.SmartMarginConfirmBottomSheetViewModel
import ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet.SmartMarginMarketSelectViewModel
import ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet.SelectMarketQuoteAssetViewModel
import ir.mirotor.app.positions.SmartMarginPositionsListViewModel
import ir.mirotor.app.positions.navigation.SmartMarginPositionsDeepLinkHandler
import ir.mirotor.app.positionsDetails.SmartMarginPositionsDetailViewModel
import ir.mirotor.app.positionsDetails.navigation.SmartMarginPositionsDetailDeepLinkHandler
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * Arguments are resolved one by one, in constructor order, each time the factory runs; if any type
 * has no definition in the scope, Koin throws and the view model is not created.
 */
private fun createSmartMarginPositionsListViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginPositionsListViewModel = SmartMarginPositionsListViewModel(
  scope.get<SavedStateHandle>(null, null),
  scope.get<SmartMarginRepository>(null, null),
  scope.get<MarketAdderUseCase>(null, null),
  scope.get<SubscribeToAccountEventsSocketUseCase>(null, null)
)

/**
 * Twelve lookups run on every request for this factory-scoped view model, and the scope decides
 * whether each one returns a shared or a fresh instance.
 */
private fun createSmartMarginViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginViewModel = SmartMarginViewModel(
  scope.get<MarginTradeRepository>(null, null),
  scope.get<MarketRepository>(null, null),
  scope.get<GetBalancesUseCase>(null, null),
  scope.get<GetAuthenticationStateUseCase>(null, null),
  scope.get<GetTradeLevelsUseCase>(null, null),
  scope.get<GetFutureMarketsUseCase>(null, null),
  scope.get<SmartMarginRepository>(null, null),
  scope.get<ChartRepository>(null, null),
  scope.get<AccountRepository>(null, null),
  scope.get<SubscribeToAccountEventsSocketUseCase>(null, null),
  scope.get<GetSelectedAccountUseCase>(null, null),
  scope.get<UpdateSmartMarginOnboardingUseCase>(null, null)
)

/**
 * The constructor takes no arguments, so building this handler never touches the scope.
 */
private fun createSmartMarginPositionsDeepLinkHandler(scope: Scope, parametersHolder: ParametersHolder): SmartMarginPositionsDeepLinkHandler = SmartMarginPositionsDeepLinkHandler(
)

/**
 * Resolves two repositories and the terms use case from the scope in the constructor's order.
 */
private fun createSmartMarginConfirmBottomSheetViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginConfirmBottomSheetViewModel = SmartMarginConfirmBottomSheetViewModel(
  scope.get<SmartMarginRepository>(null, null),
  scope.get<AccountRepository>(null, null),
  scope.get<AcceptTermsUseCase>(null, null)
)

/**
 * Needs only MarketRepository, so it builds as long as that type is registered.
 */
private fun createSmartMarginMarketSelectViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginMarketSelectViewModel = SmartMarginMarketSelectViewModel(
  scope.get<MarketRepository>(null, null)
)

private fun createSelectMarketQuoteAssetViewModel(scope: Scope, parametersHolder: ParametersHolder): SelectMarketQuoteAssetViewModel = SelectMarketQuoteAssetViewModel(
  scope.get<GetBalancesUseCase>(null, null)
)

/**
 * Both close-position view models depend only on SmartMarginRepository.
 */
private fun createSmartMarginConfirmCloseViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginConfirmCloseViewModel = SmartMarginConfirmCloseViewModel(
  scope.get<SmartMarginRepository>(null, null)
)

/**
 * Like the positions handler, this has no dependencies and is built once by its singleton
 * definition.
 */
private fun createSmartMarginPositionsDetailDeepLinkHandler(scope: Scope, parametersHolder: ParametersHolder): SmartMarginPositionsDetailDeepLinkHandler = SmartMarginPositionsDetailDeepLinkHandler(
)

/**
 * SavedStateHandle comes last here but first for the list view model, because the argument order
 * follows each constructor's parameter order.
 */
private fun createSmartMarginPositionsDetailViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginPositionsDetailViewModel = SmartMarginPositionsDetailViewModel(
  scope.get<SmartMarginRepository>(null, null),
  scope.get<GetMarketBySymbolsUseCase>(null, null),
  scope.get<SubscribeToAccountEventsSocketUseCase>(null, null),
  scope.get<UpdateMarketPriceBySubscribingLastOrderUseCase>(null, null),
  scope.get<SavedStateHandle>(null, null)
)

private fun createSmartMarginClosePositionViewModel(scope: Scope, parametersHolder: ParametersHolder): SmartMarginClosePositionViewModel = SmartMarginClosePositionViewModel(
  scope.get<SmartMarginRepository>(null, null)
)

/**
 * The annotation records the package of the provided class, and this package matches
 * SmartMarginClosePositionViewModel's import.
 */
@ExternalDefinition("ir.mirotor.app.main.bottomSheets.closePositionBottomSheet")
public fun Module.defineIrMirotorAppMainBottomSheetsClosePositionBottomSheetSmartMarginClosePositionViewModel(): KoinDefinition<*> {
	// Arguments in order are the root scope qualifier, the primary type, a null qualifier, the
	// definition lambda, the kind and no secondary types. Inside the lambda the receiver is the
	// requesting Scope, which is passed on as the scope to resolve from.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginClosePositionViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginClosePositionViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// indexPrimaryType stores the factory in this module under the class type with a null
	// qualifier, so a plain get<SmartMarginClosePositionViewModel>() finds it.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	// The returned KoinDefinition pairs the module with the factory so callers can chain further
	// options such as bind.
	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.main.bottomSheets.closePositionBottomSheet")
public fun Module.defineIrMirotorAppMainBottomSheetsClosePositionBottomSheetSmartMarginConfirmCloseViewModel(): KoinDefinition<*> {
	// Kind.Factory together with FactoryInstanceFactory means no instance is cached, and every
	// lookup runs the create function again.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginConfirmCloseViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginConfirmCloseViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

/**
 * Tagged with the confirmCreatePosition package, matching the imported class.
 */
@ExternalDefinition("ir.mirotor.app.main.bottomSheets.confirmCreatePosition")
public fun Module.defineIrMirotorAppMainBottomSheetsConfirmCreatePositionSmartMarginConfirmBottomSheetViewModel(): KoinDefinition<*> {
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginConfirmBottomSheetViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginConfirmBottomSheetViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// Indexed only under SmartMarginConfirmBottomSheetViewModel, because the list of secondary
	// types is empty.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet")
public fun Module.defineIrMirotorAppMainBottomSheetsMarketSelectBottomSheetSmartMarginMarketSelectViewModel(): KoinDefinition<*> {
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginMarketSelectViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginMarketSelectViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// A new market select view model is built, and MarketRepository resolved again, on every
	// request.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.main.bottomSheets.selectMarketQuoteAssetBottomSheet")
public fun Module.defineIrMirotorAppMainBottomSheetsSelectMarketQuoteAssetBottomSheetSelectMarketQuoteAssetViewModel(): KoinDefinition<*> {
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SelectMarketQuoteAssetViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSelectMarketQuoteAssetViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// Registered with a null qualifier, so any other definition of the same type in this module
	// would be indexed under the same key.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.main")
public fun Module.defineIrMirotorAppMainSmartMarginViewModel(): KoinDefinition<*> {
	// Same factory pattern as the others; the cost of resolving its twelve dependencies is paid on
	// every request.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.positionsDetails.navigation")
public fun Module.defineIrMirotorAppPositionsDetailsNavigationSmartMarginPositionsDetailDeepLinkHandler(): KoinDefinition<*> {
	// Kind.Singleton means the lambda runs once for the application.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginPositionsDetailDeepLinkHandler::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginPositionsDetailDeepLinkHandler(this, p)
		},
		Kind.Singleton,
		emptyList()
	)
	// SingleInstanceFactory keeps the first instance and returns it on later lookups.
	val factory = SingleInstanceFactory(definition).also { indexPrimaryType(it) }
	// _createdAtStart is the module's own flag, so eager creation depends on how the module was
	// declared, not on this definition.
	if (_createdAtStart) {
		// Registers the factory so Koin builds the handler when the application starts rather than
		// on first request.
		prepareForCreationAtStart(factory)
	}

	// bind adds DeepLinkHandler as a secondary type, so this handler can also be found by its
	// interface.
	return KoinDefinition(this, factory).bind(DeepLinkHandler::class)
}

@ExternalDefinition("ir.mirotor.app.positionsDetails")
public fun Module.defineIrMirotorAppPositionsDetailsSmartMarginPositionsDetailViewModel(): KoinDefinition<*> {
	// The detail view model resolves SavedStateHandle and four other types when it is requested,
	// not when the module loads.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginPositionsDetailViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginPositionsDetailViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// The factory is indexed under SmartMarginPositionsDetailViewModel only.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}

@ExternalDefinition("ir.mirotor.app.positions.navigation")
public fun Module.defineIrMirotorAppPositionsNavigationSmartMarginPositionsDeepLinkHandler(): KoinDefinition<*> {
	// This definition is built the same way as the detail handler: a root-scope singleton with no
	// dependencies.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginPositionsDeepLinkHandler::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginPositionsDeepLinkHandler(this, p)
		},
		Kind.Singleton,
		emptyList()
	)
	val factory = SingleInstanceFactory(definition).also { indexPrimaryType(it) }
	// As with the detail handler, eager creation follows the module's _createdAtStart flag.
	if (_createdAtStart) {
		prepareForCreationAtStart(factory)
	}

	// Both handlers are bound to DeepLinkHandler with no qualifier, so the same secondary type
	// covers two definitions.
	return KoinDefinition(this, factory).bind(DeepLinkHandler::class)
}

@ExternalDefinition("ir.mirotor.app.positions")
public fun Module.defineIrMirotorAppPositionsSmartMarginPositionsListViewModel(): KoinDefinition<*> {
	// The list view model's lambda defers all four lookups until a request, so these definitions
	// can be added to a module in any order as long as all are loaded before the first request.
	val definition = BeanDefinition(
		ScopeRegistry.rootScopeQualifier,
		SmartMarginPositionsListViewModel::class,
		null,
		{ p: ParametersHolder ->
			createSmartMarginPositionsListViewModel(this, p)
		},
		Kind.Factory,
		emptyList()
	)
	// FactoryInstanceFactory gives each caller its own list view model instance.
	val factory = FactoryInstanceFactory(definition).also { indexPrimaryType(it) }

	return KoinDefinition(this, factory)
}
