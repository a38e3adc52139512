/*
 * Builds DashboardRepoImpl from two providers: one for the DashboardDataSource and one for a
 * DataMapper. Each get resolves both, casts them and calls the static newInstance. Callers can
 * also call newInstance directly with ready objects and skip the providers.
 */
package ir.mirotor.app.data.remote.dashboard;

import ir.mirotor.app.data.remote.dashboard.api.DashboardDataSource;

import unnamed.DataMapper;
import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class DashboardRepoImpl_Factory implements DependencyFactory {
  private final DependencyProvider dashboardDataSourceProvider;

  private final DependencyProvider dashboardMapperProvider;

  public DashboardRepoImpl_Factory(DependencyProvider dashboardDataSourceProvider,
      DependencyProvider dashboardMapperProvider) {
    this.dashboardDataSourceProvider = dashboardDataSourceProvider;
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public DashboardRepoImpl get() {
    // The arguments are resolved left to right. If dashboardDataSourceProvider throws, the mapper
    // provider is never asked. If the first cast fails, the second provider is likewise not
    // called.
    return newInstance((DashboardDataSource) dashboardDataSourceProvider.get(), (DataMapper) dashboardMapperProvider.get());
  }

  public static DashboardRepoImpl_Factory create(
      DependencyProvider dashboardDataSourceProvider,
      DependencyProvider dashboardMapperProvider) {
    return new DashboardRepoImpl_Factory(dashboardDataSourceProvider, dashboardMapperProvider);
  }

  public static DashboardRepoImpl newInstance(DashboardDataSource dashboardDataSource,
      DataMapper dashboardMapper) {
    return new DashboardRepoImpl(dashboardDataSource, dashboardMapper);
  }
}
