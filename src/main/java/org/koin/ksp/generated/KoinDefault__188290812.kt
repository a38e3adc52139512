/*
 * Declares a Koin factory definition for SpotViewModel as an extension on Module, meant to be
 * called inside a module's DSL block; this file builds no module of its own. The factory lambda
 * resolves sixteen dependencies from the container, one get call each, and passes them
 * positionally to the constructor.
 */
package org.koin.ksp.generated

import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

@ExternalDefinition("ir.mirotor.app.spot")
fun Module.defineIrMirotorAppSpotSpotViewModel(): KoinDefinition<ir.mirotor.app.spot.SpotViewModel> {
    // Runs each time a SpotViewModel is requested, so every instance gets fresh lookups; a
    // dependency absent from the loaded modules makes resolution fail when this lambda runs.
    val koinDefinition = factory<ir.mirotor.app.spot.SpotViewModel>() {
        val arg0 = get<ir.mirotor.app.uiCommon.SideModel>()
        val arg1 = get<ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase>()
        val arg2 = get<ir.mirotor.app.data.di.market.MarketRepository>()
        val arg3 = get<ir.mirotor.app.data.di.trade.spot.SpotRepository>()
        val arg4 = get<ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase>()
        val arg5 = get<ir.mirotor.app.domain.GetEnhancedSpotOpenOrdersUseCase>()
        val arg6 = get<ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase>()
        val arg7 = get<ir.mirotor.app.domain.GetBalancesUseCase>()
        val arg8 = get<ir.mirotor.app.data.di.account.AccountRepository>()
        val arg9 = get<ir.mirotor.app.domain.SubmitSpotOrderUseCase>()
        val arg10 = get<ir.mirotor.app.domain.ToggleMarketFavoriteUseCase>()
        val arg11 = get<ir.mirotor.app.domain.AcceptTermsUseCase>()
        val arg12 = get<ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase>()
        val arg13 = get<ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase>()
        val arg14 = get<ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase>()
        // The named qualifier selects the MutableSharedFlow of ToastMessage bound under this exact
        // string; a flow bound without a qualifier, or under another name, does not match this
        // lookup.
        val arg15 = get<kotlinx.coroutines.flow.MutableSharedFlow<ir.mirotor.app.data.toast.ToastMessage>>(named("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow"))
        // arg0 to arg15 are passed in order, so the sequence of get lines must match the
        // constructor's parameter order by type.
        ir.mirotor.app.spot.SpotViewModel(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9,arg10,arg11,arg12,arg13,arg14,arg15)
    }
    return koinDefinition
}
