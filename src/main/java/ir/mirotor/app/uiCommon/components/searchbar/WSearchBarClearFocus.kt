/*
 * Drops focus whenever the observed keyboard visibility turns false.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

// Clears focus if keyboard is not showing anymore
@Composable
internal fun WSearchBarClearFocus(focusManager: FocusManager, isKeyboardVisible: State<Boolean>) {
    // Keyed on the value, the effect reruns only when visibility changes. It also runs once on
    // first composition, so focus clears at once if the keyboard is already hidden.
    LaunchedEffect(isKeyboardVisible.value) {
        if (!isKeyboardVisible.value)
            focusManager.clearFocus()
    }
}
