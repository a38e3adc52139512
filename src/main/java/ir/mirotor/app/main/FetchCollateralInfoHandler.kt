/*
 * Forwards a no-argument callback to the view model's collateral info fetch.
 */
package ir.mirotor.app.main

private class FetchCollateralInfoHandler(private val viewModel: SmartMarginViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    viewModel.fetchCollateralInfo()
  }
}
