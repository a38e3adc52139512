/*
 * Shows goToNextStep in the Compose preview pane, stacked top and start in a Column, so its layout
 * can be checked without running the app.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.model.AuthenticationState

@Preview
@Composable
fun GoToNextStepPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Uses a Login state with a fixed token, two fixed numbers and empty lambdas, so firing
        // either callback in the preview has no effect.
        goToNextStep(
            AuthenticationState.Login("Preview token"),
            2,
            2,
            {},
            {},
            SmartMarginScreenState(null)
        )
    }
}
