/*
 * Provides one composable lambda that draws the filled Favorite icon, tinted with
 * WAppTheme.colors.approve.primary, so it reads the colour from the surrounding theme wherever it
 * is placed.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WAppTheme

object `ComposableSingletons$WChipPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
                imageVector = Icons.Default.Favorite,
                contentDescription = "Localized description",
                tint = WAppTheme.colors.approve.primary,
        )
    }
}
