/*
 * Adds two view-model definitions to any Module through extension functions. Each definition is a
 * factory, so every request builds a new view model. Each constructor argument is resolved from
 * the Koin scope by its type. The snack-bar flow is the one exception: it is looked up by a string
 * qualifier instead. Each function returns the KoinDefinition, so callers can chain further
 * options such as extra bindings. The ExternalDefinition annotation records which package each
 * definition belongs to.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.DeleteSpotOrderUseCase
import ir.mirotor.app.domain.FetchEasySpotMarketUseCase
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.domain.FetchFairPricesPeriodicallyUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase
import ir.mirotor.app.domain.SubmitSpotOrderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase
import ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase
import ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase
import ir.mirotor.app.domain.UpdateEasySpotOnboardingUseCase
import ir.mirotor.app.domain.ValidateSpotPriceUseCase
import ir.mirotor.app.spot.easySpot.EasySpotOrderDetailViewModel
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel
import ir.mirotor.app.uiCommon.SideModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition


/**
 * Define Module Definition [ir.mirotor.app.spot.easySpot.EasySpotOrderDetailViewModel]
 */
 @ExternalDefinition("ir.mirotor.app.spot.easySpot")
public  fun Module.defineIrMirotorAppSpotEasySpotEasySpotOrderDetailViewModel():KoinDefinition<EasySpotOrderDetailViewModel> {
    // Resolves three arguments: the easy-spot order model by its nested type, the spot repository,
    // and the qualified snack-bar flow, whose type comes from the constructor parameter. A missing
    // definition surfaces only when the view model is requested, not when the module is loaded.
    return factory<EasySpotOrderDetailViewModel> {ir.mirotor.app.spot.easySpot.EasySpotOrderDetailViewModel(model = this.get<EnhancedSpotOrderModel.EnhancedEasySpotOrderModel>(),spotRepository = this.get<SpotRepository>(),snackBarSharedFlow = this.get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")))}
}

/**
 * Define Module Definition [ir.mirotor.app.spot.ordinary.SpotViewModel]
 */
 @ExternalDefinition("ir.mirotor.app.spot.ordinary")
public  fun Module.defineIrMirotorAppSpotOrdinarySpotViewModel():KoinDefinition<SpotViewModel> {
    // Resolves 23 arguments in the order written, and the first one with no definition aborts the
    // creation. Even plain values such as the side, order type and spot type must be resolvable by
    // type. The snack-bar flow uses the same qualifier as the easy-spot view model. If that flow
    // is a single, both view models therefore emit into one shared flow.
    return factory<SpotViewModel> {ir.mirotor.app.spot.ordinary.SpotViewModel(side = this.get<SideModel>(),orderType = this.get<SpotOrderTypeModel>(),spotType = this.get<FetchEnhancedSpotOrdersUseCase.SpotType>(),getOrderBookWithLastOrderUseCase = this.get<GetOrderBookWithLastOrderUseCase>(),marketRepository = this.get<MarketRepository>(),subscribeToAccountEventsSocketUseCase = this.get<SubscribeToAccountEventsSocketUseCase>(),fetchEnhancedSpotOrdersUseCase = this.get<FetchEnhancedSpotOrdersUseCase>(),updateAndSaveProfileSettingsUseCase = this.get<UpdateAndSaveProfileSettingsUseCase>(),getBalancesUseCase = this.get<GetBalancesUseCase>(),accountRepository = this.get<AccountRepository>(),submitSpotOrderUseCase = this.get<SubmitSpotOrderUseCase>(),toggleMarketFavoriteUseCase = this.get<ToggleMarketFavoriteUseCase>(),acceptTermsUseCase = this.get<AcceptTermsUseCase>(),subscribeToMarketBuyDepthUseCase = this.get<SubscribeToMarketBuyDepthUseCase>(),subscribeToMarketSellDepthUseCase = this.get<SubscribeToMarketSellDepthUseCase>(),subscribeToMarketLastOrderUseCase = this.get<SubscribeToMarketLastOrderUseCase>(),fetchEasySpotMarketUseCase = this.get<FetchEasySpotMarketUseCase>(),fetchFairPricesPeriodicallyUseCase = this.get<FetchFairPricesPeriodicallyUseCase>(),deleteSpotOrderUseCase = this.get<DeleteSpotOrderUseCase>(),validateSpotPriceUseCase = this.get<ValidateSpotPriceUseCase>(),spotRepository = this.get<SpotRepository>(),updateEasySpotOnboardingUseCase = this.get<UpdateEasySpotOnboardingUseCase>(),snackBarSharedFlow = this.get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")))}
}
