/*
 * Wraps a single URI string as an AppEvent with data-class equality.
 */
package ir.mirotor.app.uiCommon.compositionLocal

data class DeepLinkEvent(val uri: String) : AppEvent
