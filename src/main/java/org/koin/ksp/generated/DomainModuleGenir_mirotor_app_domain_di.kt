/*
 * Builds a Koin module that registers the domain use cases. Some are registered as singles and the
 * rest as factories, and each one has a Scope extension function that constructs it from
 * dependencies looked up in the same Koin graph. Reading DomainModule.module leads to the
 * top-level module property, which runs registerDomainDefinitions on a fresh Module. Each
 * definition lambda then calls its provide function on the first request for a single, or on every
 * request for a factory. Dependencies are found by an inferred type, an explicit type argument, or
 * a named dispatcher qualifier, so the repositories, Context and dispatchers must be defined in
 * some other loaded module. Several use cases are built from other use cases registered here, so
 * one lookup can construct a chain of objects.
 */
package org.koin.ksp.generated

import android.content.Context
import ir.mirotor.app.domain.AcceptTermsUseCase
import ir.mirotor.app.domain.AutoRefreshBuySellCurrenciesPricesUseCase
import ir.mirotor.app.domain.BatchAddMarketsToFavoritesUseCase
import ir.mirotor.app.domain.CountDownTimerUseCase
import ir.mirotor.app.domain.DeleteCachedUserDataUseCase
import ir.mirotor.app.domain.DeleteSpotOrderUseCase
import ir.mirotor.app.domain.DownloadAppUpdateUseCase
import ir.mirotor.app.domain.FetchAndSaveMarketsUseCase
import ir.mirotor.app.domain.FetchAndUpdateProfileUseCase
import ir.mirotor.app.domain.FetchBuySellCurrenciesPricesUseCase
import ir.mirotor.app.domain.FetchCurrencyPriceUseCase
import ir.mirotor.app.domain.FetchEasySpotMarketUseCase
import ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase
import ir.mirotor.app.domain.FetchFairPricesPeriodicallyUseCase
import ir.mirotor.app.domain.FetchOnboardingStatusUseCase
import ir.mirotor.app.domain.FileDownloaderUseCase
import ir.mirotor.app.domain.FinalizeLoginUseCase
import ir.mirotor.app.domain.ForgetPasswordAndSendOtpUseCase
import ir.mirotor.app.domain.GetAppConfigUseCase
import ir.mirotor.app.domain.GetAuthenticationStateUseCase
import ir.mirotor.app.domain.GetBalancesUseCase
import ir.mirotor.app.domain.GetCoinsColorUseCase
import ir.mirotor.app.domain.GetMainWalletDataUseCase
import ir.mirotor.app.domain.GetMarketBySymbolsUseCase
import ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase
import ir.mirotor.app.domain.GetSelectedAccountUseCase
import ir.mirotor.app.domain.GetSingleMarketBySymbolUseCase
import ir.mirotor.app.domain.GetTradeCreditsWalletDataUseCase
import ir.mirotor.app.domain.GetWalletActionTypesUseCase
import ir.mirotor.app.domain.InitializeAppUseCase
import ir.mirotor.app.domain.IsDeviceRootedUseCase
import ir.mirotor.app.domain.LogoutUseCase
import ir.mirotor.app.domain.MarketAdderUseCase
import ir.mirotor.app.domain.NavigateToStoreUseCase
import ir.mirotor.app.domain.ObserveAndUpdateMarketPriceUseCase
import ir.mirotor.app.domain.SelectAccountUseCase
import ir.mirotor.app.domain.SubmitSpotOrderUseCase
import ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase
import ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase
import ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase
import ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase
import ir.mirotor.app.domain.SyncConfigPrefsFromTraitsUseCase
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.domain.SyncUserFavoriteMarkets
import ir.mirotor.app.domain.ToggleMarketFavoriteUseCase
import ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase
import ir.mirotor.app.domain.UpdateEasySpotOnboardingUseCase
import ir.mirotor.app.domain.UpdateMarketPriceBySubscribingLastOrderUseCase
import ir.mirotor.app.domain.UpdateMarketsGuideUseCase
import ir.mirotor.app.domain.UpdateMarketsPeriodicallyUseCase
import ir.mirotor.app.domain.UpdateSmartMarginOnboardingUseCase
import ir.mirotor.app.domain.UpdateSubAccountsUseCase
import ir.mirotor.app.domain.UpdateTradeGuideUseCase
import ir.mirotor.app.domain.ValidateSpotPriceUseCase
import ir.mirotor.app.domain.VerifyPasswordAndSendOtpUseCase
import ir.mirotor.app.domain.di.DomainModule
import ir.mirotor.app.domain.marginTrade.GetFutureMarketsUseCase
import ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketOrdersUseCase
import ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketPositionsUseCase
import ir.mirotor.app.domain.marginTrade.GetPublicInfoUseCase
import ir.mirotor.app.domain.marginTrade.GetQuizInfoUseCase
import ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase
import ir.mirotor.app.domain.otc.GetOtcAssetsUseCase
import ir.mirotor.app.domain.swap.GetSwapAssetsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Returns the top-level module below, so the result does not depend on which DomainModule value it
 * is read from; because that getter builds a new Module, two reads give two distinct Module
 * objects holding the same definitions.
 */
