/*
 * Exposes the single-coin worker factory through its assisted-factory interface. create hands the
 * per-call Context and WorkerParameters to the delegate and returns the new worker it builds.
 */
package ir.mirotor.app.ui.widget.singlecoin;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.SwitchingProvider;
import unnamed.ProviderFactory;
import unnamed.Provider;

public final class SingleCoinUpdateDataWorker_AssistedFactory_Impl implements SingleCoinUpdateDataWorker_AssistedFactory {
  private final SingleCoinUpdateDataWorker_Factory delegateFactory;

  public SingleCoinUpdateDataWorker_AssistedFactory_Impl(
      SingleCoinUpdateDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleCoinUpdateDataWorker create(Context c, WorkerParameters w) {
    return delegateFactory.get(c, w);
  }

  public static ProviderFactory createFactoryProvider(
      SingleCoinUpdateDataWorker_Factory delegateFactory) {
    // Each call wraps a new Impl over the given delegate in a SwitchingProvider with 0. create
    // below does the same under the Provider type.
    return new SwitchingProvider(0, new SingleCoinUpdateDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      SingleCoinUpdateDataWorker_Factory delegateFactory) {
    return new SwitchingProvider(0, new SingleCoinUpdateDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
