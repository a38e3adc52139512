/*
 * Adds Koin viewModel definitions for the two OTC view models to a Module, each marked with
 * ExternalDefinition carrying its package name. Each definition's lambda runs whenever an instance
 * is built and takes every constructor argument from the container.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.domain.FetchCurrencyPriceUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.otc.GetOtcAssetsUseCase
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.otc.confirmationBottomSheet.OtcConfirmationViewModel
import ir.mirotor.app.otc.screen.OtcViewModel
import ir.mirotor.app.uiCommon.SideModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * CurrencyPrice and String use getOrNull, so those arguments are null when no matching definition
 * exists. The other four use get and fail when their definition is missing.
 */
@ExternalDefinition("ir.mirotor.app.otc.confirmationBottomSheet")
public fun Module.defineIrMirotorAppOtcConfirmationBottomSheetOtcConfirmationViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        OtcConfirmationViewModel(
            getOrNull<CurrencyPrice>(),
            get<SideModel>(),
            getOrNull<String>(),
            get<AccountRepository>(),
            get<OtcRepository>(),
            get<CountDownTimerUseCase>(),
        )
    }

/**
 * All seven arguments use get, so a missing definition surfaces only when this view model is
 * created, not when the module is loaded.
 */
@ExternalDefinition("ir.mirotor.app.otc.screen")
public fun Module.defineIrMirotorAppOtcScreenOtcViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        OtcViewModel(
            get<GetAuthenticationStateUseCase>(),
            get<AccountRepository>(),
            get<FetchCurrencyPriceUseCase>(),
            get<GetOtcAssetsUseCase>(),
            get<GetBalancesUseCase>(),
            get<MarketRepository>(),
            get<GetSelectedAccountUseCase>(),
        )
    }
