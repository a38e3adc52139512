/*
 * Holds fixed composable lambdas as shared singletons: two accept a Boolean and do nothing, and
 * two render the general alert dialog content, the second wrapping the first in a Surface tinted
 * with the theme's surface content color.
 */
package ir.mirotor.app

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent

internal object ComposableSingletons {
    object MirotorAppKt {
        val lambda1: @Composable (Boolean) -> Unit = { _ -> }
    }

    object GeneralAlertDialogKt {

        /**
         * The event is dismissable and its action always returns a failed Result; the second
         * argument is an empty callback.
         */
        val lambda1: @Composable () -> Unit = {
            GeneralAlertDialogContent(
                ShowGeneralAlertEvent(isDismissable = true) { kotlin.Result.failure<Unit>(Exception()) },
                {}
            )
        }

        val lambda2: @Composable () -> Unit = {
            Surface(contentColor = WAppTheme.colors.surface.content, content = lambda1)
        }
    }

    object MainActivityKt {
        val lambda1: @Composable (Boolean) -> Unit = { _ -> }
    }
}
