/*
 * Builds a Koin module that exposes the application context as a singleton Context.
 */
package org.koin.ksp.generated

import android.content.Context
import ir.mirotor.app.common.BaseApplication
import ir.mirotor.app.common.di.ContextModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public val ContextModule.module: Module
    get() = ir_mirotor_app_common_di_ContextModule

public val ir_mirotor_app_common_di_ContextModule: Module
    get() = module {
        ContextModule()
        // Read lazily on first request, so BaseApplication.appContext must be set before anything
        // resolves Context.
        single<Context> { _ -> BaseApplication.appContext } bind Context::class
    }
