/*
 * Shows the design system's snackbar through Material's SnackbarHost, which decides when a
 * snackbar is visible from hostState.snackbarHostState. While one is visible, the default content
 * reads its data from hostState.currentData. It draws a tap-to-dismiss strip above the styled
 * snackbar. When that data is null, nothing is drawn.
 */
package ir.mirotor.app.designsystem.snackbarHostState

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.snackbar.WSnackbar

@Composable
fun WSnackbarHost(
    hostState: WSnackbarHostState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {
        hostState.currentData.value?.let { data ->

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Remembered so the same source survives recomposition; together with indication =
                // null, taps on the strip show no ripple.
                val interactionSource = remember { MutableInteractionSource() }
                // Tapping the area above the snackbar dismisses it
                Spacer(
                    modifier = Modifier
                        .height(64.dp)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) { hostState.dismiss() }
                )
                // The 16dp side padding insets only the snackbar; the strip above still spans the
                // full width.
                WSnackbar(
                    type = data.type,
                    title = data.title,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    subtitle = data.description,
                    icon = data.leadingIcon,
                    onCloseClick = { hostState.dismiss() },
                )
            }
        }
    }
) {
    // The SnackbarData passed to the snackbar slot is ignored; content alone decides what appears.
    SnackbarHost(
        hostState = hostState.snackbarHostState,
        modifier = modifier,
        snackbar = { content() }
    )
}
