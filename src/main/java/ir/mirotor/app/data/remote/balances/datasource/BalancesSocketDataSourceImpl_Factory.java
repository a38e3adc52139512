/*
 * Creates BalancesSocketDataSourceImpl objects from a stored provider. Calling get resolves the
 * provider, casts the value to SocketHandler and delegates to the static newInstance, which can
 * also be called alone.
 */
package ir.mirotor.app.data.remote.balances.datasource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.SocketHandler;

public final class BalancesSocketDataSourceImpl_Factory implements DependencyFactory {
  private final DependencyProvider socketHandlerProvider;

  public BalancesSocketDataSourceImpl_Factory(DependencyProvider socketHandlerProvider) {
    this.socketHandlerProvider = socketHandlerProvider;
  }

  @Override
  public BalancesSocketDataSourceImpl get() {
    // If the provider returns something that is not a SocketHandler, this line throws
    // ClassCastException before any constructor runs.
    return newInstance((SocketHandler) socketHandlerProvider.get());
  }

  public static BalancesSocketDataSourceImpl_Factory create(
      DependencyProvider socketHandlerProvider) {
    return new BalancesSocketDataSourceImpl_Factory(socketHandlerProvider);
  }

  public static BalancesSocketDataSourceImpl newInstance(SocketHandler socketHandler) {
    return new BalancesSocketDataSourceImpl(socketHandler);
  }
}
