/*
 * Renders HintBottomSheetScreen with fixed title, description and button text, and ignores
 * dismissal.
 */
package ir.mirotor.app.margin.components

import androidx.compose.runtime.Composable

internal val hintBottomSheetLambda : @Composable () -> Unit = {
    HintBottomSheetScreen(
        title = "Title",
        description = "Description",
        buttonText = "Next",
        onDismissed = {}
    )
}
