package ir.mirotor.app.designsystem.bottomSheet

import androidx.compose.runtime.Composable

// Default drag handle shown at the top of the bottom sheet.
internal val bottomSheetContent: @Composable WBottomSheetState.() -> Unit = {
    WDragHandle()
}