val DomainModule.`module`: Module
  get() = ir_mirotor_app_domain_di_DomainModule

// A new module is built on every access.
public val ir_mirotor_app_domain_di_DomainModule: Module
  get() = module(createdAtStart=false) {
	// Passing the DSL receiver lets registerDomainDefinitions add every definition to this module;
	// loading the module into Koin builds no use case yet, because createdAtStart is false and
	// each definition runs its lambda only on lookup.
	registerDomainDefinitions(this)
}

/**
 * Declares the definitions on the given module through with, so single and factory are called on
 * it; line order does not affect resolution, because Koin finds a definition by its type when get
 * is called, not by when it was declared, and each type appears once, so no definition here
 * overrides another.
 */
private fun registerDomainDefinitions(module: Module) = with(module) {
	// Singles: the lambda runs at most once per Koin context, on the first lookup, and every later
	// get returns that same object, including gets made from the factory providers below. The
	// lambda's it is the ParametersHolder Koin passes, carrying any values a caller gave through
	// parametersOf, and it is forwarded to the provider.
	single<ir.mirotor.app.domain.DownloadAppUpdateUseCase>()  { provideDownloadAppUpdateUseCase(it) }
	single<ir.mirotor.app.domain.FileDownloaderUseCase>()  { provideFileDownloaderUseCase(it) }
	single<ir.mirotor.app.domain.GetAppConfigUseCase>()  { provideGetAppConfigUseCase(it) }
	single<ir.mirotor.app.domain.GetCoinsColorUseCase>()  { provideGetCoinsColorUseCase(it) }
	// As a single, this use case receives the Context resolved when it is first built; later
	// lookups return the same object and do not resolve Context again.
	single<ir.mirotor.app.domain.IsDeviceRootedUseCase>()  { provideIsDeviceRootedUseCase(it) }
	single<ir.mirotor.app.domain.NavigateToStoreUseCase>()  { provideNavigateToStoreUseCase(it) }
	single<ir.mirotor.app.domain.ObserveAndUpdateMarketPriceUseCase>()  { provideObserveAndUpdateMarketPriceUseCase(it) }
	single<ir.mirotor.app.domain.SubscribeToAccountEventsSocketUseCase>()  { provideSubscribeToAccountEventsSocketUseCase(it) }
	single<ir.mirotor.app.domain.SyncUserFavoriteMarkets>()  { provideSyncUserFavoriteMarkets(it) }
	// The dependencies of a single are resolved once, when it is first created; if one of them is
	// a factory, this single still gets only the instance produced at that moment.
	single<ir.mirotor.app.domain.UpdateMarketPriceBySubscribingLastOrderUseCase>()  { provideUpdateMarketPriceBySubscribingLastOrderUseCase(it) }
	single<ir.mirotor.app.domain.marginTrade.GetFutureMarketsUseCase>()  { provideGetFutureMarketsUseCase(it) }
	single<ir.mirotor.app.domain.marginTrade.GetPublicInfoUseCase>()  { provideGetPublicInfoUseCase(it) }
	single<ir.mirotor.app.domain.marginTrade.GetQuizInfoUseCase>()  { provideGetQuizInfoUseCase(it) }
	// All four margin-trade singles resolve MarginTradeRepository by its full type, so they need
	// that one definition and no other dependency.
	single<ir.mirotor.app.domain.marginTrade.GetTradeLevelsUseCase>()  { provideGetTradeLevelsUseCase(it) }
	// Factories: the lambda runs on every lookup, so each get or inject yields a new object that
	// no other caller shares, and the provider's own gets run again each time.
	factory<ir.mirotor.app.domain.AcceptTermsUseCase>()  { provideAcceptTermsUseCase(it) }
	// Resolving this factory also builds a new FetchBuySellCurrenciesPricesUseCase, which in turn
	// builds a new GetAuthenticationStateUseCase, so one lookup creates three use case objects.
	factory<ir.mirotor.app.domain.AutoRefreshBuySellCurrenciesPricesUseCase>()  { provideAutoRefreshBuySellCurrenciesPricesUseCase(it) }
	factory<ir.mirotor.app.domain.BatchAddMarketsToFavoritesUseCase>()  { provideBatchAddMarketsToFavoritesUseCase(it) }
	// Built with no arguments, so two lookups give two separate objects with nothing injected into
	// either.
	factory<ir.mirotor.app.domain.CountDownTimerUseCase>()  { provideCountDownTimerUseCase(it) }
	factory<ir.mirotor.app.domain.DeleteCachedUserDataUseCase>()  { provideDeleteCachedUserDataUseCase(it) }
	factory<ir.mirotor.app.domain.DeleteSpotOrderUseCase>()  { provideDeleteSpotOrderUseCase(it) }
	factory<ir.mirotor.app.domain.FetchAndSaveMarketsUseCase>()  { provideFetchAndSaveMarketsUseCase(it) }
	factory<ir.mirotor.app.domain.FetchAndUpdateProfileUseCase>()  { provideFetchAndUpdateProfileUseCase(it) }
	factory<ir.mirotor.app.domain.FetchBuySellCurrenciesPricesUseCase>()  { provideFetchBuySellCurrenciesPricesUseCase(it) }
	factory<ir.mirotor.app.domain.FetchCurrencyPriceUseCase>()  { provideFetchCurrencyPriceUseCase(it) }
	factory<ir.mirotor.app.domain.FetchEasySpotMarketUseCase>()  { provideFetchEasySpotMarketUseCase(it) }
	factory<ir.mirotor.app.domain.FetchEnhancedSpotOrdersUseCase>()  { provideFetchEnhancedSpotOrdersUseCase(it) }
	factory<ir.mirotor.app.domain.FetchFairPricesPeriodicallyUseCase>()  { provideFetchFairPricesPeriodicallyUseCase(it) }
	factory<ir.mirotor.app.domain.FetchOnboardingStatusUseCase>()  { provideFetchOnboardingStatusUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateSubAccountsUseCase>()  { provideUpdateSubAccountsUseCase(it) }
	factory<ir.mirotor.app.domain.FinalizeLoginUseCase>()  { provideFinalizeLoginUseCase(it) }
	factory<ir.mirotor.app.domain.ForgetPasswordAndSendOtpUseCase>()  { provideForgetPasswordAndSendOtpUseCase(it) }
	factory<ir.mirotor.app.domain.GetAuthenticationStateUseCase>()  { provideGetAuthenticationStateUseCase(it) }
	factory<ir.mirotor.app.domain.GetBalancesUseCase>()  { provideGetBalancesUseCase(it) }
	factory<ir.mirotor.app.domain.GetMainWalletDataUseCase>()  { provideGetMainWalletDataUseCase(it) }
	factory<ir.mirotor.app.domain.GetMarketBySymbolsUseCase>()  { provideGetMarketBySymbolsUseCase(it) }
	factory<ir.mirotor.app.domain.GetOrderBookWithLastOrderUseCase>()  { provideGetOrderBookWithLastOrderUseCase(it) }
	factory<ir.mirotor.app.domain.GetSelectedAccountUseCase>()  { provideGetSelectedAccountUseCase(it) }
	factory<ir.mirotor.app.domain.GetSingleMarketBySymbolUseCase>()  { provideGetSingleMarketBySymbolUseCase(it) }
	factory<ir.mirotor.app.domain.GetTradeCreditsWalletDataUseCase>()  { provideGetTradeCreditsWalletDataUseCase(it) }
	factory<ir.mirotor.app.domain.GetWalletActionTypesUseCase>()  { provideGetWalletActionTypesUseCase(it) }
	factory<ir.mirotor.app.domain.InitializeAppUseCase>()  { provideInitializeAppUseCase(it) }
	factory<ir.mirotor.app.domain.LogoutUseCase>()  { provideLogoutUseCase(it) }
	// Each MarketAdderUseCase gets its own fresh GetMarketBySymbolsUseCase, together with that
	// object's IO dispatcher lookup.
	factory<ir.mirotor.app.domain.MarketAdderUseCase>()  { provideMarketAdderUseCase(it) }
	factory<ir.mirotor.app.domain.SelectAccountUseCase>()  { provideSelectAccountUseCase(it) }
	factory<ir.mirotor.app.domain.SubmitSpotOrderUseCase>()  { provideSubmitSpotOrderUseCase(it) }
	factory<ir.mirotor.app.domain.SubscribeToMarketBuyDepthUseCase>()  { provideSubscribeToMarketBuyDepthUseCase(it) }
	factory<ir.mirotor.app.domain.SubscribeToMarketLastOrderUseCase>()  { provideSubscribeToMarketLastOrderUseCase(it) }
	factory<ir.mirotor.app.domain.SubscribeToMarketSellDepthUseCase>()  { provideSubscribeToMarketSellDepthUseCase(it) }
	factory<ir.mirotor.app.domain.SyncConfigPrefsFromTraitsUseCase>()  { provideSyncConfigPrefsFromTraitsUseCase(it) }
	factory<ir.mirotor.app.domain.SyncUserDataUseCase>()  { provideSyncUserDataUseCase(it) }
	factory<ir.mirotor.app.domain.ToggleMarketFavoriteUseCase>()  { provideToggleMarketFavoriteUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateEasySpotOnboardingUseCase>()  { provideUpdateEasySpotOnboardingUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateMarketsGuideUseCase>()  { provideUpdateMarketsGuideUseCase(it) }
	// Each lookup also constructs a new FetchAndSaveMarketsUseCase, with its qualified dispatcher
	// and two untyped dependencies, for this instance alone.
	factory<ir.mirotor.app.domain.UpdateMarketsPeriodicallyUseCase>()  { provideUpdateMarketsPeriodicallyUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateAndSaveProfileSettingsUseCase>()  { provideUpdateAndSaveProfileSettingsUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateSmartMarginOnboardingUseCase>()  { provideUpdateSmartMarginOnboardingUseCase(it) }
	factory<ir.mirotor.app.domain.UpdateTradeGuideUseCase>()  { provideUpdateTradeGuideUseCase(it) }
	factory<ir.mirotor.app.domain.ValidateSpotPriceUseCase>()  { provideValidateSpotPriceUseCase(it) }
	factory<ir.mirotor.app.domain.VerifyPasswordAndSendOtpUseCase>()  { provideVerifyPasswordAndSendOtpUseCase(it) }
	factory<ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketOrdersUseCase>()  { provideGetMarginTradeMarketOrdersUseCase(it) }
	factory<ir.mirotor.app.domain.marginTrade.GetMarginTradeMarketPositionsUseCase>()  { provideGetMarginTradeMarketPositionsUseCase(it) }
	// The otc and swap asset factories are the only providers that ask for the DefaultDispatcher
	// qualifier; every other dispatcher lookup here uses IODispatcher.
	factory<ir.mirotor.app.domain.otc.GetOtcAssetsUseCase>()  { provideGetOtcAssetsUseCase(it) }
	factory<ir.mirotor.app.domain.swap.GetSwapAssetsUseCase>()  { provideGetSwapAssetsUseCase(it) }
}

/**
 * Resolves AccountRepository by its full type; if no definition of that type is loaded, Koin
 * throws when this factory is first looked up, not when the module is loaded.
 */
public fun Scope.provideAcceptTermsUseCase(params: ParametersHolder): AcceptTermsUseCase = AcceptTermsUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>())

/**
 * Takes the FetchBuySellCurrenciesPricesUseCase factory from this module, so each call gets a
 * fresh instance rather than one shared with other callers.
 */
public fun Scope.provideAutoRefreshBuySellCurrenciesPricesUseCase(params: ParametersHolder): AutoRefreshBuySellCurrenciesPricesUseCase = AutoRefreshBuySellCurrenciesPricesUseCase(get<FetchBuySellCurrenciesPricesUseCase>())

public fun Scope.provideBatchAddMarketsToFavoritesUseCase(params: ParametersHolder): BatchAddMarketsToFavoritesUseCase = BatchAddMarketsToFavoritesUseCase(get<ir.mirotor.app.data.di.market.MarketRepository>())

public fun Scope.provideCountDownTimerUseCase(params: ParametersHolder): CountDownTimerUseCase = CountDownTimerUseCase()

/**
 * Each untyped get takes its type from the matching constructor parameter, so reordering or
 * retyping those parameters changes what is resolved without any edit here. Two parameters of the
 * same type would both be resolved from the same definition.
 */
public fun Scope.provideDeleteCachedUserDataUseCase(params: ParametersHolder): DeleteCachedUserDataUseCase = DeleteCachedUserDataUseCase(get(),
      get(),
      get(),
      get(),
      get())

public fun Scope.provideDeleteSpotOrderUseCase(params: ParametersHolder): DeleteSpotOrderUseCase = DeleteSpotOrderUseCase(get<ir.mirotor.app.data.di.trade.spot.SpotRepository>())

/**
 * Called once, from the single definition, so these two untyped dependencies are resolved a single
 * time and kept by the one shared instance.
 */
public fun Scope.provideDownloadAppUpdateUseCase(params: ParametersHolder): DownloadAppUpdateUseCase = DownloadAppUpdateUseCase(get(),
      get())

/**
 * The dispatcher is found by the type CoroutineDispatcher plus a StringQualifier, so the qualifier
 * text must exactly match the name under which the dispatcher was declared; a dispatcher declared
 * without that name, or under the other name, will not match.
 */
public fun Scope.provideFetchAndSaveMarketsUseCase(params: ParametersHolder): FetchAndSaveMarketsUseCase = FetchAndSaveMarketsUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get(),
      get())

public fun Scope.provideFetchAndUpdateProfileUseCase(params: ParametersHolder): FetchAndUpdateProfileUseCase = FetchAndUpdateProfileUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>())

/**
 * Looks up the OTC repository, then GetAuthenticationStateUseCase, then AccountRepository, but
 * passes AccountRepository first; the argument order must follow the constructor, not the lookup
 * order.
 */
public fun Scope.provideFetchBuySellCurrenciesPricesUseCase(params: ParametersHolder): FetchBuySellCurrenciesPricesUseCase {
        val repository = get<ir.mirotor.app.data.di.trade.otc.OtcRepository>()
        // GetAuthenticationStateUseCase is a factory here, so every run of this provider creates a
        // new one with its own AuthenticationRepository lookup.
        val gasuc = get<GetAuthenticationStateUseCase>()
        return FetchBuySellCurrenciesPricesUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>(), repository, gasuc)
    }

public fun Scope.provideFetchCurrencyPriceUseCase(params: ParametersHolder): FetchCurrencyPriceUseCase {
        val repository = get<ir.mirotor.app.data.di.trade.otc.OtcRepository>()
        val repository2 = get<ir.mirotor.app.data.di.account.AccountRepository>()
        val gasuc = get<GetAuthenticationStateUseCase>()
        // Same three dependencies and constructor order as the provider above; here repository2
        // holds the AccountRepository and goes first, while repository holds the OtcRepository.
        return FetchCurrencyPriceUseCase(repository2, repository, gasuc)
    }

public fun Scope.provideFetchEasySpotMarketUseCase(params: ParametersHolder): FetchEasySpotMarketUseCase = FetchEasySpotMarketUseCase(get<ir.mirotor.app.data.di.trade.spot.SpotRepository>())

public fun Scope.provideFetchEnhancedSpotOrdersUseCase(params: ParametersHolder): FetchEnhancedSpotOrdersUseCase = FetchEnhancedSpotOrdersUseCase(get(),
      get())

public fun Scope.provideFetchFairPricesPeriodicallyUseCase(params: ParametersHolder): FetchFairPricesPeriodicallyUseCase = FetchFairPricesPeriodicallyUseCase(get<ir.mirotor.app.data.di.trade.TradeRepository>())

/**
 * Two untyped gets, matched by position to the constructor's first and second parameter types.
 */
public fun Scope.provideFetchOnboardingStatusUseCase(params: ParametersHolder): FetchOnboardingStatusUseCase = FetchOnboardingStatusUseCase(get(),
      get())

public fun Scope.provideUpdateSubAccountsUseCase(params: ParametersHolder): UpdateSubAccountsUseCase = UpdateSubAccountsUseCase(get(),
      get())

/**
 * Built with no arguments; as a single, its one instance serves every caller in the Koin context.
 */
public fun Scope.provideFileDownloaderUseCase(params: ParametersHolder): FileDownloaderUseCase = FileDownloaderUseCase()

public fun Scope.provideFinalizeLoginUseCase(params: ParametersHolder): FinalizeLoginUseCase = FinalizeLoginUseCase(get(),
      get())

public fun Scope.provideForgetPasswordAndSendOtpUseCase(params: ParametersHolder): ForgetPasswordAndSendOtpUseCase = ForgetPasswordAndSendOtpUseCase(get<ir.mirotor.app.data.di.authentication.AuthenticationRepository>())

public fun Scope.provideGetAppConfigUseCase(params: ParametersHolder): GetAppConfigUseCase = GetAppConfigUseCase(get<ir.mirotor.app.data.di.app.AppRepository>())

/**
 * Runs on every lookup of GetAuthenticationStateUseCase, including the nested lookups made by the
 * two price-fetching providers above.
 */
public fun Scope.provideGetAuthenticationStateUseCase(params: ParametersHolder): GetAuthenticationStateUseCase = GetAuthenticationStateUseCase(get<ir.mirotor.app.data.di.authentication.AuthenticationRepository>())

public fun Scope.provideGetBalancesUseCase(params: ParametersHolder): GetBalancesUseCase = GetBalancesUseCase(get(),
      get())

public fun Scope.provideGetCoinsColorUseCase(params: ParametersHolder): GetCoinsColorUseCase = GetCoinsColorUseCase(get<ir.mirotor.app.data.di.wallet.WalletRepository>())

public fun Scope.provideGetFutureMarketsUseCase(params: ParametersHolder): GetFutureMarketsUseCase = GetFutureMarketsUseCase(get<ir.mirotor.app.data.di.marginTrade.MarginTradeRepository>())

/**
 * Four untyped gets; since this is a factory, all four are resolved again each time a wallet
 * screen or other caller asks for it.
 */
public fun Scope.provideGetMainWalletDataUseCase(params: ParametersHolder): GetMainWalletDataUseCase = GetMainWalletDataUseCase(get(),
      get(),
      get(),
      get())

public fun Scope.provideGetMarginTradeMarketOrdersUseCase(params: ParametersHolder): GetMarginTradeMarketOrdersUseCase = GetMarginTradeMarketOrdersUseCase(get(),
      get())

public fun Scope.provideGetMarginTradeMarketPositionsUseCase(params: ParametersHolder): GetMarginTradeMarketPositionsUseCase = GetMarginTradeMarketPositionsUseCase(get(),
      get())

/**
 * Shares the IODispatcher qualifier with most other providers; MarketAdderUseCase reaches this
 * provider through its own get.
 */
public fun Scope.provideGetMarketBySymbolsUseCase(params: ParametersHolder): GetMarketBySymbolsUseCase = GetMarketBySymbolsUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

public fun Scope.provideGetOrderBookWithLastOrderUseCase(params: ParametersHolder): GetOrderBookWithLastOrderUseCase = GetOrderBookWithLastOrderUseCase(get(),
      get(),
      get())

/**
 * Uses the DefaultDispatcher qualifier, followed by three untyped dependencies whose types come
 * from the constructor.
 */
public fun Scope.provideGetOtcAssetsUseCase(params: ParametersHolder): GetOtcAssetsUseCase = GetOtcAssetsUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.DefaultDispatcher")),
      get(),
      get(),
      get())

