package ir.mirotor.app.designsystem.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Places the content once in a Box anchored at the top-start corner.
 */
@Composable
fun WPreviewWrapper(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() }
}

@Composable
fun WPreviewWrapperVertical(modifier: Modifier = Modifier, content:
@Composable () -> Unit
) {
    // Calls content twice, so two copies of the same content are composed and stacked one above
    // the other.
    Column {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() }
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() }
    }
}

@Composable
fun WPreviewHorizontal(modifier: Modifier = Modifier, content:
@Composable () -> Unit
) {
    // Like the vertical version, but the Row puts the two copies of content side by side, from
    // start to end.
    Row {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() }
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) { content() }
    }
}
