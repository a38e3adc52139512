package ir.mirotor.app.ui.widget;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import unnamed.WorkerAssistedFactory;

/**
 * Returns ListenableWorker; Context and parameters are supplied per worker by the caller.
 */
public interface MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(
      Context arg0,
      WorkerParameters arg1);
}
