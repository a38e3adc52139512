/*
 * Binds the single-coin assisted factory as a WorkerAssistedFactory for injection.
 */
package ir.mirotor.app.ui.widget.singlecoin;

import unnamed.WorkerAssistedFactory;

public interface SingleCoinUpdateDataWorker_HiltModule {
  WorkerAssistedFactory bind(SingleCoinUpdateDataWorker_AssistedFactory factory);
}
