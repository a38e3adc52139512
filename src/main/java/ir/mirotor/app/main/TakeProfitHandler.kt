/*
 * Passes the take-profit percentage unchanged to the view model's setter.
 */
package ir.mirotor.app.main

private class TakeProfitHandler(private val viewModel: SmartMarginViewModel) :
  Function1<Int, Unit> {
  override operator fun invoke(takeProfitPercentage: Int) {
    viewModel.setTakeProfitPercentage(takeProfitPercentage)
  }
}
