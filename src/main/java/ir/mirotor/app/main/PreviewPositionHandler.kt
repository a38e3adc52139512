/*
 * Starts the view model's position preview in a coroutine in its scope, so the caller returns
 * without waiting.
 */
package ir.mirotor.app.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class PreviewPositionHandler(private val viewModel: SmartMarginViewModel) : Function0<Unit> {
  override operator fun invoke() {
    viewModel.viewModelScope.launch {
      viewModel.previewPosition()
    }
  }
}
