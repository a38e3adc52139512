/*
 * Builds WidgetRepoImpl objects. Each get resolves the stored provider, casts the value to
 * MarketsDataSource and passes it to the constructor through newInstance.
 */
package ir.mirotor.app.data.remote.market;

import ir.mirotor.app.data.remote.market.api.MarketsDataSource;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class WidgetRepoImpl_Factory implements DependencyFactory {
  private final DependencyProvider dataSourceProvider;

  public WidgetRepoImpl_Factory(DependencyProvider dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WidgetRepoImpl get() {
    // Resolved again on each call; a value of the wrong type fails at this cast.
    return newInstance((MarketsDataSource) dataSourceProvider.get());
  }

  public static WidgetRepoImpl_Factory create(DependencyProvider dataSourceProvider) {
    return new WidgetRepoImpl_Factory(dataSourceProvider);
  }

  public static WidgetRepoImpl newInstance(MarketsDataSource dataSource) {
    return new WidgetRepoImpl(dataSource);
  }
}
