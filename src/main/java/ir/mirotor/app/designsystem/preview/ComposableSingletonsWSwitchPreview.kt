/*
 * Supplies the content lambda for a switch preview. It runs in AnimatedContentScope and receives
 * the Boolean being animated. It draws an outlined check when the value is true and an outlined
 * close icon when it is false, both with an empty content description.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object `ComposableSingletons$WSwitchPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable AnimatedContentScope.(Boolean) -> Unit = {
        if (it) {
            Icon(Icons.Outlined.Check, "")
        } else {
            Icon(Icons.Outlined.Close, "")
        }
    }
}
