/*
 * Builds CoinColorDataSourceImpl objects by resolving a stored provider and casting its value to
 * ConfigColorsApi. The static newInstance then passes that value to the constructor.
 */
package ir.mirotor.app.data.remote.config.color;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class CoinColorDataSourceImpl_Factory implements DependencyFactory {
  private final DependencyProvider apiProvider;

  public CoinColorDataSourceImpl_Factory(DependencyProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CoinColorDataSourceImpl get() {
    // A wrong provider type fails at this cast, not inside the constructor.
    return newInstance((ConfigColorsApi) apiProvider.get());
  }

  public static CoinColorDataSourceImpl_Factory create(DependencyProvider apiProvider) {
    return new CoinColorDataSourceImpl_Factory(apiProvider);
  }

  public static CoinColorDataSourceImpl newInstance(ConfigColorsApi api) {
    return new CoinColorDataSourceImpl(api);
  }
}
