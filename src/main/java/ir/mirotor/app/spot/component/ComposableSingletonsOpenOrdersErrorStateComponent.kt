/*
 * Shows the open-orders error state with a retry callback, and the second lambda places that same
 * content inside a Surface.
 */
package ir.mirotor.app.spot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.CallbackLambda

internal object ComposableSingletonsOpenOrdersErrorStateComponentKt {
    val errorStateLambda1: @Composable () -> Unit = {
        OpenOrdersErrorStateComponent(
            onRetry = remember {
                // Remembered so the retry callback stays one instance across recompositions.
                CallbackLambda(1)
            }
        )
    }
    val errorStateLambda2: @Composable () -> Unit = {
        Surface(
            content = ComposableSingletonsOpenOrdersErrorStateComponentKt.errorStateLambda1
        )
    }
}
