/*
 * Registers margin-trading screens' view models and one contract implementation with Koin by
 * adding definitions to the receiving Module. Each function must be called on a Module before Koin
 * starts for its definition to take effect. Inside each lambda, every get() resolves one
 * constructor argument by the parameter's type from the same container. A missing definition for
 * any argument fails when the instance is first requested, not when it is registered.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.CreditLevelsContract
import ir.mirotor.app.margin.MarginTradeViewModel
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosePositionBottomSheetViewModel
import ir.mirotor.app.margin.closePosition.priceSelectClosePosition.MarginTradeClosePositionBottomSheetViewModel
import ir.mirotor.app.margin.confirmOpenPosition.ConfirmOrderViewModel
import ir.mirotor.app.margin.creditLevels.CreditsLevelBottomSheetContractImpl
import ir.mirotor.app.margin.creditLevels.CreditsLevelsBottomSheetViewModel
import ir.mirotor.app.margin.editPosition.EditPositionBottomSheetViewModel
import ir.mirotor.app.margin.increaseCollateral.IncreaseCollateralViewModel
import ir.mirotor.app.margin.quiz.MarginTradeQuizViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * The lambda ignores its parameters, so any values a caller passes when requesting this view model
 * are unused.
 */
@ExternalDefinition("ir.mirotor.app.margin.closePosition.confirmClosePosition")
fun Module.defineIrMirotorAppMarginClosePositionConfirmClosePositionConfirmClosePositionBottomSheetViewModel(): KoinDefinition<*> =
        viewModel { _ -> ConfirmClosePositionBottomSheetViewModel(get()) }

@ExternalDefinition("ir.mirotor.app.margin.closePosition.priceSelectClosePosition")
fun Module.defineIrMirotorAppMarginClosePositionPriceSelectClosePositionMarginTradeClosePositionBottomSheetViewModel(): KoinDefinition<*> =
        viewModel { _ -> MarginTradeClosePositionBottomSheetViewModel(get()) }

/**
 * Both get() calls are matched to the constructor parameters in order by their types.
 */
@ExternalDefinition("ir.mirotor.app.margin.confirmOpenPosition")
fun Module.defineIrMirotorAppMarginConfirmOpenPositionConfirmOrderViewModel(): KoinDefinition<*> =
        viewModel { _ -> ConfirmOrderViewModel(get(), get()) }

/**
 * factory builds a fresh instance on every request, and bind also registers it under
 * CreditLevelsContract, so code asking for the contract receives this implementation.
 */
@ExternalDefinition("ir.mirotor.app.margin.creditLevels")
fun Module.defineIrMirotorAppMarginCreditLevelsCreditsLevelBottomSheetContractImpl(): KoinDefinition<*> =
        factory { _ -> CreditsLevelBottomSheetContractImpl() } bind (CreditLevelsContract::class)

/**
 * The single dependency may resolve to the CreditLevelsContract binding above if the constructor
 * expects that type.
 */
@ExternalDefinition("ir.mirotor.app.margin.creditLevels")
fun Module.defineIrMirotorAppMarginCreditLevelsCreditsLevelsBottomSheetViewModel(): KoinDefinition<*> =
        viewModel { _ -> CreditsLevelsBottomSheetViewModel(get()) }

@ExternalDefinition("ir.mirotor.app.margin.editPosition")
fun Module.defineIrMirotorAppMarginEditPositionEditPositionBottomSheetViewModel(): KoinDefinition<*> =
        viewModel { _ -> EditPositionBottomSheetViewModel(get(), get()) }

@ExternalDefinition("ir.mirotor.app.margin.increaseCollateral")
fun Module.defineIrMirotorAppMarginIncreaseCollateralIncreaseCollateralViewModel(): KoinDefinition<*> =
        viewModel { _ -> IncreaseCollateralViewModel(get(), get()) }

/**
 * Eighteen get() calls feed the constructor positionally, so adding or removing a constructor
 * parameter requires matching this count.
 */
@ExternalDefinition("ir.mirotor.app.margin")
fun Module.defineIrMirotorAppMarginMarginTradeViewModel(): KoinDefinition<*> =
        viewModel { _ ->
            MarginTradeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }

/**
 * The three arguments are resolved independently, each by its own parameter type.
 */
@ExternalDefinition("ir.mirotor.app.margin.quiz")
fun Module.defineIrMirotorAppMarginQuizMarginTradeQuizViewModel(): KoinDefinition<*> =
        viewModel { _ -> MarginTradeQuizViewModel(get(), get(), get()) }
