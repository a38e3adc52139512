/*
 * Forwards a chosen prediction percentage unchanged to the view model's setter.
 */
package ir.mirotor.app.main

private class PredictionPercentageHandler(private val viewModel: SmartMarginViewModel) : Function1<Int, Unit> {
  override operator fun invoke(percentage: Int) {
    viewModel.setPredictionPercentage(percentage)
  }
}
