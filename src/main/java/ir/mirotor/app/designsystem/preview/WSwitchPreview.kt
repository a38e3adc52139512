/*
 * Lays out a preview of the switch component as a horizontally centered column headed by a
 * PreviewDivider label, plus a separate box composable that takes a checked flag.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.base.PreviewDivider

@Composable
internal fun WSwitchPreview() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        PreviewDivider("WSwitch")
    }
}
@Composable
internal fun WSwitchPreviewBox(checked: Boolean) {
    // The 2.dp padding keeps adjacent boxes apart, and content is anchored to the top-start
    // corner.
    Box(modifier = Modifier.padding(2.dp), contentAlignment = Alignment.TopStart) {
    }
}
