/*
 * Creates HomeRepositoryImp objects from one stored provider. Each get casts that provider's value
 * to HomeDataSource and calls the static newInstance, which invokes the constructor.
 */
package ir.mirotor.app.data.remote.home;

import ir.mirotor.app.data.remote.home.api.HomeDataSource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class HomeRepositoryImp_Factory implements DependencyFactory {
  private final DependencyProvider dataSourceProvider;

  public HomeRepositoryImp_Factory(DependencyProvider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeRepositoryImp get() {
    // The provider is asked on every call, so each get builds a new HomeRepositoryImp.
    return newInstance((HomeDataSource) dataSourceProvider.get());
  }

  public static HomeRepositoryImp_Factory create(DependencyProvider dataSourceProvider) {
    return new HomeRepositoryImp_Factory(dataSourceProvider);
  }

  public static HomeRepositoryImp newInstance(HomeDataSource dataSource) {
    return new HomeRepositoryImp(dataSource);
  }
}
