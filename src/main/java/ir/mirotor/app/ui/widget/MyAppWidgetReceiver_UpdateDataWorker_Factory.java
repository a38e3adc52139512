package ir.mirotor.app.ui.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.WidgetRepository;
import unnamed.Provider;

/**
 * Builds the worker from per-call arguments (Context, WorkerParameters); the WidgetRepository
 * taken from repoProvider is not passed on, as the worker gets its repository from Koin.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MyAppWidgetReceiver_UpdateDataWorker_Factory {
  private final Provider repoProvider;

  public MyAppWidgetReceiver_UpdateDataWorker_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public MyAppWidgetReceiver.UpdateDataWorker get(Context c, WorkerParameters w) {
    // The repository is still fetched on each get(), though the worker's constructor takes none.
    return newInstance(c, w, (WidgetRepository) repoProvider.get());
  }

  public static MyAppWidgetReceiver_UpdateDataWorker_Factory create(
      Provider repoProvider) {
    return new MyAppWidgetReceiver_UpdateDataWorker_Factory(repoProvider);
  }

  public static MyAppWidgetReceiver.UpdateDataWorker newInstance(Context c, WorkerParameters w,
      WidgetRepository repo) {
    return new MyAppWidgetReceiver.UpdateDataWorker(c, w);
  }
}
