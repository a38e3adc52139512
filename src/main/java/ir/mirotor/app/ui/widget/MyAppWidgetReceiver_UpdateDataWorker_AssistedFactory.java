package ir.mirotor.app.ui.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.BaseWorker;
import unnamed.WorkerAssistedFactory;

/**
 * Returns BaseWorker; Context and parameters are supplied per worker by the caller.
 */
public interface MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  BaseWorker create(
      Context arg0,
      WorkerParameters arg1);
}
