package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.runtime.Composable

/**
 * Holds only the placeholder string, which invoke renders through placeholderText.
 */
internal class SearchTextFieldContent(
    val text: String,
)

/**
 * Placeholder slot of the search text field, showing [SearchTextFieldContent.text].
 */
@Composable
internal operator fun SearchTextFieldContent.invoke() {
    placeholderText(text, onSurfaceColor = false)
}
