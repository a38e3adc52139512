package ir.mirotor.app.home

import ir.mirotor.app.common.BuildKonfig

/**
 * BuildKonfig is read on every long press rather than being captured when the handler is
 * constructed.
 */
internal class ProfileLongClick(private val navigateToDebugOptionsDialog : () -> Unit) : () -> Unit{
    override fun invoke() {
        // The debug options dialog is only reachable in builds configured with "selectableUrl"
        if (BuildKonfig.getInstance().packageName == "selectableUrl") {
            navigateToDebugOptionsDialog()
        }
    }
}
