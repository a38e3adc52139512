/*
 * Wraps a FocusRequester as a no-argument callback, so invoking it asks that requester for focus.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.ui.focus.FocusRequester

internal class FocusRequestAction(
    private val focusRequester: FocusRequester,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> focusRequester.requestFocus()
            else -> focusRequester.requestFocus()
        }
    }
}
