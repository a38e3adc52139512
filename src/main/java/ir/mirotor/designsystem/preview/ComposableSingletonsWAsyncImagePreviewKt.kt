/*
 * Collects the five preview bodies as @JvmField fields, each bound to the instance property of its
 * matching lambda object, so Java code reads them as plain static fields without a getter.
 */
package ir.mirotor.designsystem.preview

import androidx.compose.runtime.Composable

object ComposableSingletonsWAsyncImagePreviewKt {
    @JvmField
    val composableLambda1: @Composable () -> Unit = WAsyncImagePreviewLambda1.instance

    @JvmField
    val composableLambda2: @Composable () -> Unit = WAsyncImagePreviewLambda2.instance

    @JvmField
    val composableLambda3: @Composable () -> Unit = WAsyncImagePreviewLambda3.instance

    @JvmField
    val composableLambda4: @Composable () -> Unit = WAsyncImagePreviewLambda4.instance

    @JvmField
    val composableLambda5: @Composable () -> Unit = WAsyncImagePreviewLambda5.instance
}
