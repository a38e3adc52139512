/*
 * Runs the view model's onboarding-seen call in a coroutine launched in its scope, returning at
 * once.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SeeOnBoardingHandler(private val viewModel: SmartMarginViewModel) : Function0<Unit> {
  override operator fun invoke() {
    viewModel.viewModelScope.launch {
      viewModel.seeOnBoarding()
    }
  }
}