public fun Scope.provideGetPublicInfoUseCase(params: ParametersHolder): GetPublicInfoUseCase = GetPublicInfoUseCase(get<ir.mirotor.app.data.di.marginTrade.MarginTradeRepository>())

public fun Scope.provideGetQuizInfoUseCase(params: ParametersHolder): GetQuizInfoUseCase = GetQuizInfoUseCase(get<ir.mirotor.app.data.di.marginTrade.MarginTradeRepository>())

public fun Scope.provideGetSelectedAccountUseCase(params: ParametersHolder): GetSelectedAccountUseCase = GetSelectedAccountUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>())

public fun Scope.provideGetSingleMarketBySymbolUseCase(params: ParametersHolder): GetSingleMarketBySymbolUseCase = GetSingleMarketBySymbolUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

/**
 * DefaultDispatcher plus four untyped gets make five constructor arguments, one more than the otc
 * asset provider above.
 */
public fun Scope.provideGetSwapAssetsUseCase(params: ParametersHolder): GetSwapAssetsUseCase = GetSwapAssetsUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.DefaultDispatcher")),
      get(),
      get(),
      get(),
      get())

/**
 * Same shape as the main wallet provider: four untyped gets matched by position and type.
 */
public fun Scope.provideGetTradeCreditsWalletDataUseCase(params: ParametersHolder): GetTradeCreditsWalletDataUseCase = GetTradeCreditsWalletDataUseCase(get(),
      get(),
      get(),
      get())

