package ir.mirotor.app.uiCommon.compositionLocal

/**
 * Stateless singleton event: toggles the account bottom sheet.
 */
data object ToggleAccountBottomSheetEvent : AppEvent
