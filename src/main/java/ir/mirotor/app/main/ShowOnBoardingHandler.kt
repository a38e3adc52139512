/*
 * Turns on the screen state flag that displays onboarding; this callable never turns it off.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

private class ShowOnBoardingHandler(private val viewModel: SmartMarginViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    viewModel.screenStateFlow.update {
      it.copy(showOnBoarding = true)
    }
  }
}
