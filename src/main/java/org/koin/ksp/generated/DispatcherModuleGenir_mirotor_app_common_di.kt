/*
 * Builds a Koin module that provides two coroutine dispatchers, each told apart by a string
 * qualifier, plus an OtpSmsReader built from a Context in the resolving scope. Both dispatchers
 * are singletons that hand out the shared kotlinx Dispatchers.IO and Dispatchers.Default pools.
 * The reader is a factory, so each request gets a new instance. One DispatcherModule instance per
 * module build is shared as the receiver of both dispatcher lambdas.
 */
package org.koin.ksp.generated

import android.content.Context
import ir.mirotor.app.common.di.ContextModule
import ir.mirotor.app.common.di.DispatcherModule
import ir.mirotor.app.common.utils.OtpSmsReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Reads the getter below, so every access builds a new Module and a new DispatcherModule holder.
 */
public val DispatcherModule.module: Module get() = ir_mirotor_app_common_di_DispatcherModule

/**
 * module(false) leaves createdAtStart off, so neither singleton is created until it is first
 * requested.
 */
public val ir_mirotor_app_common_di_DispatcherModule: Module get() = module(false) {
  val definitionHolder = DispatcherModule()
  // ContextModule's definitions are pulled in whenever this module is loaded, so callers need not
  // load it separately.
  includes(ContextModule().module)
  // Consumers must pass this exact qualifier string to get the IO pool rather than the Default one
  // registered below.
  single<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")) { createIoDispatcher(definitionHolder, this, it) } bind(CoroutineDispatcher::class)
  single<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.DefaultDispatcher")) { createDefaultDispatcher(definitionHolder, this, it) } bind(CoroutineDispatcher::class)
  // A factory runs createOtpSmsReader again on every request, so readers are never shared between
  // callers.
  factory<OtpSmsReader>() { createOtpSmsReader(this, it) }
}

private fun createIoDispatcher(definitionHolder: DispatcherModule, scope: Scope, parameterHolder: ParametersHolder): CoroutineDispatcher {
  return definitionHolder.run { Dispatchers.IO }
}

private fun createDefaultDispatcher(definitionHolder: DispatcherModule, scope: Scope,
    parameterHolder: ParametersHolder): CoroutineDispatcher {
  return definitionHolder.run { Dispatchers.Default }
}

private fun createOtpSmsReader(scope: Scope, parameterHolder: ParametersHolder): OtpSmsReader {
  // Resolving Context fails at this point with Koin's missing-definition error if no Context is
  // registered in the graph.
  return OtpSmsReader(scope.get<Context>())
}
