/*
 * Compose text fields for the design system, built in three layers. WTextField turns a FieldState
 * into text, an error flag and a supporting message, and fixes the Fill style and Large size.
 * WTextFieldWithStyle turns a style and size into text styles, colors, shape, icon and placeholder
 * slots, and a sanitizing change callback. WBasicTextField draws a bordered or underlined
 * BasicTextField with an optional label above and an animated supporting line below; the value is
 * never stored here, so each edit shows only after the caller passes the new value back.
 */
package ir.mirotor.app.designsystem.textField

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldColors
import ir.mirotor.app.designsystem.textField.base.defaults.WTextFieldDefaults
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle

/**
 * Lowest layer, which every other function here ends in. One interaction source is used by the
 * color lookups, the field and its decoration box, so focus-driven colors agree everywhere; when
 * the caller passes none, a remembered one survives recomposition. The maxLines default is read
 * from singleLine, so singleLine true gives 1 and false gives Int.MAX_VALUE. The opt-in covers the
 * experimental Material 3 API used for the underline.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun WBasicTextField(
    value: String,
    onValueChange: (String)->Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    labelStyle: TextStyle = getLabelTextStyle(),
    textStyle: TextStyle,
    placeholderStyle: TextStyle = getLabelSmallTextStyle(),
    placeholder: @Composable () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = (if (singleLine)  1 else Int.MAX_VALUE),
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = WTextFieldDefaults.TextFieldShape,
    colors: WTextFieldColors,
    label: String? = null,
    supportingText: String? = null,
    fieldHeight: Dp = WTextFieldDefaults.fieldHeight,
    contentPadding: PaddingValues = PaddingValues(start  = WAppTheme.spacing.horizontalPadding, top  = 16.dp, end  = WAppTheme.spacing.horizontalPadding, bottom  = 16.dp),
    underlined: Boolean = false,
){
    // interactionSource or create a new one
    val source = interactionSource ?: remember() { MutableInteractionSource() }
    // Both colors are read as state values that depend on enabled, isError and the interaction
    // source, so a change in focus or error recomposes with new colors.
    val borderColor = colors.borderColor(enabled, isError, source).value
    // Despite its name, this value is the background fill applied below, not the underline color.
    val indicatorColor = colors.backgroundColor(enabled, isError, source).value

    // Apply modifiers first
    val modifier = modifier.then(Modifier.height(fieldHeight)
        .then(if (underlined) 
            with(TextFieldDefaults) {
                // Every indicator color is set to the already state-resolved borderColor, and both
                // thicknesses are 1dp, so the underline changes only when borderColor itself
                // changes.
                Modifier.indicatorLine(
                enabled, isError, source, 
            
                TextFieldDefaults.colors(
                    focusedIndicatorColor = borderColor,
                    unfocusedIndicatorColor = borderColor,
                    errorIndicatorColor = borderColor,
                    disabledIndicatorColor = borderColor,
                ),
                focusedIndicatorLineThickness = 1.dp,
                unfocusedIndicatorLineThickness = 1.dp
            
            ) } else       Modifier.border(
            width = 1.dp,
            color = borderColor,
            shape = shape
        )
        )
        .background(
            color = indicatorColor,
            shape = shape
        )
    )
    
    // The caller's modifier, with the height, border and background, goes to the BasicTextField
    // inside, not to this Column, so sizing applies to the field and not to the label or
    // supporting line.
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {

        // Label
        if (label != null) {
            // The title color is passed both as the color argument and inside the copied style, so
            // both carry the same enabled and error dependent value.
            WText(
                text = label,
                modifier = Modifier.padding(horizontal = WAppTheme.spacing.horizontalPadding).padding(bottom = WAppTheme.spacing.labelPadding),
                color = colors.titleColor(enabled, isError)
                    .value,
                    style = labelStyle.copy(color = colors.titleColor(enabled, isError)
                        .value)
            )
        }
        
        // The text color from colors.textColor replaces any color in textStyle. The decoration box
        // is built from the same colors, source, shape and padding, then given innerTextField to
        // place.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle.copy(color = colors.textColor(enabled, isError)
                .value),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            minLines = minLines,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = source,
            cursorBrush = SolidColor(
                value = WAppTheme.colors.input().cursor),
            decorationBox = { innerTextField ->
    WBasicTextFieldDecoration(
        colors,
        enabled,
        isError,
        source,
        value,
        singleLine,
        visualTransformation,
        placeholder,
        leadingIcon,
        trailingIcon,
        shape,
        contentPadding
    )(innerTextField) },
        )
        // remember has no key, so the first supportingText is kept across recompositions, and
        // later values reach errorState only through the effect below.
        val errorState = remember() { mutableStateOf(supportingText) }
        // Keyed on supportingText, so the effect is cancelled and restarted each time the message
        // changes, including changes to or from null.
        LaunchedEffect(supportingText) {
    val scope = this
    // scope() runs the returned effect inside this effect's coroutine scope.
    with(WBasicTextFieldSupportEffect(supportingText, errorState)) { scope() } }
        // Visibility follows supportingText directly, while the shown text is read from
        // errorState.
        AnimatedVisibility(
            visible = supportingText != null,
            content = {
    val scope = this
    with(WBasicTextFieldSupportText(colors, enabled, isError, placeholderStyle, errorState)) { scope() } }
        )
        
    }
    
}

/**
 * Wraps the styled field for FieldState callers and fixes the Fill style and Large size. The
 * default icon tints use the Fill text color, which is the error color when the state is Invalid.
 */
