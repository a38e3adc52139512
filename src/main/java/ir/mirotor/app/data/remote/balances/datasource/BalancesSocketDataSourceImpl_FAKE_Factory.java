/*
 * Produces BalancesSocketDataSourceImpl_FAKE objects with the same pattern as the sibling
 * factories. A provider is stored at construction, and get resolves it, casts the result to
 * SocketHandler and passes it to the static newInstance.
 */
package ir.mirotor.app.data.remote.balances.datasource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.SocketHandler;

public final class BalancesSocketDataSourceImpl_FAKE_Factory implements DependencyFactory {
  private final DependencyProvider socketHandlerProvider;

  public BalancesSocketDataSourceImpl_FAKE_Factory(
      DependencyProvider socketHandlerProvider) {
    this.socketHandlerProvider = socketHandlerProvider;
  }

  @Override
  public BalancesSocketDataSourceImpl_FAKE get() {
    return newInstance((SocketHandler) socketHandlerProvider.get());
  }

  public static BalancesSocketDataSourceImpl_FAKE_Factory create(
      DependencyProvider socketHandlerProvider) {
    return new BalancesSocketDataSourceImpl_FAKE_Factory(socketHandlerProvider);
  }

  /**
   * Because this method is static, code that already holds a SocketHandler can build the object
   * without any provider.
   */
  public static BalancesSocketDataSourceImpl_FAKE newInstance(SocketHandler socketHandler) {
    return new BalancesSocketDataSourceImpl_FAKE(socketHandler);
  }
}
