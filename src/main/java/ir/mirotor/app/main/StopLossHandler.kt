/*
 * Passes the stop-loss percentage unchanged to the view model's setter.
 */
package ir.mirotor.app.main

private class StopLossHandler(private val viewModel: SmartMarginViewModel) :
  Function1<Int, Unit> {
  override operator fun invoke(stopLossPercentage: Int) {
    viewModel.setStopLossPercentage(stopLossPercentage)
  }
}
