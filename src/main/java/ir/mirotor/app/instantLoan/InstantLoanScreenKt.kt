/*
 * Puts the instant-loan web content inside the shared screen frame chosen by
 * ScreenModel.InstantLoan.
 */
package ir.mirotor.app.instantLoan

import androidx.compose.runtime.Composable
import ir.mirotor.app.uiCommon.components.WScreen
import ir.mirotor.app.uiCommon.model.ScreenModel

@Composable
fun InstantLoanScreen() {
    WScreen(screenModel = ScreenModel.InstantLoan) {
        InstantLoanWebContent()
    }
}
