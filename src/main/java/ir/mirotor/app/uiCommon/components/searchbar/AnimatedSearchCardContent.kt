/*
 * Holds a composable lambda and, through the invoke operator, draws it inside a column that fills
 * all available space, so callers can store the content and call the object like a function.
 */
package ir.mirotor.app.uiCommon.components.searchbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class AnimatedSearchCardContent(
    val content: @Composable () -> Unit,
)

/**
 * Search card content.
 * 
 * Wraps the search content in a full-size, vertically centered column.
 */
@Composable
internal operator fun AnimatedSearchCardContent.invoke() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Start alignment keeps the children at the leading edge, which becomes the right edge in
        // right-to-left layouts.
        content()
    }
}
