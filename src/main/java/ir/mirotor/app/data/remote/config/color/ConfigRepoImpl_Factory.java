/*
 * Assembles ConfigRepoImpl from three providers kept in final fields. The constructor and the
 * static create method take the same three providers in the same order. Each get resolves all
 * three, casts them and forwards them to newInstance.
 */
package ir.mirotor.app.data.remote.config.color;

import java.util.HashMap;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.PreferenceHelper;

public final class ConfigRepoImpl_Factory implements DependencyFactory {
  private final DependencyProvider coinColorDataSourceProvider;

  private final DependencyProvider preferenceHelperProvider;

  private final DependencyProvider keyValueCachedColorsProvider;

  public ConfigRepoImpl_Factory(DependencyProvider coinColorDataSourceProvider,
      DependencyProvider preferenceHelperProvider,
      DependencyProvider keyValueCachedColorsProvider) {
    this.coinColorDataSourceProvider = coinColorDataSourceProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.keyValueCachedColorsProvider = keyValueCachedColorsProvider;
  }

  @Override
  public ConfigRepoImpl get() {
    // Java evaluates arguments left to right, so the data source provider is resolved first, then
    // the preference helper, then the cached-colors map. The HashMap cast checks only the outer
    // class. A map holding non-String keys or values passes here and fails only later, where an
    // entry is read as a String.
    return newInstance((CoinColorDataSource) coinColorDataSourceProvider.get(), (PreferenceHelper) preferenceHelperProvider.get(), (HashMap) keyValueCachedColorsProvider.get());
  }

  public static ConfigRepoImpl_Factory create(
      DependencyProvider coinColorDataSourceProvider,
      DependencyProvider preferenceHelperProvider,
      DependencyProvider keyValueCachedColorsProvider) {
    return new ConfigRepoImpl_Factory(coinColorDataSourceProvider, preferenceHelperProvider, keyValueCachedColorsProvider);
  }

  /**
   * The parameter order must match the constructor call below, because the three arguments have
   * different types and are passed by position.
   */
  public static ConfigRepoImpl newInstance(CoinColorDataSource coinColorDataSource,
      PreferenceHelper preferenceHelper, HashMap<String, String> keyValueCachedColors) {
    return new ConfigRepoImpl(coinColorDataSource, preferenceHelper, keyValueCachedColors);
  }
}
