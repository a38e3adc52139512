/*
 * Wires the app's dependencies into one Koin module. It pulls in the authentication, wallet and
 * account modules, registers a few app-wide singletons under their interface types and declares
 * the root AppViewModel. It then runs a list of define calls in the same block. Dependencies are
 * looked up by type, or by string qualifier, only when an instance is requested, so every
 * requested type must be registered in the started Koin application.
 */
package org.koin.ksp.generated

import io.github.aakira.napier.Antilog
import ir.mirotor.app.AppModule
import ir.mirotor.app.AppViewModel
import ir.mirotor.app.ExternalUriHandler
import ir.mirotor.app.ExternalUriHandlerImpl
import ir.mirotor.app.account.AccountModule
import ir.mirotor.app.authentication.AuthenticationModule
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.log.LogsRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.DeleteCachedUserDataUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.domain.IsDeviceRootedUseCase
import ir.mirotor.app.domain.ObserveAndUpdateMarketPriceUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.log.LocalAntiLog
import ir.mirotor.app.safeNavigation.SafeNavigationHelperImpl
import ir.mirotor.app.uiCommon.safeNavigation.SafeNavigationHelper
import ir.mirotor.app.uiCommon.webview.FromWebViewEventsHandler
import ir.mirotor.app.wallet.WalletModule
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * This is a getter, not a stored value: each read runs the module block again and returns a new
 * Module, so two reads give two separate modules with equal definitions.
 */
public val ir_mirotor_app_AppModule : Module get() = module {
	// Included modules load together with this one, which makes their definitions resolvable by
	// the get calls below. A new instance of each holder class is created just to read its module
	// property.
	includes(AuthenticationModule().module, WalletModule().module, AccountModule().module)
	// A single is created lazily on first request and then shared. bind registers that same
	// instance under ExternalUriHandler, so callers asking for the interface and for the
	// implementation get one object.
	single { _ -> ExternalUriHandlerImpl(get<BaseUrlManager>(), get<AnalyticsHelper>()) } bind(ExternalUriHandler::class)
	// This single is registered under both LocalAntiLog and Antilog, which is why AppViewModel
	// below can request the concrete LocalAntiLog and still receive this shared instance.
	single { _ -> LocalAntiLog(get<LogsRepository>()) } bind(Antilog::class)
	// The qualified get has no type argument, so its type is inferred from the constructor
	// parameter. The string name picks one definition among several of that type and must match
	// its declaration exactly, or resolution fails at runtime.
	single { _ -> SafeNavigationHelperImpl(get<GetAuthenticationStateUseCase>(), get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.AppEventSharedFlow"))) } bind(SafeNavigationHelper::class)
	// viewModel makes a new AppViewModel per ViewModel owner rather than one global instance. Its
	// thirteen dependencies are resolved in constructor order each time one is built, and a
	// missing definition throws at that moment, not when the module loads.
	viewModel { _ -> AppViewModel(get<InitializeAppUseCase>(), get<GetAuthenticationStateUseCase>(), get<SubscribeToAccountEventsSocketUseCase>(), get<AccountRepository>(), get<GetSelectedAccountUseCase>(), get<DeleteCachedUserDataUseCase>(), get<UserSettingsRepository>(), get<IsDeviceRootedUseCase>(), get<FromWebViewEventsHandler>(), get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")), get<ObserveAndUpdateMarketPriceUseCase>(), get<LocalAntiLog>(), get<FeatureFlagRepository>()) }
	// The remaining calls take no arguments and run inside this same module block, in the order
	// listed, after the definitions above.
	defineIrMirotorAppCrashlyticsSentryNetworkLoggerImpl()
	defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModel()
	defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModel()
	defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModel()
	defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModel()
	defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModel()
	defineIrMirotorAppHomeHomeViewModel()
	defineIrMirotorAppHomeNavigationHomeDeepLinkHandler()
	defineIrMirotorAppMarketBottomsheetMarketBottomSheetContractImpl()
	defineIrMirotorAppMarketMarketsViewModel()
	defineIrMirotorAppTradeNavigationTradeDeepLinkHandler()
	defineIrMirotorAppTradeNavigationTradeRouteStatManagerImpl()
	defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetContractImpl()
	defineIrMirotorAppTradeRiskyCoinBottomSheetRiskyCoinConfirmationBottomSheetViewModel()
	defineIrMirotorAppTradeTradeViewModel()
	defineIrMirotorAppWebviewFromWebViewEventsHandlerImpl()
	defineIrMirotorAppPriceAlertContractsPriceAlertBottomSheetContractImpl()
	defineIrMirotorAppPriceAlertPriceAlertSheetViewModel()
	defineIrMirotorAppDebugoptionsDebugOptionsViewModel()
	defineIrMirotorAppLogBottomSheetLogsBottomSheetViewModel()
	defineIrMirotorAppSpotEasySpotEasySpotOrderDetailViewModel()
	defineIrMirotorAppSpotOrdinarySpotViewModel()
	defineIrMirotorAppMarginClosePositionConfirmClosePositionConfirmClosePositionBottomSheetViewModel()
	defineIrMirotorAppMarginClosePositionPriceSelectClosePositionMarginTradeClosePositionBottomSheetViewModel()
	defineIrMirotorAppMarginConfirmOpenPositionConfirmOrderViewModel()
	defineIrMirotorAppMarginCreditLevelsCreditsLevelBottomSheetContractImpl()
	defineIrMirotorAppMarginCreditLevelsCreditsLevelsBottomSheetViewModel()
	defineIrMirotorAppMarginEditPositionEditPositionBottomSheetViewModel()
	defineIrMirotorAppMarginIncreaseCollateralIncreaseCollateralViewModel()
	defineIrMirotorAppMarginMarginTradeViewModel()
	defineIrMirotorAppMarginQuizMarginTradeQuizViewModel()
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
	defineIrMirotorAppOtcConfirmationBottomSheetOtcConfirmationViewModel()
	defineIrMirotorAppOtcScreenOtcViewModel()
	defineIrMirotorAppSwapConfirmationBottomSheetSwapConfirmationBottomSheetViewModel()
	defineIrMirotorAppSwapScreenSwapViewModel()
	defineIrMirotorAppGoldstakingGoldStakingViewModel()
	defineIrMirotorAppTradeCreditTradeCreditViewModel()
	defineIrMirotorAppMainWalletMainWalletViewModel()
	defineIrMirotorAppWalletOverviewWalletOverviewViewModel()
}

/**
 * Lets callers write AppModule().module, the same form used for the included modules above. It
 * delegates to the top-level getter, so it also yields a fresh Module on every access.
 */
public val AppModule.module : Module get() = ir_mirotor_app_AppModule