public fun Scope.provideGetTradeLevelsUseCase(params: ParametersHolder): GetTradeLevelsUseCase = GetTradeLevelsUseCase(get<ir.mirotor.app.data.di.marginTrade.MarginTradeRepository>())

public fun Scope.provideGetWalletActionTypesUseCase(params: ParametersHolder): GetWalletActionTypesUseCase = GetWalletActionTypesUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>())

/**
 * The dispatcher and twelve untyped gets make thirteen constructor arguments; adding a parameter
 * to that constructor needs one more get in the same position here. As a factory, every lookup
 * resolves all thirteen again.
 */
public fun Scope.provideInitializeAppUseCase(params: ParametersHolder): InitializeAppUseCase = InitializeAppUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get(),
      get())

/**
 * Needs a Context definition in the loaded Koin graph; it is resolved by type with no qualifier,
 * once, because this use case is a single.
 */
public fun Scope.provideIsDeviceRootedUseCase(params: ParametersHolder): IsDeviceRootedUseCase = IsDeviceRootedUseCase(get<Context>())

/**
 * Two untyped gets resolved on each lookup, since logout is registered as a factory.
 */
public fun Scope.provideLogoutUseCase(params: ParametersHolder): LogoutUseCase = LogoutUseCase(get(),
      get())

