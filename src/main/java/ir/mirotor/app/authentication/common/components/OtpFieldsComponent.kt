/*
 * Renders one single-digit OTP input box per entry in values and reports every accepted edit back
 * to the caller through onChangeValue with the box index, so the caller owns all text state and
 * must recompose with updated values. Typing a digit moves focus to the next box, and Backspace in
 * an empty box clears the previous box and moves focus back to it. The row is always laid out left
 * to right. The error message, if any, comes only from the last field and is shown beneath the
 * row.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.applyTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.uiCommon.extension.applyError

/**
 * The size of values sets the number of boxes, and enabled is passed to every box alike.
 */
@Composable
fun OtpFieldsComponent(
    values: List<FieldState>,
    onChangeValue: (index: Int, value: String) -> Unit,
    enabled: Boolean
) {
    // Both the Backspace handler and the value-change handler use this one focus manager to step
    // between boxes.
    val focusManager = LocalFocusManager.current
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            Modifier.padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Forcing left-to-right keeps the first box on the left and makes
            // FocusDirection.Next/Previous follow that order even under a right-to-left locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                val spacerPx = 16.dp
                val boxSize = 40.dp
                // With 6 boxes there are 5 gaps, so 5 × 16dp = 80dp; an empty list gives -1, which
                // is coerced to 0 so the spacing never goes negative.
                val totalSpacing = spacerPx * (values.size - 1).coerceAtLeast(0)
                // For 6 boxes, 6 × 40dp + 80dp = 320dp, which only caps the row width; on a
                // narrower screen the weighted spacers shrink instead.
                val rowWidth = (boxSize * values.size) + totalSpacing

                Row(
                    Modifier.widthIn(max = rowWidth),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    values.forEachIndexed { index, textFieldState ->
                        Box(Modifier.width(boxSize), contentAlignment = Alignment.TopStart) {
                            WTextField(
                                // Backspace on an empty field clears the previous one and moves focus back
                                modifier = Modifier.onKeyEvent { keyEvent ->
                                    if (keyEvent.key == Key.Backspace) {
                                        // This checks the caller's stored text for the box, not
                                        // the key event, and box 0 is excluded, so Backspace there
                                        // falls through to the field's default handling.
                                        if (index > 0 && values[index].text.isEmpty()) {
                                            onChangeValue(index - 1, "")
                                            focusManager.moveFocus(FocusDirection.Previous)
                                            // Returning true consumes the Backspace so the field
                                            // does not also process it.
                                            true
                                        } else false
                                    } else false
                                },
                                state = if (textFieldState.isValid) textFieldState else textFieldState.applyError(
                                    ""
                                ),
                                onValueChange = { value: String ->
                                    if (value.isNotEmpty()) {
                                        // Only the last character is tested; if it is not a digit,
                                        // the whole change is dropped and the box keeps its old
                                        // value.
                                        val digit = value.last().digitToIntOrNull()
                                        if (digit != null) {
                                            onChangeValue(index, value)
                                            // On the last box focus stays put, so entering the
                                            // final digit does not move focus out of the row.
                                            if (index < values.lastIndex) {
                                                focusManager.moveFocus(FocusDirection.Next)
                                            }
                                        }
                                    } else {
                                        // An empty value is always forwarded, so clearing a box
                                        // reaches the caller.
                                        onChangeValue(index, value)
                                    }
                                },
                                textStyle = applyTextStyle(
                                    TextStyle(textAlign = TextAlign.Center)
                                ),
                                enabled = enabled,
                                sanitizer = remember {
                                    // remember keeps one sanitizer instance across recompositions,
                                    // and it drops every non-digit character from the input.
                                    WTextFieldInputSanitizer { value -> value.filter { it.isDigit() } }
                                },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                            )
                        }
                        // Weighted spacers split the leftover width between boxes, and none
                        // follows the last box, so it sits at the row's end.
                        if (index != values.lastIndex) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }

            // An empty list makes lastOrNull return null, and a valid last field also yields null,
            // so no error text is drawn in either case.
            val errorText = values.lastOrNull().let {
                if (it is FieldState.Invalid) it.error else null
            }
            // An Invalid state with an empty error string also shows no text.
            if (!errorText.isNullOrEmpty()) {
                WText(
                    text = errorText,
                    modifier = Modifier.padding(top = 4.dp),
                    color = WAppTheme.colors.text.error,
                    style = getLabelSmallTextStyle()
                )
            }
        }

    }

}


@Preview(showSystemUi = true, showBackground = true)
@Composable
fun OtpFieldsComponentPreview() {
    // The empty list renders no boxes and no error text.
    OtpFieldsComponent(emptyList(), { i, value -> }, enabled = true)
}
