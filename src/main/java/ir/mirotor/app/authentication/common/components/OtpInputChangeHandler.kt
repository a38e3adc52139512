package ir.mirotor.app.authentication.common.components

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Classic input handler in otp textFields.
 *
 * A single typed character is written to the current field and focus moves on;
 * a longer (pasted) text is spread over the fields from the first one.
 */
internal class OtpInputChangeHandler(
    private val index: Int,
    private val focusManager: FocusManager,
    private val fields: List<*>,
    private val onCharInput: (Int, String) -> Unit
) :
    (String) -> Unit {
    override fun invoke(text: String) {
        // Typing into a field that already holds "4" gives "47", and "7" is kept. Empty text
        // clears the field without moving focus.
        if (text.length <= 2) {
            val char = if (text.isEmpty()) null else text[text.lastIndex]
            onCharInput(index, char?.toString() ?: "")
            if (text.isNotEmpty()) focusManager.moveFocus(FocusDirection.Next)
        } else {
            // A paste fills fields from index 0, drops characters beyond fields.size and does not
            // move focus.
            var i = 0
            text.take(fields.size).forEach {
                onCharInput(i, it.toString())
                i++
            }
        }
    }
}
