/*
 * Shows a disabled, single-line invite-code field that expands and shrinks vertically as the
 * caller's visible flag changes. The caller owns both the FieldState and the flag. The outer Box
 * takes the caller's modifier and anchors its content at the top start, while the inner field
 * fills the width.
 */
package ir.mirotor.app.authentication.common.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

import ir.mirotor.app.designsystem.textField.WTextField
import ir.mirotor.app.designsystem.textField.properties.FieldState

import org.jetbrains.compose.resources.stringResource

import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.invite_code_hint
import elravex.feature.authentiaction.generated.resources.invite_code_label

@Composable
fun InviteCodeFieldComponent(
    fieldState: FieldState,
    onValueChange:  (String)->Unit,
    modifier :Modifier,
    visible :Boolean
) {
    // The caller's modifier goes on the Box rather than the text field, so its size and position
    // rules still apply while the field is hidden or mid-animation.
    Box(modifier, contentAlignment = Alignment.TopStart){
        AnimatedVisibility(
            visible = visible,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            // Created with enabled set to false, so the shown text comes from the caller's state;
            // it uses the same end-aligned, left-to-right text style as the password field.
            WTextField(
                state = fieldState,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
                singleLine = true,
                label = stringResource(Res.string.invite_code_label),
                supportingText = stringResource(Res.string.invite_code_hint),
                textStyle = TextStyle(textAlign = TextAlign.End, textDirection = TextDirection.Ltr)
            )
        }
    }

}
