/*
 * Keeps two reusable composable lambdas for previewing one fill row. The first lambda draws the
 * item, and the second runs the first inside a Surface.
 */
package ir.mirotor.app.spot.easySpot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.uiCommon.AssetTypeModel

object `ComposableSingletons$EasySpotFillItemKt` {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        254286533, false,
        @Composable {
            // Uses FillModel.sample with the TOMAN asset type. No callbacks are passed, so the row
            // is display only.
            EasySpotFillItem(assetType = AssetTypeModel.TOMAN, fill = EasySpotOrderDetailModel.FillModel.sample)
        },
    )

    // Wraps the fill item preview in a default Surface
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(
        -460178496, false,
        @Composable {
            Surface(content = lambda1 as @Composable () -> Unit)
        },
    )
}
