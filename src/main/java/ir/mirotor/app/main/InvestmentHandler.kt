/*
 * Callable that passes the entered investment string straight to the view model's setter.
 */
package ir.mirotor.app.main

private class InvestmentHandler(private val viewModel: SmartMarginViewModel) : Function1<String, Unit> {
  override operator fun invoke(investment: String) {
    viewModel.setInvestment(investment)
  }
}
