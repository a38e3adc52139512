/*
 * Renders a single-line numeric text field with a fully transparent frame and background, drawn in
 * a transparent text color while enabled and in the theme's primary text-field color while
 * disabled. Each edit goes to InputChangeAction, which is built from the input sanitizer, the
 * caller's change callback and the shared focus-state holder.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.extension.none
import ir.mirotor.app.designsystem.textField.WBasicTextField
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldDefaults
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelTextStyle

/**
 * Keeps no state of its own. The value, focus requester, interaction source and focus state all
 * come from the caller. The caller must write the new value back from onValueChange, or the field
 * keeps showing the old text.
 */
@Composable
private fun EasySpotPriceAverageInput(
    focusRequester: FocusRequester,
    value: String,
    inputSanitizer: WTextFieldInputSanitizer,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource,
    focusState: MutableState<FocusState>,
) {
    // The keyboard type is only a hint to the soft keyboard and does not limit which characters
    // can be typed or pasted. The 4dp start padding, zero content padding and empty trailing icon
    // keep the field tight against its neighbours.
    WBasicTextField(
        modifier = Modifier
            .padding(start = 4.dp)
            .focusRequester(focusRequester),
        value = value,
        trailingIcon = { },
        labelStyle = getLabelTextStyle(),
        colors = WTextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            borderColor = Color.Transparent,
            topEndBorderColor = Color.Transparent,
            bottomStartBorderColor = Color.Transparent,
            bottomEndBorderColor = Color.Transparent,
            textColor = Color.Transparent,
            disabledTextColor = WAppTheme.colors.textField.primary,
            disabledBackgroundColor = Color.Transparent
        ),
        visualTransformation = VisualTransformation.none(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        singleLine = true,
        interactionSource = interactionSource,
        contentPadding = PaddingValues(0.dp),
        onValueChange = InputChangeAction(inputSanitizer, onValueChange, focusState)
    )
}
