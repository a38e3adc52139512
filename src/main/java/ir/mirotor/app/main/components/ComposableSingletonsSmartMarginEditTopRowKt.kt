/*
 * Holds a composable lambda that calls smartMarginEditTopRow with a bare Modifier, a sample image
 * URL, leftSpace 10 and a sample title.
 */
package ir.mirotor.app.main.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val smartMarginEditTopRowPreview: @Composable () -> Unit = {
    smartMarginEditTopRow(
        modifier = Modifier,
        imageAddress = "https://example.com/icon.png",
        leftSpace = 10,
        title = "بیت کوین"
    )
}
