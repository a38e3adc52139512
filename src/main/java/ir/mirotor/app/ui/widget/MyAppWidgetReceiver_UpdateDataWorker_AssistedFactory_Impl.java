/*
 * Adapts the hand-called worker factory to the assisted-factory interface. create forwards the
 * caller's Context and WorkerParameters to the delegate, which builds a new UpdateDataWorker on
 * each call.
 */
package ir.mirotor.app.ui.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.SwitchingProvider;
import unnamed.ProviderFactory;
import unnamed.Provider;

public final class MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory_Impl implements MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory {
  private final MyAppWidgetReceiver_UpdateDataWorker_Factory delegateFactory;

  public MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory_Impl(
      MyAppWidgetReceiver_UpdateDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyAppWidgetReceiver.UpdateDataWorker create(Context arg0, WorkerParameters arg1) {
    return delegateFactory.get(arg0, arg1);
  }

  public static ProviderFactory createFactoryProvider(
      MyAppWidgetReceiver_UpdateDataWorker_Factory delegateFactory) {
    // createFactoryProvider and create each wrap a fresh Impl over the same delegate in a
    // SwitchingProvider tagged 0. They differ only in declared return type.
    return new SwitchingProvider(0, new MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      MyAppWidgetReceiver_UpdateDataWorker_Factory delegateFactory) {
    return new SwitchingProvider(0, new MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
