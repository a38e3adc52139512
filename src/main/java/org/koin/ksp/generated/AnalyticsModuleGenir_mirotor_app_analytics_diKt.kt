/*
 * Exposes a Koin module that provides one shared analytics helper through a provider method.
 */
package org.koin.ksp.generated

import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.analytics.di.AnalyticsModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val ir_mirotor_app_analytics_di_AnalyticsModule: Module get() = module {
    // Built each time the module getter runs, and the single definition's lambda reuses it.
    val analyticsmodule = AnalyticsModule()
    single { _ -> analyticsmodule.provideAnalyticsHelper(get()) } bind AnalyticsHelper::class
}
public val AnalyticsModule.module: Module get() = ir_mirotor_app_analytics_di_AnalyticsModule
