/*
 * Builds TradeSocketRepositoryImpl objects from two stored providers. Each get() fetches a trade
 * socket data source and then a data mapper, and passes them to the static newInstance. create
 * wraps the constructor so callers can build the factory without new.
 */
package ir.mirotor.app.data.remote.trade;

import ir.mirotor.app.data.remote.trade.api.TradeSocketDataSource;

import unnamed.DataMapper;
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
public final class TradeSocketRepositoryImpl_Factory implements ProviderFactory {
  private final Provider tradeSocketDataSourceProvider;

  private final Provider mapperProvider;

  public TradeSocketRepositoryImpl_Factory(
      Provider tradeSocketDataSourceProvider,
      Provider mapperProvider) {
    this.tradeSocketDataSourceProvider = tradeSocketDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TradeSocketRepositoryImpl get() {
    // Both raw provider values are cast before use. The argument order must match the repository
    // constructor, with the data source first and the mapper second.
    return newInstance((TradeSocketDataSource) tradeSocketDataSourceProvider.get(),
        (DataMapper) mapperProvider.get());
  }

  public static TradeSocketRepositoryImpl_Factory create(
      Provider tradeSocketDataSourceProvider,
      Provider mapperProvider) {
    return new TradeSocketRepositoryImpl_Factory(tradeSocketDataSourceProvider, mapperProvider);
  }

  public static TradeSocketRepositoryImpl newInstance(
      TradeSocketDataSource tradeSocketDataSource, DataMapper mapper) {
    return new TradeSocketRepositoryImpl(tradeSocketDataSource, mapper);
  }
}
