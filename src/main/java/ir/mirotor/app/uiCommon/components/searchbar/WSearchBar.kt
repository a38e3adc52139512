/*
 * Draws the app's search bar in one of two modes, chosen by whether onValueChange is null. Both
 * modes share barModifier and the leading search icon. The read-only mode is a tappable row that
 * shows only the placeholder. The editable mode is a BasicTextField whose value is owned by the
 * caller: typing and the clear icon both go out through onValueChange, and the bar shows only what
 * comes back as value. defaultSearchIcon and placeholderText are small shared pieces.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import elravex.core.designsystem.generated.resources.ic_clear
import elravex.core.designsystem.generated.resources.ic_search
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.search
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes

/**
 * The search bar. With onValueChange it is a one-line field showing value, with a clear icon while
 * it holds text and the keyboard's search key dropping focus; without, it is a tappable bar showing
 * the placeholder that calls onClick.
 */
@Composable
fun WSearchBar(
    modifier: Modifier = Modifier,
    value: String = "",
    onValueChange: ((String) -> Unit)? = null,
    placeholder: String = stringResource(Res.string.search),
    backgroundColor: Color = WAppTheme.colors.background.searchBar,
    onClick: () -> Unit = {},
) {
    // The caller's modifier comes first, so its size or padding applies outside the fixed 40 dp
    // height. Because clip precedes background, the colour fills only the rounded shape.
    val barModifier = modifier.height(40.dp).clip(RoundedCornerShape(WAppTheme.cornerRadius.small)).background(backgroundColor)
    // A null onValueChange selects the read-only mode; value is never shown there.
    if (onValueChange == null) {
        Row(
            modifier = barModifier.clickable(onClick = onClick).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            defaultSearchIcon(true)
            // SearchTextFieldContent returns composable content that is invoked immediately, so
            // only the placeholder text appears.
            SearchTextFieldContent(placeholder)()
        }
        // The return keeps the read-only bar from also composing the text field below.
        return
    }
    // Read here so the keyboard's search action can clear focus and hide the keyboard without
    // submitting anything.
    val focusManager = LocalFocusManager.current
    // The editable field gets barModifier without clickable, so onClick is never called in this
    // mode.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = barModifier,
        singleLine = true,
        textStyle = getSubtitleTextStyle().copy(color = WAppTheme.colors.text.primary),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
        cursorBrush = SolidColor(WAppTheme.colors.input().cursor),
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier.padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                defaultSearchIcon(true)
                // The placeholder and the inner field are stacked in one weighted box, and the
                // placeholder is drawn only while value is empty.
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (value.isEmpty()) SearchTextFieldContent(placeholder)()
                    innerTextField()
                }
                // The clear icon sends an empty string instead of resetting anything itself, so it
                // takes effect only when the caller passes the empty value back.
                if (value.isNotEmpty()) {
                    Icon(
                        painterResource(DesignSystemRes.drawable.ic_clear), null,
                        Modifier.size(20.dp).clickable { onValueChange("") },
                        WAppTheme.colors.text.secondary
                    )
                }
            }
        },
    )
}

/** The 20dp search icon, drawn only while visible. */
@Composable
internal fun defaultSearchIcon(visible: Boolean) {
    // Every call in this file passes true.
    if (visible) {
        Icon(painterResource(DesignSystemRes.drawable.ic_search), null, Modifier.size(20.dp), WAppTheme.colors.text.secondary)
    }
}

/** The placeholder line: the secondary text colour on a surface, else the faded tertiary one. */
@Composable
internal fun placeholderText(text: String, onSurfaceColor: Boolean) {
    // The tertiary colour is drawn at 0.4 alpha, while the surface variant uses the secondary
    // colour at full strength.
    WText(
        text = text,
        style = getSubtitleTextStyle(),
        color = if (onSurfaceColor) WAppTheme.colors.text.secondary else WAppTheme.colors.text.tertiary.copy(alpha = 0.4f),
    )
}
