/*
 * Wraps a no-argument WErrorComponent call in a @JvmField composable lambda.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent

object `ComposableSingletons$WErrorPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        WErrorComponent()
    }
}
