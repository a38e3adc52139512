/*
 * Builds a Koin module for the home screen: six view models are registered as factories, and a
 * deep-link handler is registered as a singleton that can also be resolved as DeepLinkHandler.
 * Each Module extension function adds one definition, and its creation lambda is a private value
 * that looks up constructor arguments from the resolving Scope. defaultModuleConfigLambda7 calls
 * all seven extension functions. The defaultModule properties and the
 * KoinApplication.defaultModule() function expose that configuration so an application can load
 * it.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.domain.BatchAddMarketsToFavoritesUseCase
import ir.mirotor.app.domain.DownloadAppUpdateUseCase
import ir.mirotor.app.domain.GetAppConfigUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.LogoutUseCase
import ir.mirotor.app.domain.NavigateToStoreUseCase
import ir.mirotor.app.home.HomeViewModel
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetViewModel
import ir.mirotor.app.home.bottomSheets.profile.ProfileSheetViewModel
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessSheetViewModel
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheetViewModel
import ir.mirotor.app.home.components.update.ForceUpdateViewModel
import ir.mirotor.app.home.navigation.HomeDeepLinkHandler
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

/**
 * Because this is a getter, each read calls module() again and returns a new Module filled in by
 * defaultModuleConfigLambda7.
 */
public val _defaultModule: Module
   get() = module(moduleDeclaration = defaultModuleConfigLambda7)

/**
 * This only forwards to _defaultModule, so each read also builds a new Module.
 */
public val defaultModule: Module
   get() = _defaultModule

/**
 * Loads the module into this application and returns the result of modules(), so calls can be
 * chained while Koin starts.
 */
public fun KoinApplication.defaultModule(): KoinApplication {
   return this.modules(defaultModule)
}

@ExternalDefinition("ir.mirotor.app.home")
public fun Module.defineIrMirotorAppHomeHomeViewModel(): KoinDefinition<*> {
   // A factory with a null qualifier is looked up by type alone, and each injection builds a new
   // HomeViewModel.
   return factory<HomeViewModel>(qualifier = null, definition = defineIrMirotorAppHomeHomeViewModelLambda1)
}

/**
 * The ParametersHolder argument it is never read, so parameters passed at injection have no
 * effect. Nine dependencies are resolved by type. webViewEventSharedFlow uses an untyped get, so
 * its type is inferred from the constructor parameter and looked up under the string qualifier,
 * and Koin throws if nothing is registered under that qualifier.
 */
private val defineIrMirotorAppHomeHomeViewModelLambda1: Function2<Scope, ParametersHolder, HomeViewModel> =
   { scope, it ->
      HomeViewModel(homeRepository = scope.get<HomeRepository>(qualifier = null, parameters = null),
            marketRepository = scope.get<MarketRepository>(qualifier = null, parameters = null),
            accountRepository = scope.get<AccountRepository>(qualifier = null, parameters = null),
            getMarketsBySymbolsUseCase =
            scope.get<GetMarketBySymbolsUseCase>(qualifier = null, parameters = null),
            preferenceRepository =
            scope.get<UserSettingsRepository>(qualifier = null, parameters = null),
            getAuthenticationStateUseCase =
            scope.get<GetAuthenticationStateUseCase>(qualifier = null, parameters = null),
            batchAddMarketsToFavoritesUseCase =
            scope.get<BatchAddMarketsToFavoritesUseCase>(qualifier = null, parameters = null),
            getSelectedAccountUseCase =
            scope.get<GetSelectedAccountUseCase>(qualifier = null, parameters = null),
            getAppConfigUseCase = scope.get<GetAppConfigUseCase>(qualifier = null,
                  parameters = null),
            webViewEventSharedFlow =
            scope.get(qualifier = StringQualifier(value =
                  "ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow"), parameters = null))
   }

@ExternalDefinition("ir.mirotor.app.home.components.update")
public fun Module.defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModel():
      KoinDefinition<*> {
   // Each request builds a new ForceUpdateViewModel.
   return factory<ForceUpdateViewModel>(qualifier = null,
         definition = defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModelLambda6)
}

/**
 * Resolves the same two use cases as the optional-update sheet, each looked up by type alone.
 */