@Composable()
public fun WTextField(
    state: FieldState,
    onValueChange: (String)->Unit,
    modifier: Modifier,
    textStyle: TextStyle,
    enabled: Boolean = true,
    placeholder: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    sanitizer: WTextFieldInputSanitizer? = null,
    onTrailingClick: (()->Unit)? = null,
    onLeadingClick: (()->Unit)? = null,
    leadingIconTint: Color = WTextFieldStyle.Fill.colors().textColor(enabled, state is FieldState.Invalid)
        .value,
    trailingIconTint: Color = WTextFieldStyle.Fill.colors().textColor(enabled, state is FieldState.Invalid)
        .value,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean,
    maxLines: Int = (if (singleLine)  1 else Int.MAX_VALUE),
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    label: String? = null,
    supportingText: String? = null,
    isRounded: Boolean = false,
    showPlaceholder: Boolean = false,
){
    
    
    val content: String = state.text
    // Shadows the parameter. A Valid state keeps the caller's text as given; an Invalid state uses
    // its error, or null when that error is blank, such as "  "; any other state gives null, which
    // hides the supporting line.
    val supportingText: String? = if (state is FieldState.Valid) supportingText else (state as? FieldState.Invalid)?.error
        ?.takeUnless() { it.isBlank() }
    // Arguments are positional and must follow WTextFieldWithStyle's order; isError is true only
    // for FieldState.Invalid.
    WTextFieldWithStyle(WTextFieldStyle.Fill, WTextFieldSize.Large, content, onValueChange, modifier, textStyle, enabled, placeholder, leadingIcon, trailingIcon, visualTransformation, sanitizer, onTrailingClick, onLeadingClick, state is FieldState.Invalid, leadingIconTint, trailingIconTint, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, label, supportingText, isRounded, showPlaceholder)
}

@Composable()
public fun WTextFieldWithStyle(
    style: WTextFieldStyle,
    size: WTextFieldSize,
    value: String,
    onValueChange: (String)->Unit,
    modifier: Modifier,
    textStyle: TextStyle? = null,
    enabled: Boolean = true,
    placeholder: String? = null,
    leadingIcon: Painter? = null,
    trailingIcon: Painter? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    sanitizer: WTextFieldInputSanitizer? = null,
    onTrailingClick: (()->Unit)? = null,
    onLeadingClick: (()->Unit)? = null,
    isError: Boolean = false,
    leadingIconTint: Color = style.colors().textColor(enabled, isError)
        .value,
    trailingIconTint: Color = style.colors().textColor(enabled, isError)
        .value,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = (if (singleLine)  1 else Int.MAX_VALUE),
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    label: String? = null,
    supportingText: String? = null,
    isRounded: Boolean = false,
    showPlaceholder: Boolean = false,
){
    // The size picks the label style, the text style and the style used for the supporting line.
    val labelStyle = size.getTitleStyle()
            // merge accepts null, so a null textStyle keeps the size's style, while any attribute
            // the caller sets overrides that of the size.
            val textStyle = size.getTextStyle().merge(textStyle)
    // Despite its name in WBasicTextField, this style is used for the supporting text there; the
    // placeholder gets size.getTextStyle instead.
    val placeholderStyle = size.getSupportTextStyle()
    val colors = style.colors()
    
    // The painter is wrapped into a composable slot, and no painter gives null, so WBasicTextField
    // gets no leading slot.
    val leadingIcon = if (leadingIcon != null) {
        @Composable 
                         {
    WTextFieldLeadingIcon(onLeadingClick, leadingIcon, onTrailingClick, leadingIconTint)() }
    } else {
        null
    }

    // A trailing slot exists when there is a trailing painter or showPlaceholder is true; it is
    // null only when both are absent.
    val trailingIcon = if (trailingIcon == null && !showPlaceholder) null else  {
        @Composable 
                             {
    WTextFieldTrailingAddon(showPlaceholder, trailingIcon, onTrailingClick, trailingIconTint)() }
    }

    // The placeholder slot is never null; it renders nothing when the placeholder text is null.
    val placeholder = @Composable 
                                             {
    WTextFieldPlaceholderText(placeholder, size, style, enabled, isError) }

    // Line style takes precedence over isRounded: it uses the theme's small shape with both bottom
    // corners squared so the underline runs straight. Otherwise isRounded chooses the themed
    // rounded radius, and the default shape covers the rest.
    val shape = if (style == WTextFieldStyle.Line) (MaterialTheme.shapes.small)
        .copy(bottomEnd = ZeroCornerSize, bottomStart = ZeroCornerSize) else if (isRounded) RoundedCornerShape(
            size = WAppTheme.cornerRadius.rounded) else WTextFieldDefaults.TextFieldShape

    // Each edit is passed through the sanitizer before it reaches the caller, and without a
    // sanitizer the raw text is forwarded unchanged.
    val onValueChange = { q: String ->
                            onValueChange(sanitizer?.sanitize(q) ?: q)
    }

    // The size supplies height and padding, and underlined is true only for the Line style, which
    // switches the border to an indicator line.
    WBasicTextField(value, onValueChange, modifier, enabled, labelStyle, textStyle, placeholderStyle, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, label, supportingText, size.getHeight(), PaddingValues(horizontal = size.getHorizontalPadding(), vertical = size.getVerticalPadding()), style == WTextFieldStyle.Line)
}

/** The placeholder in the size's text style and the style's placeholder color; none when null. */
@Composable
private fun WTextFieldPlaceholderText(placeholder: String?, size: WTextFieldSize, style: WTextFieldStyle, enabled: Boolean, isError: Boolean) {
    if (placeholder != null) {
        // The color comes from the style's placeholder color for the current enabled and error
        // state, so a disabled or invalid field dims or recolors its placeholder too.
        WText(text = placeholder, color = style.colors().placeholderColor(enabled, isError).value, style = size.getTextStyle())
    }
}
