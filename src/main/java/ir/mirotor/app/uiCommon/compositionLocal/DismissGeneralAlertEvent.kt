package ir.mirotor.app.uiCommon.compositionLocal

/**
 * Stateless singleton event: clears the general alert.
 */
data object DismissGeneralAlertEvent : AppEvent
