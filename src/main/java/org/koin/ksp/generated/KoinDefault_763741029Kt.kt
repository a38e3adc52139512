/*
 * Registers the Sentry network logger implementation with Koin as one shared instance, which
 * callers reach through its contract type rather than the concrete class.
 */
package org.koin.ksp.generated

import ir.mirotor.app.contract.sentry.SentryNetworkLoggerContract
import ir.mirotor.app.crashlytics.SentryNetworkLoggerImpl
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * bind makes a request for SentryNetworkLoggerContract return this same single instance, which
 * Koin creates lazily on the first request and then reuses.
 */
@ExternalDefinition("ir.mirotor.app.crashlytics")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppCrashlyticsSentryNetworkLoggerImpl(): KoinDefinition<*> =
    single { _ -> SentryNetworkLoggerImpl() } bind SentryNetworkLoggerContract::class

