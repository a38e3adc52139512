/*
 * Base application class that gives out a managed dependency component and wires up background
 * worker factories. On the first onCreate, guarded by the injected flag, it reads two worker
 * factories from the component. It checks both for null and registers them in a WorkerRegistry by
 * worker class name. It then sets the resulting factory on the app before the platform onCreate
 * runs.
 */
package ir.mirotor.app;

import android.app.Application;

import unnamed.AppComponentImpl;
import unnamed.AppWorkerFactory;
import unnamed.ApplicationComponent;
import unnamed.ApplicationDependency;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.EntryChecks;
import unnamed.GeneratedComponentProvider;
import unnamed.ProviderFactory;
import unnamed.WorkerRegistry;

public abstract class Hilt_MyApplication extends Application implements
    GeneratedComponentProvider {
  public boolean injected = false;
  public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(28, this));

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager, so callers share whatever component it manages.
    return componentManager.get();
  }

  @Override
  public void onCreate() {
    // The flag makes a second onCreate call skip the wiring.
    if (!injected) {
      injected = true;
      // Worker class names alternating with their factories
      Object[] workerEntries = new Object[4];
      workerEntries[0] = "ir.mirotor.app.ui.widget.MyAppWidgetReceiver$UpdateDataWorker";
      ApplicationComponent applicationComponent = (ApplicationComponent) componentManager.get();
      // The cast means this class works only as the base of MyApplication.
      MyApplication application = (MyApplication) this;
      AppComponentImpl componentImpl = (AppComponentImpl) applicationComponent;
      ApplicationDependency dependency = (ApplicationDependency) componentImpl.dependencyProvider.get();
      ProviderFactory updateDataWorkerFactory = (ProviderFactory) (workerEntries[1] = componentImpl.updateDataWorkerFactory);
      workerEntries[2] = "ir.mirotor.app.ui.widget.singlecoin.SingleCoinUpdateDataWorker";
      ProviderFactory singleCoinUpdateDataWorkerFactory = (ProviderFactory) (workerEntries[3] = componentImpl.singleCoinUpdateDataWorkerFactory);
      // A missing factory fails here, before any registry is built.
      EntryChecks.checkEntryNotNull("ir.mirotor.app.ui.widget.MyAppWidgetReceiver$UpdateDataWorker", updateDataWorkerFactory);
      EntryChecks.checkEntryNotNull("ir.mirotor.app.ui.widget.singlecoin.SingleCoinUpdateDataWorker", singleCoinUpdateDataWorkerFactory);
      WorkerRegistry workerRegistry = WorkerRegistry.create(2, workerEntries, null);
      application.workerFactory = new AppWorkerFactory(workerRegistry);
    }
    super.onCreate();
  }
}
