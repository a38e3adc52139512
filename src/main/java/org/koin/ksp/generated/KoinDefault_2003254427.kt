/*
 * Registers the trade area's Koin definitions: two singletons for deep links and route state, a
 * factory for the risky-coin contract, and two view models. The route state manager is the shared
 * state. The deep-link handler receives it by its concrete class and the trade view model by its
 * interface. Because it is a single, both receive the same instance.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.RiskyCoinConfirmationBottomSheetContract
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.UpdateTradeGuideUseCase
import ir.mirotor.app.trade.TradeViewModel
import ir.mirotor.app.trade.navigation.TradeDeepLinkHandler
import ir.mirotor.app.trade.navigation.TradeRouteStatManagerImpl
import ir.mirotor.app.trade.navigation.TradeRouteStateManager
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheetContractImpl
import ir.mirotor.app.trade.riskyCoinBottomSheet.RiskyCoinConfirmationBottomSheetViewModel
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * Requests the manager by its concrete class, which works because the definition below uses that
 * class as its primary type. The bind also makes this singleton resolvable as DeepLinkHandler.
 */
@ExternalDefinition("ir.mirotor.app.trade.navigation")
public fun Module.defineIrMirotorAppTradeNavigationTradeDeepLinkHandler(): KoinDefinition<*> =
    single { _ ->
        TradeDeepLinkHandler(
            get<TradeRouteStatManagerImpl>(),
        )
    } bind DeepLinkHandler::class

/**
 * A single with a bound interface, so lookups by TradeRouteStatManagerImpl and by
 * TradeRouteStateManager return one object.
 */
@ExternalDefinition("ir.mirotor.app.trade.navigation")
public fun Module.defineIrMirotorAppTradeNavigationTradeRouteStatManagerImpl(): KoinDefinition<*> =
    single { _ -> TradeRouteStatManagerImpl() } bind TradeRouteStateManager::class

/**
 * A factory, so each request for the contract creates a new instance.
 */
@ExternalDefinition("ir.mirotor.app.trade.riskyCoinBottomSheet")
public fun Module.defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetContractImpl(): KoinDefinition<*> =
    factory { _ -> RiskyCoinConfirmationBottomSheetContractImpl() } bind RiskyCoinConfirmationBottomSheetContract::class

/**
 * Needs only AcceptTermsUseCase, resolved with get.
 */
@ExternalDefinition("ir.mirotor.app.trade.riskyCoinBottomSheet")
public fun Module.defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        RiskyCoinConfirmationBottomSheetViewModel(
            get<AcceptTermsUseCase>(),
        )
    }

/**
 * The bind registers KoinComponent as a secondary type for this view model definition. The route
 * state manager it receives is the same singleton that the deep-link handler uses.
 */
@ExternalDefinition("ir.mirotor.app.trade")
public fun Module.defineIrMirotorAppTradeTradeViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        TradeViewModel(
            get<TradeRouteStateManager>(),
            get<MarketRepository>(),
            get<FeatureFlagRepository>(),
            get<TradeRepository>(),
            get<UpdateTradeGuideUseCase>(),
        )
    } bind KoinComponent::class