public fun Scope.provideMarketAdderUseCase(params: ParametersHolder): MarketAdderUseCase = MarketAdderUseCase(get<GetMarketBySymbolsUseCase>())

/**
 * Also a single holding the Context resolved when it was first built, like the rooted-device
 * check.
 */
public fun Scope.provideNavigateToStoreUseCase(params: ParametersHolder): NavigateToStoreUseCase = NavigateToStoreUseCase(get<Context>())

/**
 * A single with the IO dispatcher, so the dispatcher and the other dependency are fixed at first
 * creation and shared by every caller.
 */
public fun Scope.provideObserveAndUpdateMarketPriceUseCase(params: ParametersHolder): ObserveAndUpdateMarketPriceUseCase = ObserveAndUpdateMarketPriceUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

public fun Scope.provideSelectAccountUseCase(params: ParametersHolder): SelectAccountUseCase = SelectAccountUseCase(get(),
      get())

public fun Scope.provideSubmitSpotOrderUseCase(params: ParametersHolder): SubmitSpotOrderUseCase = SubmitSpotOrderUseCase(get(),
      get())

/**
 * Single: the dispatcher and both untyped dependencies are resolved once, and every caller
 * receives the same subscription use case.
 */
public fun Scope.provideSubscribeToAccountEventsSocketUseCase(params: ParametersHolder): SubscribeToAccountEventsSocketUseCase = SubscribeToAccountEventsSocketUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get(),
      get())

