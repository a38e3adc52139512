package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class DynamicLeadingIcon(
    val iconVisible: MutableState<Boolean>,
)

// Leading icon of the search bar, showing the default search icon
@Composable
internal operator fun DynamicLeadingIcon.invoke() {
    /**
     * Reading value here makes this recompose whenever iconVisible changes.
     */
    defaultSearchIcon(iconVisible.value)
}
