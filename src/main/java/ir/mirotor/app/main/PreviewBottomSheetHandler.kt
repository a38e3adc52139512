/*
 * Callable that shows or hides the position preview bottom sheet by setting one screen state flag.
 */
package ir.mirotor.app.main

import kotlinx.coroutines.flow.update

internal class PreviewBottomSheetHandler(private val viewModel: SmartMarginViewModel) :
  Function1<Boolean, Unit> {
  override operator fun invoke(visible: Boolean) {
    viewModel.screenStateFlow.update {
      it.copy(showPreviewCreatePositionBottomSheet = visible)
    }
  }
}
