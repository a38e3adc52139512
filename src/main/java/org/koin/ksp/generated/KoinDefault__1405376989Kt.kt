/*
 * Provides the contract and the view model for the price alert bottom sheet through Koin. Both are
 * factories, so each request builds a new object and no instance is shared between sheets.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.PriceAlertBottomSheetContract
import ir.mirotor.app.data.di.priceAlert.PriceAlertRepository
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.priceAlert.PriceAlertSheetViewModel
import ir.mirotor.app.priceAlert.contracts.PriceAlertBottomSheetContractImpl
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * bind lets code that asks for PriceAlertBottomSheetContract receive this implementation, with a
 * new one created on each request.
 */
@ExternalDefinition("ir.mirotor.app.priceAlert.contracts")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppPriceAlertContractsPriceAlertBottomSheetContractImpl(): KoinDefinition<*> =
    factory { _ -> PriceAlertBottomSheetContractImpl() } bind PriceAlertBottomSheetContract::class

/**
 * Unlike the markets view model, this one is declared as a plain factory rather than with
 * viewModel. Each request builds a fresh PriceAlertSheetViewModel from the market lookup use case
 * and the price alert repository, and it throws if either cannot be resolved.
 */
@ExternalDefinition("ir.mirotor.app.priceAlert")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppPriceAlertPriceAlertSheetViewModel(): KoinDefinition<*> =
    factory { _ ->
        PriceAlertSheetViewModel(
            get<GetMarketBySymbolsUseCase>(),
            get<PriceAlertRepository>(),
        )
    }
