/*
 * Runs the given action first, then clears focus via the FocusManager.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.ui.focus.FocusManager

internal fun clearFocusAction(action: () -> Unit,focusManager:FocusManager): () -> Unit = {
    action.invoke()
    focusManager.clearFocus()
}
