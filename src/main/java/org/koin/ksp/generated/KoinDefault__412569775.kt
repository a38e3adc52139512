/*
 * Registers TradeCreditViewModel with a Koin module, filling its four constructor arguments by
 * type through get().
 */
package org.koin.ksp.generated

import ir.mirotor.app.tradeCredit.TradeCreditViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

@ExternalDefinition("ir.mirotor.app.tradeCredit")
public fun Module.defineIrMirotorAppTradeCreditTradeCreditViewModel(): KoinDefinition<*> {
    // viewModel, unlike factory, ties the instance to the Android ViewModel lifecycle of its
    // owner.
    return viewModel { TradeCreditViewModel(get(), get(), get(), get()) }
}
