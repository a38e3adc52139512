package ir.mirotor.app.uiCommon.compositionLocal

/**
 * The defaults give a non-dismissable alert with no loader or retry. Invoke retry as retry(Unit).
 */
data class ShowGeneralAlertEvent(val text: String? = null,val isDismissable:Boolean = false,val showIsLoadingIndicator:Boolean = false,val retry:Function1<Unit,Unit>? = null) :AppEvent
