/*
 * Bundles the editable search bar's settings into one object and forwards them to
 * searchBarEditableContent when the object is invoked. The only change on the way is that a
 * non-null leading icon is wrapped in a fixed-size box. Focus requester, interaction source and
 * focus callback pass through untouched, so the callee decides how focus behaves.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * largeLeadingIcon is never forwarded; its only use is choosing the icon box size in invoke.
 */
internal class EditableSearchBarContent(
    val query: String,
    val onQueryChange: (String) -> Unit,
    val placeholder: String,
    val leadingIcon: (@Composable () -> Unit)?,
    val largeLeadingIcon: Boolean,
    val trailingIcon: @Composable () -> Unit,
    val expanded: Boolean,
    val keyboardOptions: KeyboardOptions,
    val onSearch: () -> Unit,
    val onClose: () -> Unit,
    val focusRequester: FocusRequester,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val elevation: Dp,
    val onFocusChanged: (FocusState) -> Unit,
)

/**
 * Editable search bar content.
 * 
 * Passes the query, callbacks and styling on to the editable search bar,
 * wrapping the leading icon in a box sized by [EditableSearchBarContent.largeLeadingIcon].
 */
@Composable
internal operator fun EditableSearchBarContent.invoke() {
    /**
     * A null leadingIcon stays null through the safe call, so the callee gets no icon slot at all
     * rather than an empty box.
     */
    searchBarEditableContent(
        query = query,
        onQueryChange = onQueryChange,
        placeholder = placeholder,
        leadingIcon = leadingIcon?.let { icon ->
            {
                // Example: largeLeadingIcon true gives a 24.dp square and false gives 20.dp.
                // TopStart pins a smaller icon to the top-start corner instead of centring it.
                Box(
                    modifier = Modifier.size(if (largeLeadingIcon) 24.dp else 20.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    icon()
                }
            }
        },
        trailingIcon = trailingIcon,
        expanded = expanded,
        keyboardOptions = keyboardOptions,
        onSearch = onSearch,
        onClose = onClose,
        focusRequester = focusRequester,
        interactionSource = interactionSource,
        shape = shape,
        elevation = elevation,
        onFocusChanged = onFocusChanged
    )
}
