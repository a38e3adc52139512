/*
 * Builds TradeRepoImpl objects for the dependency graph. The constructor stores three providers,
 * and each get() call pulls one market repository, one trade data source and one preference helper
 * from them and hands them to newInstance. create and newInstance are static routes to those same
 * two steps.
 */
package ir.mirotor.app.data.remote.trade;

import ir.mirotor.app.data.remote.trade.api.TradeDataSource;

import unnamed.MarketRepository;
import unnamed.PreferenceHelper;
import unnamed.ProviderFactory;
import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TradeRepoImpl_Factory implements ProviderFactory {
  private final Provider marketRepoProvider;

  private final Provider dataSourceProvider;

  private final Provider preferenceProvider;

  public TradeRepoImpl_Factory(Provider marketRepoProvider,
      Provider dataSourceProvider, Provider preferenceProvider) {
    this.marketRepoProvider = marketRepoProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TradeRepoImpl get() {
    // The providers are raw, so each value is cast, and a provider that yields another type fails
    // here with ClassCastException. Nothing is cached, so two get() calls give two separate
    // repositories.
    return newInstance((MarketRepository) marketRepoProvider.get(),
        (TradeDataSource) dataSourceProvider.get(), (PreferenceHelper) preferenceProvider.get());
  }

  public static TradeRepoImpl_Factory create(Provider marketRepoProvider,
      Provider dataSourceProvider,
      Provider preferenceProvider) {
    return new TradeRepoImpl_Factory(marketRepoProvider, dataSourceProvider, preferenceProvider);
  }

  public static TradeRepoImpl newInstance(MarketRepository marketRepo,
      TradeDataSource dataSource, PreferenceHelper preference) {
    return new TradeRepoImpl(marketRepo, dataSource, preference);
  }
}
