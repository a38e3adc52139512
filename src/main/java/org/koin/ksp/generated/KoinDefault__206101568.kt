/*
 * Assembles the app's default Koin module and adds two view model definitions, one for debug
 * options and one for the logs bottom sheet. Reading _defaultModule runs the module builder, which
 * calls each listed define extension on the new Module so each definition is indexed in it.
 * defaultModule and KoinApplication.defaultModule() expose that module, and the latter loads it
 * into an application. The two define functions here follow the same steps: build a root-scope
 * factory BeanDefinition, index it, and return a KoinDefinition.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.ksp.generated

import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.log.LogsRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.debugoptions.DebugOptionsViewModel
import ir.mirotor.app.logBottomSheet.LogsBottomSheetViewModel
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * The one default module of the app: the definitions of every KoinDefault file in this package go
 * into one Module.
 */
public val _defaultModule: Module get() = module {
  // Each call only describes and indexes one definition on the Module being built, and no instance
  // is created until something resolves that type.
  defineIrMirotorAppSpotEasySpotEasySpotOrderDetailViewModel()
  defineIrMirotorAppSpotOrdinarySpotViewModel()
  defineIrMirotorAppOtcConfirmationBottomSheetOtcConfirmationViewModel()
  defineIrMirotorAppOtcScreenOtcViewModel()
  defineIrMirotorAppMainWalletMainWalletViewModel()
  defineIrMirotorAppTradeNavigationTradeDeepLinkHandler()
  defineIrMirotorAppTradeNavigationTradeRouteStatManagerImpl()
  defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetContractImpl()
  defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetViewModel()
  defineIrMirotorAppTradeTradeViewModel()
  defineIrMirotorAppMarginClosePositionConfirmClosePositionConfirmClosePositionBottomSheetViewModel()
  defineIrMirotorAppMarginClosePositionPriceSelectClosePositionMarginTradeClosePositionBottomSheetViewModel()
  defineIrMirotorAppMarginConfirmOpenPositionConfirmOrderViewModel()
  defineIrMirotorAppMarginCreditLevelsCreditsLevelBottomSheetContractImpl()
  defineIrMirotorAppMarginCreditLevelsCreditsLevelsBottomSheetViewModel()
  defineIrMirotorAppMarginEditPositionEditPositionBottomSheetViewModel()
  defineIrMirotorAppMarginIncreaseCollateralIncreaseCollateralViewModel()
  defineIrMirotorAppMarginMarginTradeViewModel()
  defineIrMirotorAppMarginQuizMarginTradeQuizViewModel()
  defineIrMirotorAppCrashlyticsSentryNetworkLoggerImpl()
  defineIrMirotorAppMarketBottomsheetMarketBottomSheetContractImpl()
  defineIrMirotorAppMarketMarketsViewModel()
  defineIrMirotorAppWebviewFromWebViewEventsHandlerImpl()
  defineIrMirotorAppPriceAlertContractsPriceAlertBottomSheetContractImpl()
  defineIrMirotorAppPriceAlertPriceAlertSheetViewModel()
  defineIrMirotorAppSwapConfirmationBottomSheetSwapConfirmationBottomSheetViewModel()
  defineIrMirotorAppSwapScreenSwapViewModel()
  defineIrMirotorAppMainBottomSheetsClosePositionBottomSheetSmartMarginClosePositionViewModel()
  defineIrMirotorAppMainBottomSheetsClosePositionBottomSheetSmartMarginConfirmCloseViewModel()
  defineIrMirotorAppMainBottomSheetsConfirmCreatePositionSmartMarginConfirmBottomSheetViewModel()
  defineIrMirotorAppMainBottomSheetsMarketSelectBottomSheetSmartMarginMarketSelectViewModel()
  defineIrMirotorAppMainBottomSheetsSelectMarketQuoteAssetBottomSheetSelectMarketQuoteAssetViewModel()
  defineIrMirotorAppMainSmartMarginViewModel()
  defineIrMirotorAppPositionsDetailsNavigationSmartMarginPositionsDetailDeepLinkHandler()
  defineIrMirotorAppPositionsDetailsSmartMarginPositionsDetailViewModel()
  defineIrMirotorAppPositionsNavigationSmartMarginPositionsDeepLinkHandler()
  defineIrMirotorAppPositionsSmartMarginPositionsListViewModel()
  defineIrMirotorAppWalletOverviewWalletOverviewViewModel()
  defineIrMirotorAppDebugoptionsDebugOptionsViewModel()
  defineIrMirotorAppLogBottomSheetLogsBottomSheetViewModel()
  defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModel()
  defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModel()
  defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModel()
  defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModel()
  defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModel()
  defineIrMirotorAppHomeHomeViewModel()
  defineIrMirotorAppHomeNavigationHomeDeepLinkHandler()
  defineIrMirotorAppTradeCreditTradeCreditViewModel()
  defineIrMirotorAppGoldstakingGoldStakingViewModel()
}

