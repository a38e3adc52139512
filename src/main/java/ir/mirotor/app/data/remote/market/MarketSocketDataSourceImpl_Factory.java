/*
 * Builds MarketSocketDataSourceImpl objects. Each get resolves a stored provider, casts the value
 * to SocketClient and passes it through the static newInstance.
 */
package ir.mirotor.app.data.remote.market;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.SocketClient;

public final class MarketSocketDataSourceImpl_Factory implements DependencyFactory {
  private final DependencyProvider socketProvider;

  public MarketSocketDataSourceImpl_Factory(DependencyProvider socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public MarketSocketDataSourceImpl get() {
    // The value must be a SocketClient specifically; any other type throws ClassCastException
    // here.
    return newInstance((SocketClient) socketProvider.get());
  }

  public static MarketSocketDataSourceImpl_Factory create(DependencyProvider socketProvider) {
    return new MarketSocketDataSourceImpl_Factory(socketProvider);
  }

  public static MarketSocketDataSourceImpl newInstance(SocketClient socket) {
    return new MarketSocketDataSourceImpl(socket);
  }
}
