/*
 * Launches the view model's main account selection routine in its scope, letting the callback
 * return immediately.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SelectMainAccountHandler(private val viewModel: SmartMarginViewModel) : Function0<Unit> {
  override operator fun invoke() {
    viewModel.viewModelScope.launch {
      viewModel.selectMainAccountCoroutine()
    }
  }
}
