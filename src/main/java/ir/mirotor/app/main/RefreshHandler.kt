/*
 * Forwards a no-argument refresh callback to the view model's refresh method.
 */
package ir.mirotor.app.main

private class RefreshHandler(private val viewModel: SmartMarginViewModel) : Function0<Unit> {

  override fun invoke() {
    viewModel.refresh()
  }
}