/**
 * Because _defaultModule is a getter wrapping a module block, each read of defaultModule builds
 * and returns a new Module with fresh definitions rather than a cached one.
 */
public val defaultModule: Module get() = _defaultModule

/**
 * Reads defaultModule once, so one Module is built, and loads it into this application. It returns
 * the same KoinApplication so startup calls can be chained.
 */
public fun KoinApplication.defaultModule(): KoinApplication = this.modules(defaultModule)

@ExternalDefinition("ir.mirotor.app.debugoptions")
public fun Module.defineIrMirotorAppDebugoptionsDebugOptionsViewModel(): KoinDefinition<*> {
  // The "_root_" qualifier places this definition in Koin's root scope rather than any custom
  // scope, so it resolves from the global context.
  val rootScopeQualifier: StringQualifier = StringQualifier("_root_")
  val def = BeanDefinition<DebugOptionsViewModel>(
    rootScopeQualifier,
    DebugOptionsViewModel::class,
    null,
    { parameters ->
      createDebugOptionsViewModel(this, parameters)
    },
    Kind.Factory,
    emptyList(),
  )
  // factory definition: a new instance on every request
  val factory = FactoryInstanceFactory(def)
  indexPrimaryType(factory)
  return KoinDefinition(module = this, factory = factory)
}

/**
 * Resolves the settings repository and then the authentication repository from the Scope passed in
 * by the definition lambda. If either has no definition, Koin throws before the view model is
 * constructed.
 */
private fun createDebugOptionsViewModel(it: Scope, parameters: ParametersHolder): DebugOptionsViewModel {
  return DebugOptionsViewModel(
    it.get<UserSettingsRepository>(),
    it.get<AuthenticationRepository>(),
  )
}

/**
 * Uses the same root-scope factory steps as the debug options definition above. Here the builder
 * needs only LogsRepository, so each request makes a new view model around whatever LogsRepository
 * the scope resolves.
 */
@ExternalDefinition("ir.mirotor.app.logBottomSheet")
public fun Module.defineIrMirotorAppLogBottomSheetLogsBottomSheetViewModel(): KoinDefinition<*> {
  val rootScopeQualifier: StringQualifier = StringQualifier("_root_")
  val def = BeanDefinition<LogsBottomSheetViewModel>(
    rootScopeQualifier,
    LogsBottomSheetViewModel::class,
    null,
    { parameters ->
      createLogsBottomSheetViewModel(this, parameters)
    },
    Kind.Factory,
    emptyList(),
  )
  val factory = FactoryInstanceFactory(def)
  indexPrimaryType(factory)
  return KoinDefinition(module = this, factory = factory)
}

private fun createLogsBottomSheetViewModel(it: Scope, parameters: ParametersHolder): LogsBottomSheetViewModel {
  return LogsBottomSheetViewModel(
    it.get<LogsRepository>(),
  )
}
