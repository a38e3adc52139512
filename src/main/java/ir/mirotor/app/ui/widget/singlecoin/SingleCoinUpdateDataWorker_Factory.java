package ir.mirotor.app.ui.widget.singlecoin;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.MarketRepository;
import unnamed.Provider;

/**
 * Combines caller-supplied Context and WorkerParameters with a MarketRepository from repoProvider.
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
    return new SingleCoinUpdateDataWorker(c, w, repo);
  }
}
