/*
 * Exposes four bottom-sheet previews as @JvmField composable lambdas. Each one calls exactly one
 * sample: no title, title only, title with a leading icon, and title with a trailing icon. None of
 * them adds layout or state of its own.
 */
package ir.mirotor.app.designsystem.preview

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.sample.WBottomSheetNotTitleSample
import ir.mirotor.app.designsystem.sample.WBottomSheetTitleAndLeadingIconSample
import ir.mirotor.app.designsystem.sample.WBottomSheetTitleAndTrailingIconSample
import ir.mirotor.app.designsystem.sample.WBottomSheetTitleSample

object `ComposableSingletons$WBottomSheetKt` {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        WBottomSheetNotTitleSample()
    }

    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        WBottomSheetTitleSample()
    }

    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        WBottomSheetTitleAndLeadingIconSample()
    }

    @JvmField
    val `lambda-4`: @Composable () -> Unit = {
        WBottomSheetTitleAndTrailingIconSample()
    }
}
