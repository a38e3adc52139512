/*
 * Builds BalancesSocketDataSourceImpl_Disable objects on demand. The constructor or the static
 * create method stores a provider. Each get call then asks that provider for a value, casts it to
 * SocketHandler and hands it to newInstance, which calls the constructor directly.
 */
package ir.mirotor.app.data.remote.balances.datasource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.SocketHandler;

public final class BalancesSocketDataSourceImpl_Disable_Factory implements DependencyFactory {
  private final DependencyProvider socketHandlerProvider;

  public BalancesSocketDataSourceImpl_Disable_Factory(
      DependencyProvider socketHandlerProvider) {
    this.socketHandlerProvider = socketHandlerProvider;
  }

  @Override
  public BalancesSocketDataSourceImpl_Disable get() {
    // The provider is asked again on every get call, so whether two results share one
    // SocketHandler depends on that provider. A value of another type fails here with
    // ClassCastException, while null passes the cast unchanged.
    return newInstance((SocketHandler) socketHandlerProvider.get());
  }

  public static BalancesSocketDataSourceImpl_Disable_Factory create(
      DependencyProvider socketHandlerProvider) {
    return new BalancesSocketDataSourceImpl_Disable_Factory(socketHandlerProvider);
  }

  public static BalancesSocketDataSourceImpl_Disable newInstance(SocketHandler socketHandler) {
    return new BalancesSocketDataSourceImpl_Disable(socketHandler);
  }
}
