/*
 * Routes debug-screen edits into state: DebugOptionsStateUpdater uses its fixed type code to pick
 * which ui state field the value replaces, and DebugOptionsStateUpdater2 keeps the url text that
 * UrlInputSubmitter later reads and clears.
 */
package ir.mirotor.app.debugoptions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/* Writes the given value into the view model's ui state */
class DebugOptionsStateUpdater(
    private val viewModel: DebugOptionsViewModel,
    /** 0: CurrentApiUrl, 1: CurrentWebAppUrl, 2: CurrentToken, 3: IsCustomUrlEnabled,
     * 4: AddCurrentFailedUrl, 5: RemoveCurrentFailedUrl */
    private val type: Int
) : (Any?) -> Unit {
    /**
     * The value must be a String for codes 0–2, 4 and 5 and a Boolean for 3, or the cast throws;
     * any other code matches no branch and changes nothing.
     */
    override fun invoke(value: Any?) {
        when (type) {
            // update may rerun this lambda when another write lands first, so each branch only
            // builds a copy.
            0 -> viewModel.mutableUiState.update { it.copy(currentApiUrl = value as String) }
            1 -> viewModel.mutableUiState.update { it.copy(currentWebAppUrl = value as String) }
            2 -> viewModel.mutableUiState.update { it.copy(currentToken = value as String) }
            3 -> viewModel.mutableUiState.update { it.copy(isCustomUrlEnabled = value as Boolean) }
            4 -> viewModel.mutableUiState.update {
                // A url already present returns the state unchanged, so each failed url is stored
                // once; adding "a" to ["a"] leaves ["a"].
                if (it.currentFailedUrls.contains(value as String))
                    it
                else
                    it.copy(currentFailedUrls = it.currentFailedUrls + value)
            }

            5 -> viewModel.mutableUiState.update {
                it.copy(currentFailedUrls = it.currentFailedUrls.minus(value as String))
            }
        }
    }
}

/* Keeps the url text field's value */
class DebugOptionsStateUpdater2(
    private val urlInput: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        urlInput.value = value
    }
}
