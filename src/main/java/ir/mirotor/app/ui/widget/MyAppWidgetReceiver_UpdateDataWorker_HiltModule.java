/*
 * Binds the update-worker assisted factory as a WorkerAssistedFactory for the graph.
 */
package ir.mirotor.app.ui.widget;

import unnamed.WorkerAssistedFactory;

public interface MyAppWidgetReceiver_UpdateDataWorker_HiltModule {
  WorkerAssistedFactory bind(MyAppWidgetReceiver_UpdateDataWorker_AssistedFactory factory);
}
