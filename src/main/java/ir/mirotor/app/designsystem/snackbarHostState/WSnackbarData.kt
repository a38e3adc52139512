/*
 * Holds what one custom snackbar shows: its type, a required title, an optional description and
 * icon, and how long it stays, Short unless set.
 */
package ir.mirotor.app.designsystem.snackbarHostState

import androidx.compose.material3.SnackbarDuration
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import org.jetbrains.compose.resources.DrawableResource

data class WSnackbarData(
    val type: WSnackbarType,
    val title: String,
    val description: String? = null,
    val leadingIcon: DrawableResource? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
)