private val defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModelLambda6: Function2<Scope,
      ParametersHolder, ForceUpdateViewModel> = { scope, it ->
   ForceUpdateViewModel(downloadAppUpdateUseCase =
         scope.get<DownloadAppUpdateUseCase>(qualifier = null, parameters = null),
         navigateToStoreUseCase = scope.get<NavigateToStoreUseCase>(qualifier = null,
         parameters = null))
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.announcement")
public fun Module.defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModel():
      KoinDefinition<*> {
   // A factory, so every request for this sheet's view model builds a new instance.
   return factory<AnnouncementBottomSheetViewModel>(qualifier = null, definition =
         defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModelLambda2)
}

/**
 * Its only dependency is HomeRepository, which HomeViewModel and MoreQuickAccessSheetViewModel
 * also resolve.
 */
private val defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModelLambda2:
      Function2<Scope, ParametersHolder, AnnouncementBottomSheetViewModel> = { scope, it ->
   AnnouncementBottomSheetViewModel(homeRepository =
         scope.get<HomeRepository>(qualifier = null, parameters = null))
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.profile")
public fun Module.defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModel():
      KoinDefinition<*> {
   // Each request builds a new ProfileSheetViewModel.
   return factory<ProfileSheetViewModel>(qualifier = null,
         definition = defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModelLambda3)
}

/**
 * snackBarSharedFlow is resolved the same way as the web-view flow: the type is inferred from the
 * parameter and the lookup uses a string qualifier, so a missing definition under that name fails
 * when the view model is created.
 */
private val defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModelLambda3: Function2<Scope,
      ParametersHolder, ProfileSheetViewModel> = { scope, it ->
   ProfileSheetViewModel(getSelectedAccountUseCase =
         scope.get<GetSelectedAccountUseCase>(qualifier = null, parameters = null),
         accountRepository = scope.get<AccountRepository>(qualifier = null, parameters = null),
         logoutUseCase = scope.get<LogoutUseCase>(qualifier = null, parameters = null),
         snackBarSharedFlow =
         scope.get(qualifier = StringQualifier(value =
         "ir.mirotor.app.uiCommon.di.SnackBarSharedFlow"), parameters = null))
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.quickAccess")
public fun Module.defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModel():
      KoinDefinition<*> {
   // Each request builds a new MoreQuickAccessSheetViewModel.
   return factory<MoreQuickAccessSheetViewModel>(qualifier = null, definition =
         defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModelLambda4)
}

/**
 * Looks up the home repository and the user settings repository by type, with no qualifier.
 */
private val defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModelLambda4:
      Function2<Scope, ParametersHolder, MoreQuickAccessSheetViewModel> = { scope, it ->
   MoreQuickAccessSheetViewModel(homeRepository = scope.get<HomeRepository>(qualifier = null,
         parameters = null),
         userSettingsRepository =
         scope.get<UserSettingsRepository>(qualifier = null, parameters = null))
}

// Registered as a singleton and additionally bound to the DeepLinkHandler type.
@ExternalDefinition("ir.mirotor.app.home.navigation")
public fun Module.defineIrMirotorAppHomeNavigationHomeDeepLinkHandler(): KoinDefinition<*>
      {
   // Because of bind, get<HomeDeepLinkHandler>() and get<DeepLinkHandler>() return the same single
   // instance, and that instance is created on first resolution.
   return single<HomeDeepLinkHandler>(qualifier = null,
         definition = defineIrMirotorAppHomeNavigationHomeDeepLinkHandlerLambda0)
         .bind(DeepLinkHandler::class)
}

/**
 * Takes no dependencies, so the scope and parameters are ignored.
 */
private val defineIrMirotorAppHomeNavigationHomeDeepLinkHandlerLambda0: Function2<Scope,
      ParametersHolder, HomeDeepLinkHandler> = { scope, it -> HomeDeepLinkHandler() }

/**
 * Registers all seven definitions on the module passed in. Each definition has a different primary
 * type, and all use null qualifiers, so none of them replaces another.
 */
private val defaultModuleConfigLambda7: Function1<Module, Unit> = {
   it.defineIrMirotorAppHomeNavigationHomeDeepLinkHandler()
   it.defineIrMirotorAppHomeHomeViewModel()
   it.defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModel()
   it.defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModel()
   it.defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModel()
   it.defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModel()
   it.defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModel()
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.update")
public fun Module.defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModel():
      KoinDefinition<*> {
   // Each request builds a new OptionalUpdateBottomSheetViewModel.
   return factory<OptionalUpdateBottomSheetViewModel>(qualifier = null, definition =
         defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModelLambda5)
}

/**
 * Builds the optional-update sheet view model from the download and store-navigation use cases,
 * both looked up by type alone.
 */
private val defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModelLambda5:
      Function2<Scope, ParametersHolder, OptionalUpdateBottomSheetViewModel> = { scope, it ->
   OptionalUpdateBottomSheetViewModel(downloadAppUpdateUseCase =
         scope.get<DownloadAppUpdateUseCase>(qualifier = null, parameters = null),
         navigateToStoreUseCase = scope.get<NavigateToStoreUseCase>(qualifier = null,
         parameters = null))
}
