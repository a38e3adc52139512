package ir.mirotor.app.ui.widget.singlecoin;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.WorkerAssistedFactory;

/**
 * Same contract as the other widget worker factory, returning ListenableWorker.
 */
public interface SingleCoinUpdateDataWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context c, WorkerParameters w);
}
