/*
 * Draws a search field on top of WBasicTextField, with a search icon before the text and a clear
 * icon after it. The caller owns the text: the field shows value as given and sends each edit out
 * through onValueChange, so the field changes only when the caller passes in a new value. The
 * keyboard shows a Done action, and pressing it hides the soft keyboard.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WBasicTextField
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import org.jetbrains.compose.resources.painterResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_clear
import elravex.core.designsystem.generated.resources.ic_search

/**
 * Clearing is left to onClearSearch, because the composable never resets the text itself. The
 * callback must set value to empty, or the clear icon stays visible.
 */
@Composable
fun WSimpleSearchBar(value:String,
                     onClearSearch: () -> Unit,
                     modifier: Modifier = Modifier,
                     placeholder: String? = null,
                     onValueChange: (String) -> Unit) {
    // This holds the software keyboard controller, not a FocusManager, and it can be null. So Done
    // hides the keyboard only when a controller is present, and focus stays on the field.
    val focusManager = LocalSoftwareKeyboardController.current

    // The clear icon is composed only while value is non-empty: typing one character makes it
    // appear, and removing every character removes it. A null placeholder is shown as empty text,
    // and the 8.dp top padding is added after the caller's modifier.
    WBasicTextField(
        value, onValueChange,
        modifier = modifier.padding(top = 8.dp),
        placeholder = { WText(placeholder ?: "", style = getSubtitleTextStyle(),color = WAppTheme.colors.text.tertiary.copy(alpha = 0.4f)) },
        textStyle = getSubtitleTextStyle(),
        leadingIcon = { Icon(painterResource(Res.drawable.ic_search), contentDescription = null) },
        trailingIcon = {
            if (value.isNotEmpty())
                Icon(painterResource(Res.drawable.ic_clear), null,
                    Modifier
                        .size(20.dp)
                        .applyRoundedClip(WAppTheme.cornerRadius.small)
                        .clickable { onClearSearch() },
                    WAppTheme.colors.text.secondary)
        },
        colors = WTextFieldStyle.Fill.colors(),
        fieldHeight = 40.dp,
        keyboardActions = KeyboardActions(onDone = { focusManager?.hide() }),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
        )
}
