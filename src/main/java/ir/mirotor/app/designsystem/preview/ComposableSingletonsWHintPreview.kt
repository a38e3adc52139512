/*
 * Wraps a no-argument HintExtensionSample call in a @JvmField composable lambda.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.sample.HintExtensionSample

object `ComposableSingletons$WHintPreviewKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        HintExtensionSample()
    }
}
