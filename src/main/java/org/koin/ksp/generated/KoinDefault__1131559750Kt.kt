/*
 * Registers the handler for events that come from the web view as a single Koin instance,
 * reachable through FromWebViewEventsHandler. Its constructor takes use cases, repositories, an
 * analytics helper, a base URL manager and three shared flows. All of these are looked up once,
 * when the single is first requested.
 */
package org.koin.ksp.generated

import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.FetchAndUpdateProfileUseCase
import ir.mirotor.app.domain.FileDownloaderUseCase
import ir.mirotor.app.domain.LogoutUseCase
import ir.mirotor.app.domain.SelectAccountUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.domain.UpdateSubAccountsUseCase
import ir.mirotor.app.uiCommon.webview.FromWebViewEventsHandler
import ir.mirotor.app.webview.FromWebViewEventsHandlerImpl
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * Because this is a single, every collaborator is resolved once and held for as long as the
 * instance lives. The three qualified lookups carry no type argument, so their type is inferred
 * from the matching constructor parameter and the qualifier string alone decides which flow is
 * passed. Their order must follow the constructor.
 */
@ExternalDefinition("ir.mirotor.app.webview")
@Suppress("ktlint", "UNCHECKED_CAST", "USELESS_CAST", "UNUSED_EXPRESSION")
fun Module.defineIrMirotorAppWebviewFromWebViewEventsHandlerImpl(): KoinDefinition<*> =
    single { _ ->
        FromWebViewEventsHandlerImpl(
            get<LogoutUseCase>(),
            get<AnalyticsHelper>(),
            get<UserSettingsRepository>(),
            get<AccountRepository>(),
            get<SelectAccountUseCase>(),
            get<UpdateSubAccountsUseCase>(),
            get<SyncUserDataUseCase>(),
            get<FetchAndUpdateProfileUseCase>(),
            get<FileDownloaderUseCase>(),
            // The shared flows are told apart by their qualifier names.
            get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.AppEventSharedFlow")),
            get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow")),
            get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")),
            get<BaseUrlManager>(),
        )
    } bind FromWebViewEventsHandler::class