/**
 * The buy-depth, last-order and sell-depth providers share this shape, an IO dispatcher plus one
 * untyped dependency; each is a factory, so every subscriber gets its own instance.
 */
public fun Scope.provideSubscribeToMarketBuyDepthUseCase(params: ParametersHolder): SubscribeToMarketBuyDepthUseCase = SubscribeToMarketBuyDepthUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

public fun Scope.provideSubscribeToMarketLastOrderUseCase(params: ParametersHolder): SubscribeToMarketLastOrderUseCase = SubscribeToMarketLastOrderUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

public fun Scope.provideSubscribeToMarketSellDepthUseCase(params: ParametersHolder): SubscribeToMarketSellDepthUseCase = SubscribeToMarketSellDepthUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get())

/**
 * The dispatcher plus five untyped gets; resolution order follows the argument list from top to
 * bottom, so the first missing definition in that order is the one Koin reports.
 */
public fun Scope.provideSyncConfigPrefsFromTraitsUseCase(params: ParametersHolder): SyncConfigPrefsFromTraitsUseCase = SyncConfigPrefsFromTraitsUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get(),
      get(),
      get(),
      get(),
      get())

/**
 * The same shape as the config-sync provider: IO dispatcher first, then five untyped dependencies.
 */
public fun Scope.provideSyncUserDataUseCase(params: ParametersHolder): SyncUserDataUseCase = SyncUserDataUseCase(get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
      get(),
      get(),
      get(),
      get(),
      get())

