package ir.mirotor.app.uiCommon.compositionLocal

/**
 * Stateless singleton event: pops the current destination.
 */
data object PopBackStackEvent : AppEvent
