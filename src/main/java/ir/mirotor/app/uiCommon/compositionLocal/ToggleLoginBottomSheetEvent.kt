/*
 * An AppEvent carrying two optional callbacks, both null by default.
 */
package ir.mirotor.app.uiCommon.compositionLocal

data class ToggleLoginBottomSheetEvent
    (val onSuccess: (() -> Unit)? = null,val onDismiss: (() -> Unit)? = null) :AppEvent
