/*
 * Declares the Koin definitions for the market screen: a bottom-sheet contract implementation that
 * is built fresh for each request, and the markets view model assembled from repositories and use
 * cases. Each get call resolves one constructor argument from the container at creation time, so
 * the calls must stay in the order of the constructor's parameters.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.MarketBottomSheetContract
import ir.mirotor.app.data.di.banner.BannersRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.SyncUserFavoriteMarkets
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateMarketsGuideUseCase
import ir.mirotor.app.market.MarketsViewModel
import ir.mirotor.app.market.bottomsheet.MarketBottomSheetContractImpl
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * factory builds a new MarketBottomSheetContractImpl on every request, and bind lets callers ask
 * for MarketBottomSheetContract instead of the concrete class.
 */
@ExternalDefinition("ir.mirotor.app.market.bottomsheet")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppMarketBottomsheetMarketBottomSheetContractImpl(): KoinDefinition<*> =
    factory { _ -> MarketBottomSheetContractImpl() } bind MarketBottomSheetContract::class

/**
 * viewModel keeps one MarketsViewModel per ViewModel owner. getOrNull passes null when no
 * MarketTypeModel can be resolved, but get<Boolean> and the other lookups throw if nothing
 * matches, so a Boolean must be available whenever this view model is requested.
 */
@ExternalDefinition("ir.mirotor.app.market")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppMarketMarketsViewModel(): KoinDefinition<*> =
    viewModel { _ ->
        MarketsViewModel(
            getOrNull<MarketTypeModel>(),
            get<Boolean>(),
            get<MarketRepository>(),
            get<BannersRepository>(),
            get<FetchAndSaveMarketsUseCase>(),
            get<ToggleMarketFavoriteUseCase>(),
            get<GetAuthenticationStateUseCase>(),
            get<SyncUserFavoriteMarkets>(),
            get<UpdateMarketsGuideUseCase>(),
            get<FeatureFlagRepository>(),
        )
    }
