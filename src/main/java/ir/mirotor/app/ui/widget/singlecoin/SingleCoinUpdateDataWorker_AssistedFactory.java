package ir.mirotor.app.ui.widget.singlecoin;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.BaseWorker;
import unnamed.WorkerAssistedFactory;

/**
 * Same contract as the other widget worker factory, returning BaseWorker.
 */
public interface SingleCoinUpdateDataWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  BaseWorker create(Context c, WorkerParameters w);
}
