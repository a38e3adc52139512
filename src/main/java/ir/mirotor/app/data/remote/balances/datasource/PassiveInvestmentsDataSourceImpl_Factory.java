/*
 * Supplies PassiveInvestmentsDataSourceImpl objects. The factory keeps one provider. On each get
 * it casts that provider's value to PassiveInvestmentApi and passes it to the static newInstance,
 * which wraps the constructor.
 */
package ir.mirotor.app.data.remote.balances.datasource;

import ir.mirotor.app.data.remote.balances.api.PassiveInvestmentApi;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

public final class PassiveInvestmentsDataSourceImpl_Factory implements DependencyFactory {
  private final DependencyProvider apiProvider;

  public PassiveInvestmentsDataSourceImpl_Factory(DependencyProvider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PassiveInvestmentsDataSourceImpl get() {
    // Each call resolves apiProvider afresh; the cast rejects a value of the wrong type with
    // ClassCastException.
    return newInstance((PassiveInvestmentApi) apiProvider.get());
  }

  public static PassiveInvestmentsDataSourceImpl_Factory create(
      DependencyProvider apiProvider) {
    return new PassiveInvestmentsDataSourceImpl_Factory(apiProvider);
  }

  public static PassiveInvestmentsDataSourceImpl newInstance(PassiveInvestmentApi api) {
    return new PassiveInvestmentsDataSourceImpl(api);
  }
}
