package ir.mirotor.app.uiCommon.compositionLocal

/**
 * The defaults give a non-dismissable alert with no loader or retry. The alert closes when retry
 * returns a success.
 */
data class ShowGeneralAlertEvent(val text: String? = null,val isDismissable:Boolean = false,val showIsLoadingIndicator:Boolean = false,val retry:(suspend () -> Result<*>)? = null) :AppEvent
