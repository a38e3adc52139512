/*
 * Launched from the first page's continue action. When the screen state has a blocking error text,
 * it emits that text as a critical snackbar on the shared flow. Otherwise it navigates to the
 * fields page.
 */
package ir.mirotor.app.main

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SmartMarginSnackbarEffect(
    private val mainState: SmartMarginScreenState,
    private val goToPage: (SmartMarginPage) -> Unit,
    private val snackBarFlow: MutableSharedFlow<WSnackbarData>
) {
    suspend operator fun invoke() {
        val errorMessage = mainState.blockingErrorText
        // Null, empty or whitespace-only text counts as no error, so navigation goes ahead.
        if (!errorMessage.isNullOrBlank()) {
            snackBarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Critical,
                    errorMessage
                )
            )
        } else {
            goToPage(
                SmartMarginPage.FieldsPage
            )
        }
    }
}
