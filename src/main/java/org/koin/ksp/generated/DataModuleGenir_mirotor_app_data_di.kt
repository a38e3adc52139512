/*
 * Builds the Koin module for the app's data layer, registering one singleton per repository
 * implementation, each also reachable through its interface. The top-level module value runs
 * registerDefinitions once. That function pulls in the database, data store, network and
 * feature-flag modules and then declares the singletons. Each create function pulls its
 * constructor arguments out of the resolving scope with scope.get(), using a StringQualifier
 * wherever several definitions share a type, such as the preference data stores and the IO
 * dispatcher. Resolution happens when an instance is first requested, so the order of the single
 * calls does not constrain which repository may depend on which.
 */
package org.koin.ksp.generated

import ir.mirotor.app.data.di.DataModule
import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.account.AccountRepositoryImpl
import ir.mirotor.app.data.di.app.AppRepository
import ir.mirotor.app.data.di.app.AppRepositoryImpl
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.data.di.authentication.AuthenticationRepositoryImpl
import ir.mirotor.app.data.di.banner.BannersRepository
import ir.mirotor.app.data.di.banner.BannersRepositoryImpl
import ir.mirotor.app.data.di.chart.ChartRepository
import ir.mirotor.app.data.di.chart.ChartRepositoryImpl
import ir.mirotor.app.data.di.config.ConfigRepository
import ir.mirotor.app.data.di.config.ConfigRepositoryImpl
import ir.mirotor.app.data.di.dns.SslRepository
import ir.mirotor.app.data.di.dns.SslRepositoryImpl
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepository
import ir.mirotor.app.data.di.featureFlags.FeatureFlagRepositoryImpl
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.data.di.home.HomeRepositoryImpl
import ir.mirotor.app.data.di.log.LogsRepository
import ir.mirotor.app.data.di.log.LogsRepositoryImplementation
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepository
import ir.mirotor.app.data.di.marginTrade.MarginTradeRepositoryImpl
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.data.di.market.MarketRepositoryImpl
import ir.mirotor.app.data.di.orderBook.OrderBookRepository
import ir.mirotor.app.data.di.orderBook.OrderBookRepositoryImpl
import ir.mirotor.app.data.di.preferences.UserSettingsRepository
import ir.mirotor.app.data.di.preferences.UserSettingsRepositoryImpl
import ir.mirotor.app.data.di.priceAlert.PriceAlertRepository
import ir.mirotor.app.data.di.priceAlert.PriceAlertRepositoryImpl
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepository
import ir.mirotor.app.data.di.smartMargin.SmartMarginRepositoryImpl
import ir.mirotor.app.data.di.trade.TradeRepository
import ir.mirotor.app.data.di.trade.TradeRepositoryImpl
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepositoryImpl
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.data.di.trade.spot.SpotRepositoryImpl
import ir.mirotor.app.data.di.trade.swap.SwapRepository
import ir.mirotor.app.data.di.trade.swap.SwapRepositoryImpl
import ir.mirotor.app.data.di.wallet.WalletRepository
import ir.mirotor.app.data.di.wallet.WalletRepositoryImpl
import ir.mirotor.app.database.di.DatabaseModule
import ir.mirotor.app.datastore.di.DataStoreModule
import ir.mirotor.app.featureFlags.di.FeatureFlagsModule
import ir.mirotor.app.network.di.NetworkModule
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * With createdAtStart = false, Koin does not build these singletons when it starts; each one is
 * built the first time something resolves it or its bound interface.
 */
public val ir_mirotor_app_data_di_DataModule:
    Module = module(createdAtStart = false) {
  registerDefinitions(this)
}

/**
 * Every DataModule instance returns this same top-level Module object, so two instances never
 * produce two separate sets of definitions.
 */
public val DataModule.module: Module get() = ir_mirotor_app_data_di_DataModule

