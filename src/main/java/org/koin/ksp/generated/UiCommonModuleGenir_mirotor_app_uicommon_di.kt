/*
 * Registers UI-wide dependencies in a Koin module: three event streams told apart by string
 * qualifiers, a deep-link router and JS-bridge callbacks. Each access to the public module
 * property builds a new Module, creates a UiCommonModule and runs its definitions into it. The
 * callbacks factory finds the web-view stream by repeating that stream's qualifier string, so the
 * two strings must stay equal. The router collects every DeepLinkHandler registered in any loaded
 * module.
 */
package org.koin.ksp.generated

import ir.mirotor.app.uiCommon.DeepLinkHandler
import ir.mirotor.app.uiCommon.DeepLinkRouter
import ir.mirotor.app.uiCommon.di.UiCommonModule
import ir.mirotor.app.uiCommon.webview.jsbridge.PlatformJSCallbacks
import ir.mirotor.app.uiCommon.webview.jsbridge.WJsCallbacks
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

private fun UiCommonModule.defineUiCommonModule(koinModule: Module) {
	koinModule.apply {
		val appEventSharedFlowQualifier = StringQualifier("ir.mirotor.app.uiCommon.di.AppEventSharedFlow")
		// Created lazily on the first lookup with this qualifier. Every later lookup with the same
		// qualifier gets the same flow, so producers and collectors share it.
		single<kotlinx.coroutines.flow.MutableSharedFlow<Any>>(qualifier=appEventSharedFlowQualifier,createdAtStart=false) { this@defineUiCommonModule.createAppEventFlow(this, it) }.bind(MutableSharedFlow::class)

		val webViewEventSharedFlowQualifier = StringQualifier("ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow")
		single<kotlinx.coroutines.flow.MutableSharedFlow<Any>>(qualifier=webViewEventSharedFlowQualifier,createdAtStart=false) { this@defineUiCommonModule.createWebViewEventFlow(this, it) }.bind(MutableSharedFlow::class)

		val snackBarSharedFlowQualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")
		single<kotlinx.coroutines.flow.MutableSharedFlow<Any>>(qualifier=snackBarSharedFlowQualifier,createdAtStart=false) { this@defineUiCommonModule.createSnackBarEventFlow(this, it) }.bind(MutableSharedFlow::class)

		single<ir.mirotor.app.uiCommon.DeepLinkRouter>(createdAtStart=false) { createDeepLinkRouter(this, it) }

		factory<ir.mirotor.app.uiCommon.webview.jsbridge.PlatformJSCallbacks>() { createPlatformJSCallbacks(this, it) }.bind(WJsCallbacks::class)

	}
}

/**
 * The flow has no replay and no extra buffer. A value emitted while nobody collects is lost, and
 * emit suspends until each current collector takes it.
 */
private fun UiCommonModule.createAppEventFlow(`$it`: Scope, `$params`: ParametersHolder): MutableSharedFlow<Any> = MutableSharedFlow()

private fun UiCommonModule.createWebViewEventFlow(`$it`: Scope, `$params`: ParametersHolder): MutableSharedFlow<Any> = MutableSharedFlow()

private fun UiCommonModule.createSnackBarEventFlow(`$it`: Scope, `$params`: ParametersHolder): MutableSharedFlow<Any> = MutableSharedFlow()

private fun createDeepLinkRouter(`$it`: Scope, `$params`: ParametersHolder): DeepLinkRouter {
  // The start destination route comes from the caller's parametersOf.
  val startDestinationRoute: Any = `$params`.get()
  // This includes WalletDeepLinkHandler, which the wallet module binds to DeepLinkHandler.
  val handlers: List<DeepLinkHandler> = `$it`.getAll<DeepLinkHandler>()
  return DeepLinkRouter(handlers, startDestinationRoute)
}

private fun createPlatformJSCallbacks(`$it`: Scope, `$params`: ParametersHolder): PlatformJSCallbacks {
  return PlatformJSCallbacks(`$it`.get(qualifier=StringQualifier("ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow")))
}

public val ir_mirotor_app_uicommon_di_UiCommonModule: Module get() = module {
	with(UiCommonModule()) {
		defineUiCommonModule(this@module)
	}
}

public val UiCommonModule.module: Module
	get() = ir_mirotor_app_uicommon_di_UiCommonModule
