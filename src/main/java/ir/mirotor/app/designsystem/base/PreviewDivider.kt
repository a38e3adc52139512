/*
 * Draws a full-width row 40dp tall, with a horizontal divider line across its middle and a text
 * label centered on top of it.
 */
package ir.mirotor.app.designsystem.base

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

@Composable
fun PreviewDivider(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp),
        contentAlignment = Alignment.Center
    ) {
        HorizontalDivider()
        // The label is drawn after the divider, so it sits on top of it. Its base background color
        // and 10dp side padding hide the line under the text and leave a gap on each side.
        WText(
            text = text, modifier = Modifier
                .background(WAppTheme.colors.base().backgroundColor)
                .padding(horizontal = 10.dp),
            color = WAppTheme.colors.base().textColor,
        )
    }
}
