/*
 * Supplies QuickAccessRepositoryImp objects. The provider is kept from construction. Each get
 * resolves it, casts the value to QuickAccessDataSource and forwards it to the static newInstance.
 */
package ir.mirotor.app.data.remote.quickaccess;

import ir.mirotor.app.data.remote.quickaccess.api.QuickAccessDataSource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class QuickAccessRepositoryImp_Factory implements DependencyFactory {
  private final DependencyProvider dataSourceProvider;

  public QuickAccessRepositoryImp_Factory(DependencyProvider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QuickAccessRepositoryImp get() {
    // A null from the provider passes the cast and reaches the constructor unchanged.
    return newInstance((QuickAccessDataSource) dataSourceProvider.get());
  }

  public static QuickAccessRepositoryImp_Factory create(
      DependencyProvider dataSourceProvider) {
    return new QuickAccessRepositoryImp_Factory(dataSourceProvider);
  }

  public static QuickAccessRepositoryImp newInstance(QuickAccessDataSource dataSource) {
    return new QuickAccessRepositoryImp(dataSource);
  }
}
