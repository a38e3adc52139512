/*
 * Builds the decoration for a text field by handing Material 3's TextFieldDefaults.DecorationBox
 * colors taken from a WTextFieldColors. Transparent values replace Material's container fill and
 * underline indicator. The constructor captures every setting, and invoke is then called with the
 * inner text field composable to draw the decoration around it.
 */
package ir.mirotor.app.designsystem.textField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldColors

/**
 * Holds everything DecorationBox needs except the inner field, so the call site only has to supply
 * innerTextField when it invokes the instance.
 */
internal class WBasicTextFieldDecoration(
    private val colors: WTextFieldColors,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val value: String,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val placeholder: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val contentPadding: PaddingValues
) {

    /**
     * Each of Material's four states (focused, unfocused, disabled, error) gets the same
     * placeholder color and the same text color. WTextFieldColors already chooses these from
     * enabled and isError, so Material's own per-state switching has no visible effect. The cursor
     * color and error cursor color both come from borderColor. That method also reads
     * interactionSource, so the cursor can follow focus in the same way the border does.
     */
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) {
        // value, singleLine and visualTransformation let DecorationBox decide layout and show the
        // placeholder only while the input is empty. The box draws no fill and no underline
        // because every container and indicator color is transparent.
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            isError = isError,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            shape = shape,
            colors = TextFieldDefaults.colors(
                focusedPlaceholderColor = colors.placeholderColor(enabled, isError).value,
                unfocusedPlaceholderColor = colors.placeholderColor(enabled, isError).value,
                disabledPlaceholderColor = colors.placeholderColor(enabled, isError).value,
                errorPlaceholderColor = colors.placeholderColor(enabled, isError).value,
                focusedTextColor = colors.textColor(enabled, isError).value,
                unfocusedTextColor = colors.textColor(enabled, isError).value,
                disabledTextColor = colors.textColor(enabled, isError).value,
                errorTextColor = colors.textColor(enabled, isError).value,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                cursorColor = colors.borderColor(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource
                ).value,
                errorCursorColor = colors.borderColor(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource
                ).value,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            ),
            contentPadding = contentPadding
        )
    }
}
