/*
 * Provides a modifier that drops focus when the user presses inside the element.
 */
package ir.mirotor.app.uiCommon.extension

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager

fun Modifier.clearFocusOnTap(): Modifier = composed {
    val focusManager = LocalFocusManager.current
    pointerInput(Unit) {
        // onPress fires on touch down, before any tap completes.
        detectTapGestures(onPress = { focusManager.clearFocus() })
    }
}