// Includes the dependent modules, then registers each repository implementation as a singleton bound to its interface.
private fun registerDefinitions(module: Module) {
  // Any unqualified or qualified type requested by the create functions below must be declared in
  // one of these included modules or in another loaded module; if it is not, Koin throws when that
  // repository is first resolved, not at startup. NetworkModule is read through its module
  // property, while the other three are read through getModule().
  module.includes(DatabaseModule().getModule(), DataStoreModule().getModule(), NetworkModule().module, FeatureFlagsModule().getModule())
  // Because of single, there is one instance per Koin context. Because of bind, that instance
  // answers requests for both AccountRepositoryImpl and AccountRepository, so
  // get<AccountRepository>() and get<AccountRepositoryImpl>() return the same object.
  module.single { createAccountRepository(this, it) }.bind(AccountRepository::class)
  module.single { createAppRepository(this, it) }.bind(AppRepository::class)
  module.single { createAuthenticationRepository(this, it) }.bind(AuthenticationRepository::class)
  module.single { createBannersRepository(this, it) }.bind(BannersRepository::class)
  module.single { createChartRepository(this, it) }.bind(ChartRepository::class)
  module.single { createConfigRepository(this, it) }.bind(ConfigRepository::class)
  module.single { createSslRepository(this, it) }.bind(SslRepository::class)
  // FeatureFlagRepositoryImpl asks for UserSettingsRepository, which is only declared further
  // down. This still works because the lambda runs only at resolution time, after every definition
  // in this function has been registered.
  module.single { createFeatureFlagRepository(this, it) }.bind(FeatureFlagRepository::class)
  module.single { createHomeRepository(this, it) }.bind(HomeRepository::class)
  module.single { createLogsRepository(this, it) }.bind(LogsRepository::class)
  module.single { createMarginTradeRepository(this, it) }.bind(MarginTradeRepository::class)
  module.single { createMarketRepository(this, it) }.bind(MarketRepository::class)
  module.single { createOrderBookRepository(this, it) }.bind(OrderBookRepository::class)
  module.single { createUserSettingsRepository(this, it) }.bind(UserSettingsRepository::class)
  module.single { createPriceAlertRepository(this, it) }.bind(PriceAlertRepository::class)
  module.single { createSmartMarginRepository(this, it) }.bind(SmartMarginRepository::class)
  module.single { createTradeRepository(this, it) }.bind(TradeRepository::class)
  module.single { createOtcRepository(this, it) }.bind(OtcRepository::class)
  module.single { createSpotRepository(this, it) }.bind(SpotRepository::class)
  module.single { createSwapRepository(this, it) }.bind(SwapRepository::class)
  module.single { createWalletRepository(this, it) }.bind(WalletRepository::class)
}

/**
 * Two arguments share a data store type and differ only by qualifier string. Each string must
 * exactly match the name under which the data store module declares its definition; a mismatch
 * fails when this repository is first resolved. The dispatcher is also chosen by qualifier, so an
 * unqualified dispatcher definition would not satisfy it.
 */
private fun createAccountRepository(scope: Scope, parameters: ParametersHolder): AccountRepositoryImpl = AccountRepositoryImpl(
    httpClient = scope.get(),
    accountsDataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.AccountsPrefDataStore")),
    userProfileDataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.ProfilePrefDataStore")),
    appDatabase = scope.get(),
    baseUrlManager = scope.get(),
    centrifuge = scope.get(),
    coroutineDispatcher = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.common.di.IODispatcher"))
)

/**
 * This and the other single-argument factories resolve only the unqualified HTTP client, so they
 * all receive whichever client the included modules declare for that type.
 */
private fun createAppRepository(scope: Scope, parameters: ParametersHolder): AppRepositoryImpl =
    AppRepositoryImpl(httpClient = scope.get())

private fun createMarginTradeRepository(scope: Scope,
    parameters: ParametersHolder): MarginTradeRepositoryImpl = MarginTradeRepositoryImpl(httpClient =
    scope.get())

/**
 * The OneTimeConfigPrefDataStore qualifier is also used by the smart margin, trade and spot
 * repositories, so all four resolve the same data store definition.
 */
private fun createMarketRepository(scope: Scope, parameters: ParametersHolder):
    MarketRepositoryImpl = MarketRepositoryImpl(
    httpClient = scope.get(),
    database = scope.get(),
    baseUrlManager = scope.get(),
    centrifugeSocketManager = scope.get(),
    dataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.OneTimeConfigPrefDataStore"))
)

/**
 * Needs the HTTP client, the base URL manager and the socket manager. All three are unqualified,
 * so each must have exactly one definition of its type available.
 */
private fun createOrderBookRepository(scope: Scope,
    parameters: ParametersHolder): OrderBookRepositoryImpl = OrderBookRepositoryImpl(
    httpClient = scope.get(),
    baseUrlManager = scope.get(),
    centrifugeSocketManager = scope.get()
)

/**
 * The UserSettingsDataStore qualifier is also requested by SslRepositoryImpl, so both repositories
 * read through the same data store definition.
 */
