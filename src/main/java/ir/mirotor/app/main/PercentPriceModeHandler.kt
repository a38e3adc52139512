/*
 * Callable that records the chosen prediction mode in the screen state, replacing only that field
 * through an atomic copy update.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

internal class PercentPriceModeHandler(private val viewModel: SmartMarginViewModel) :
  Function1<PredictionMode, Unit> {
  override operator fun invoke(predictionMode: PredictionMode) {
    viewModel.screenStateFlow.update {
      it.copy(
        predictionMode = predictionMode
      )
    }
  }
}
