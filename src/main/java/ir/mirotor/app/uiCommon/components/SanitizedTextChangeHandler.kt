/*
 * Sanitizes each new text before passing it to onValueChange, then sets edited to true after the
 * callback, even when sanitizing leaves the text unchanged.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer

class SanitizedTextChangeHandler(
    val sanitizer: WTextFieldInputSanitizer,
    val onValueChange: (String) -> Unit,
    val edited: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(option: String) {
        val value = sanitizer.sanitize(option)
        onValueChange(value)
        edited.value = true
    }
}
