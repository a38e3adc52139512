/*
 * Launches the view model's select-all-money routine in its scope so the callback returns without
 * waiting.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private class SelectAllMoneyHandler(private val viewModel: SmartMarginViewModel) :
  Function0<Unit> {
  override operator fun invoke() {
    viewModel.viewModelScope.launch {
      viewModel.selectAllMoneyCoroutine()
    }
  }
}
