/*
 * Builds TradeSocketDataSourceImpl objects from a single socket-client provider. get() asks the
 * provider for a client on every call and passes it to the static newInstance, so each call
 * returns a new data source.
 */
package ir.mirotor.app.data.remote.trade;

import unnamed.SocketClient;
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
public final class TradeSocketDataSourceImpl_Factory implements ProviderFactory {
  private final Provider socketProvider;

  public TradeSocketDataSourceImpl_Factory(Provider socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public TradeSocketDataSourceImpl get() {
    // The raw provider's value is cast to SocketClient, which fails with ClassCastException on any
    // other type.
    return newInstance((SocketClient) socketProvider.get());
  }

  public static TradeSocketDataSourceImpl_Factory create(
      Provider socketProvider) {
    return new TradeSocketDataSourceImpl_Factory(socketProvider);
  }

  public static TradeSocketDataSourceImpl newInstance(SocketClient socket) {
    return new TradeSocketDataSourceImpl(socket);
  }
}
