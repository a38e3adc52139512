/*
 * Produces DashboardDataSource objects. Each get resolves the stored provider, casts the value to
 * DashboardApi and passes it to the constructor through newInstance.
 */
package ir.mirotor.app.data.remote.dashboard.api;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class DashboardDataSource_Factory implements DependencyFactory {
  private final DependencyProvider apiProvider;

  public DashboardDataSource_Factory(DependencyProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DashboardDataSource get() {
    // The cast throws ClassCastException for a non-DashboardApi value; null is forwarded as is.
    return newInstance((DashboardApi) apiProvider.get());
  }

  public static DashboardDataSource_Factory create(DependencyProvider apiProvider) {
    return new DashboardDataSource_Factory(apiProvider);
  }

  public static DashboardDataSource newInstance(DashboardApi api) {
    return new DashboardDataSource(api);
  }
}
