/*
 * Renders a single-line password input on top of the design system's WTextField, with a trailing
 * icon that switches between masked and plain text. A remembered boolean is the only local state,
 * and it picks both the icon drawable and the visual transformation, so the two always change
 * together on each tap. The text is held in the caller's FieldState, and every edit is passed out
 * through onChange.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.designsystem.theme.WAppTheme

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_password_visible
import elravex.core.designsystem.generated.resources.ic_password_hidden
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.password_placeholder
import elravex.feature.authentiaction.generated.resources.password_label

/**
 * Placeholder and label default to the authentication module's localized strings, and callers may
 * override either one. The given modifier is extended with fillMaxWidth, so the field always spans
 * its parent's width.
 */
@Composable
fun AuthPasswordFieldComponent(
    value: FieldState,
    onChange: (String) -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    placeholder: String = stringResource(Res.string.password_placeholder),
    label: String = stringResource(Res.string.password_label)
) {
    // Starts as false, so the password is masked at first; remember keeps the flag across
    // recompositions but not after the field leaves composition, when it resets to masked.
    val passwordVisible = remember { mutableStateOf(false) }
    // KeyboardType.Password only sets the keyboard type, while the masking comes from the visual
    // transformation chosen below, which shows the raw text when the flag is true.
    WTextField(
        state = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = true,
        placeholder = placeholder,
        label = label,
        textStyle = TextStyle(textAlign = TextAlign.End, textDirection = TextDirection.Ltr),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = painterResource(
            if (passwordVisible.value) DesignSystemRes.drawable.ic_password_visible
            else DesignSystemRes.drawable.ic_password_hidden
        ),
        onTrailingClick = { passwordVisible.value = !passwordVisible.value },
        visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
    )

}
