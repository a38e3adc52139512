/*
 * Assembles MarketsRepoImpl from a MarketsDataSource provider and a socket provider. Each get
 * resolves both in argument order and passes them to newInstance.
 */
package ir.mirotor.app.data.remote.market;

import ir.mirotor.app.data.remote.market.api.MarketsDataSource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class MarketsRepoImpl_Factory implements DependencyFactory {
  private final DependencyProvider dataSourceProvider;

  private final DependencyProvider socketProvider;

  public MarketsRepoImpl_Factory(DependencyProvider dataSourceProvider,
      DependencyProvider socketProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.socketProvider = socketProvider;
  }

  @Override
  public MarketsRepoImpl get() {
    // The socket value is cast to the concrete MarketSocketDataSourceImpl class, not to an
    // interface. The provider must therefore supply exactly that class or a subclass.
    return newInstance((MarketsDataSource) dataSourceProvider.get(), (MarketSocketDataSourceImpl) socketProvider.get());
  }

  public static MarketsRepoImpl_Factory create(DependencyProvider dataSourceProvider,
      DependencyProvider socketProvider) {
    return new MarketsRepoImpl_Factory(dataSourceProvider, socketProvider);
  }

  public static MarketsRepoImpl newInstance(MarketsDataSource dataSource,
      MarketSocketDataSourceImpl socket) {
    return new MarketsRepoImpl(dataSource, socket);
  }
}