/**
 * This single and the batch-add and toggle-favorite factories all resolve MarketRepository by its
 * full type.
 */
public fun Scope.provideSyncUserFavoriteMarkets(params: ParametersHolder): SyncUserFavoriteMarkets = SyncUserFavoriteMarkets(get<ir.mirotor.app.data.di.market.MarketRepository>())

public fun Scope.provideToggleMarketFavoriteUseCase(params: ParametersHolder): ToggleMarketFavoriteUseCase = ToggleMarketFavoriteUseCase(get<ir.mirotor.app.data.di.market.MarketRepository>())

public fun Scope.provideUpdateAndSaveProfileSettingsUseCase(params: ParametersHolder): UpdateAndSaveProfileSettingsUseCase = UpdateAndSaveProfileSettingsUseCase(get<ir.mirotor.app.data.di.account.AccountRepository>())

public fun Scope.provideUpdateEasySpotOnboardingUseCase(params: ParametersHolder): UpdateEasySpotOnboardingUseCase = UpdateEasySpotOnboardingUseCase(get(),
      get())

/**
 * Single: both untyped dependencies are resolved once; if either is a factory registered here,
 * this object keeps the instance it got on creation.
 */
public fun Scope.provideUpdateMarketPriceBySubscribingLastOrderUseCase(params: ParametersHolder): UpdateMarketPriceBySubscribingLastOrderUseCase = UpdateMarketPriceBySubscribingLastOrderUseCase(get(),
      get())

