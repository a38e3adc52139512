package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester

// Side-effect responsible for requesting focus for the search bar
@Composable
internal fun WSearchBarFocusRequest(focusRequester: FocusRequester) {
    // Keyed on Unit, so focus is requested once when first composed, not on every recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
