package ir.mirotor.app.main

import ir.mirotor.app.uiCommon.extension.invokeFunctionAndUpdate
import kotlinx.coroutines.flow.update

suspend fun SmartMarginViewModel.previewPosition() {
    // The call's result state goes into investmentFlow; the preview becomes visible only after a
    // successful call.
    investmentFlow.invokeFunctionAndUpdate(
        onSuccess = { onPreviewLoaded() },
        function = {
            previewPositionResult()
        },
    )
}

// The loaded preview itself is kept by the state flow; only its visibility is switched on here.
internal fun SmartMarginViewModel.onPreviewLoaded() {
    screenStateFlow.update {
        it.copy(
            showPreviewCreatePositionBottomSheet = true
        )
    }
}