public fun Scope.provideUpdateMarketsGuideUseCase(params: ParametersHolder): UpdateMarketsGuideUseCase = UpdateMarketsGuideUseCase(get(),
      get())

/**
 * Takes FetchAndSaveMarketsUseCase from this module by type, so each new instance is built on a
 * fresh one of those.
 */
public fun Scope.provideUpdateMarketsPeriodicallyUseCase(params: ParametersHolder): UpdateMarketsPeriodicallyUseCase = UpdateMarketsPeriodicallyUseCase(get<FetchAndSaveMarketsUseCase>())

public fun Scope.provideUpdateSmartMarginOnboardingUseCase(params: ParametersHolder): UpdateSmartMarginOnboardingUseCase = UpdateSmartMarginOnboardingUseCase(get(),
      get())

public fun Scope.provideUpdateTradeGuideUseCase(params: ParametersHolder): UpdateTradeGuideUseCase = UpdateTradeGuideUseCase(get(),
      get())

/**
 * Resolves SpotRepository by its full type, as the delete-order and easy-spot market providers do.
 */
public fun Scope.provideValidateSpotPriceUseCase(params: ParametersHolder): ValidateSpotPriceUseCase = ValidateSpotPriceUseCase(get<ir.mirotor.app.data.di.trade.spot.SpotRepository>())

/**
 * Resolves AuthenticationRepository by its full type, like the forget-password and
 * authentication-state providers; each lookup makes a new use case.
 */
public fun Scope.provideVerifyPasswordAndSendOtpUseCase(params: ParametersHolder): VerifyPasswordAndSendOtpUseCase = VerifyPasswordAndSendOtpUseCase(get<ir.mirotor.app.data.di.authentication.AuthenticationRepository>())
