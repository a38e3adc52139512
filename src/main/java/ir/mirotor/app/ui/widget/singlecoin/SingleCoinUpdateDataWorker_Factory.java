package ir.mirotor.app.ui.widget.singlecoin;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.MarketRepository;
import unnamed.Provider;

/**
 * Builds the worker from caller-supplied Context and WorkerParameters; the MarketRepository from
 * repoProvider is not passed on, as the worker gets its repository from Koin.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SingleCoinUpdateDataWorker_Factory {
  private final Provider repoProvider;

  public SingleCoinUpdateDataWorker_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public SingleCoinUpdateDataWorker get(Context c, WorkerParameters w) {
    // This cast throws ClassCastException if repoProvider yields anything but a MarketRepository.
    return newInstance(c, w, (MarketRepository) repoProvider.get());
  }

  public static SingleCoinUpdateDataWorker_Factory create(
      Provider repoProvider) {
    return new SingleCoinUpdateDataWorker_Factory(repoProvider);
  }

  public static SingleCoinUpdateDataWorker newInstance(Context c, WorkerParameters w,
      MarketRepository repo) {
    return new SingleCoinUpdateDataWorker(c, w);
  }
}
