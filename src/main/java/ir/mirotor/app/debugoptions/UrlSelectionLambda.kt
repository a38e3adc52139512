package ir.mirotor.app.debugoptions

import androidx.compose.runtime.MutableState

/* Passes the selected url on and hides the dialog */
class UrlSelectionLambda(
    private val onUrlSelected: (String) -> Unit,
    private val showDialog: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(url: String) {
        // If the callback throws, the next line is skipped and the dialog stays visible.
        onUrlSelected(url)
        showDialog.value = false
    }
}
