/*
 * Renders a single-line numeric trade input in two public forms, and both pass into
 * TradeInputFieldContent. The FieldState form takes its text from the state, and takes an error
 * message only from FieldState.Invalid. The content keeps a userIsEntering flag and shares it with
 * the change handler. When value changes, the field shows the raw text if the flag is set, and
 * otherwise a value floored to the allowed scale; a LaunchedEffect then clears the flag. Each edit
 * passes through a precision sanitizer before it reaches onValueChange.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.RoundingMode
import ir.mirotor.app.common.extension.toBigDecimal
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.designsystem.extension.none
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WBasicTextField
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldDefaults
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.textField.properties.precisionSanitizer
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle

/**
 * Adapts a FieldState to the content composable, using state.text as the shown value.
 */
@Composable
fun TradeInputFieldComponent(
    state: FieldState,
    label: String?,
    placeholder: String,
    decimals: Int?,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // Any state other than FieldState.Invalid gives null here, so no error is drawn.
    val errorText = (state as? FieldState.Invalid)?.error
    TradeInputFieldContent(
        value = state.text,
        label = label,
        placeholder = placeholder,
        decimals = decimals,
        onValueChange = onValueChange,
        modifier = modifier,
        error = errorText,
        enabled = true
    )
}

/** The plain-text form: suffix is the field's unit, hint its placeholder, maxLength its decimals. */
@Composable
fun TradeInputFieldComponent(
    value: String,
    suffix: String?,
    hint: String,
    maxLength: Int?,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) = TradeInputFieldContent(value, suffix, hint, maxLength, onValueChanged, modifier)

/**
 * Uses decimals both to sanitize input and to round the display, and a null decimals counts as 0
 * for both.
 */
@Composable
fun TradeInputFieldContent(
    value: String,
    label: String?,
    placeholder: String,
    decimals: Int?,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    error: String? = null,
    enabled: Boolean = true,
) {
    // Keyed on decimals, so the sanitizer is rebuilt only when the precision changes.
    val precisionSanitizer = remember(decimals) { WTextFieldInputSanitizer.precisionSanitizer(decimals ?: 0) }
    val userIsEntering = remember {
        mutableStateOf(false)
    }
    // While the user is typing the raw value is shown, otherwise it is rounded down to the allowed decimals
    val formattedValue = remember(value) {
        // The flag is read during composition, before the LaunchedEffect below resets it, so a
        // value that arrives while the flag is set is shown unrounded.
        if (userIsEntering.value){
            value
        }else{
            if (value.isNotEmpty() && value.toDoubleOrZero() != 0.0){
                // With decimals 2, "1.239" floors to "1.23"; with decimals null, "5.9" floors to
                // "5".
                value.toBigDecimal().setScale(decimals ?: 0, RoundingMode.FLOOR).toPlainString(true)
            }else{
                ""
            }
        }
    }


    // Runs after each composition with a new value, so the next recompute of formattedValue rounds
    // unless the flag has been set again.
    LaunchedEffect(value) {
        userIsEntering.value = false
    }
    val textFieldColors = WTextFieldDefaults.run {
        textFieldColors(
            backgroundColor = WAppTheme.colors.neutral.background,
            errorBackgroundColor = WAppTheme.colors.neutral.background.copy(alpha = 0.02f),
            focusedBackgroundColor = WAppTheme.colors.neutral.background,
            focusedBorderColor = WAppTheme.colors.primary.border,
        )
    }
    val mask = VisualTransformation.none()
    // The caller's modifiers apply first, followed by full width, a fixed 40dp height and a
    // rounded background.
    val modifierFilled = modifier
        .fillMaxWidth()
        .height(40.dp)
        .background(
            WAppTheme.colors.neutral.background,
            shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
        )

    // Padding is 8dp horizontally and none vertically, to fit the fixed 40dp height.
    val paddingValue = 8.dp
    val paddingHeight = 0.dp
    val paddingValues = PaddingValues(
        horizontal = paddingValue,
        vertical = paddingHeight
    )
    val typography = WAppTheme.typography.bodyLargerRegular
    // Text is right-aligned with LTR direction. isError triggers only on a non-blank error. Only
    // decimals == 0 selects the Number keyboard, so a null decimals still gets the Decimal
    // keyboard.
    WBasicTextField(
        value = formattedValue,
        onValueChange = remember(precisionSanitizer, onValueChange) { 
            // Receives userIsEntering as edited, the same state object that formattedValue reads.
            // It is remembered on both the sanitizer and the callback, so a changed onValueChange
            // is picked up.
            SanitizedTextChangeHandler(
                sanitizer = precisionSanitizer,
                onValueChange = onValueChange,
                edited = userIsEntering
            )
        },
        modifier = modifierFilled,
        enabled = enabled,
        textStyle = typography.copy(
            textAlign = TextAlign.End,
            textDirection = TextDirection.Ltr, ),
        placeholder = {
            WText(
                text = placeholder,
                color = WAppTheme.colors.neutral.placeholder,
                style = WAppTheme.typography.bodyLargerRegular
            )
        },
        trailingIcon = {
            WText(
                text = label.orEmpty(),
                color = WAppTheme.colors.neutral.label,
                style = getLabelSmallTextStyle(),
            )
        },
        isError = !error.isNullOrBlank(),

        visualTransformation = mask,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = if (decimals == 0) KeyboardType.Number else KeyboardType.Decimal
        ),
         singleLine = true,
        colors = textFieldColors,
        supportingText = error,
        contentPadding = paddingValues,
    )
}