private fun createUserSettingsRepository(scope: Scope,
    parameters: ParametersHolder): UserSettingsRepositoryImpl = UserSettingsRepositoryImpl(dataStore =
    scope.get(qualifier =
    StringQualifier("ir.mirotor.app.datastore.di.UserSettingsDataStore"))
)

private fun createPriceAlertRepository(scope: Scope,
    parameters: ParametersHolder): PriceAlertRepositoryImpl = PriceAlertRepositoryImpl(httpClient =
    scope.get())

/**
 * The one-time-config data store is passed here under the parameter name oneTimeConfigDataStore,
 * while the market and trade factories pass the same qualified definition as dataStore.
 */
private fun createSmartMarginRepository(scope: Scope,
    parameters: ParametersHolder): SmartMarginRepositoryImpl = SmartMarginRepositoryImpl(httpClient =
    scope.get(), oneTimeConfigDataStore =
    scope.get(qualifier =
    StringQualifier("ir.mirotor.app.datastore.di.OneTimeConfigPrefDataStore"))
)

private fun createTradeRepository(scope: Scope, parameters: ParametersHolder):
    TradeRepositoryImpl = TradeRepositoryImpl(
    httpClient = scope.get(),
    dataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.OneTimeConfigPrefDataStore"))
)

private fun createOtcRepository(scope: Scope, parameters: ParametersHolder):
    OtcRepositoryImpl = OtcRepositoryImpl(httpClient = scope.get())

private fun createSpotRepository(scope: Scope, parameters: ParametersHolder):
    SpotRepositoryImpl = SpotRepositoryImpl(
    httpClient = scope.get(),
    oneTimeConfigDataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.OneTimeConfigPrefDataStore"))
)

private fun createSwapRepository(scope: Scope, parameters: ParametersHolder):
    SwapRepositoryImpl = SwapRepositoryImpl(httpClient = scope.get())

/**
 * This is the only factory that uses the UserAuthPrefDataStore qualifier.
 */
private fun createAuthenticationRepository(scope: Scope,
    parameters: ParametersHolder): AuthenticationRepositoryImpl = AuthenticationRepositoryImpl(
    httpClient = scope.get(),
    userAuthDataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.UserAuthPrefDataStore"))
)

private fun createWalletRepository(scope: Scope, parameters: ParametersHolder):
    WalletRepositoryImpl = WalletRepositoryImpl(httpClient = scope.get())

private fun createBannersRepository(scope: Scope, parameters: ParametersHolder):
    BannersRepositoryImpl = BannersRepositoryImpl(httpClient = scope.get())

private fun createChartRepository(scope: Scope, parameters: ParametersHolder):
    ChartRepositoryImpl = ChartRepositoryImpl(httpClient = scope.get())

private fun createConfigRepository(scope: Scope, parameters: ParametersHolder):
    ConfigRepositoryImpl = ConfigRepositoryImpl(httpClient = scope.get())

/**
 * Combines an unqualified DNS resolver and base URL manager with two qualified dependencies: the
 * IO dispatcher shared with the account and logs repositories, and the user settings data store.
 */
private fun createSslRepository(scope: Scope, parameters: ParametersHolder):
    SslRepositoryImpl = SslRepositoryImpl(
    dnsResolver = scope.get(),
    coroutineDispatcher = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
    userSettingsDataStore = scope.get(qualifier =
        StringQualifier("ir.mirotor.app.datastore.di.UserSettingsDataStore")),
    baseUrlManager = scope.get()
)

/**
 * This dependency chain cannot loop, because UserSettingsRepositoryImpl needs only its data store.
 * Resolving this repository therefore first builds the user settings singleton and then reuses it
 * for every later UserSettingsRepository request.
 */
private fun createFeatureFlagRepository(scope: Scope,
    parameters: ParametersHolder): FeatureFlagRepositoryImpl = FeatureFlagRepositoryImpl(
    featureFlagManager = scope.get(),
    userSettingsRepository = scope.get()
)

private fun createHomeRepository(scope: Scope, parameters: ParametersHolder):
    HomeRepositoryImpl = HomeRepositoryImpl(httpClient = scope.get())

/**
 * The implementation class name ends in Implementation rather than Impl; it is bound to
 * LogsRepository in registerDefinitions. It needs no HTTP client, only the database and the IO
 * dispatcher.
 */
private fun createLogsRepository(scope: Scope, parameters: ParametersHolder):
    LogsRepositoryImplementation = LogsRepositoryImplementation(appDatabase = scope.get(),
    coroutineDispatcher = scope.get(qualifier =
    StringQualifier("ir.mirotor.app.common.di.IODispatcher")))
