/*
 * Keeps two reusable composable lambdas for previewing the duration selector. The second lambda
 * draws inside a Surface by running the first as its content, so both show the same selector.
 */
package ir.mirotor.app.spot.easySpot.component

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import ir.mirotor.app.spot.easySpot.model.EasySpotDurationModel
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState

object `ComposableSingletons$EasySpotDurationSelectorComponentKt` {

    @JvmField
    val lambda1: ComposableLambda = composableLambdaInstance(
        1143302947, false,
        @Composable {
            // Renders with a default SpotUiState and two equal duration entries. Index 0 selects
            // the first entry, and because onIndexChange is empty, taps never move the selection.
            EasySpotDurationSelectorComponent(state = SpotUiState(), modifier = Modifier, list = listOf(EasySpotDurationModel(1, 30, 90), EasySpotDurationModel(1, 30, 90)), index = 0, onIndexChange = {})
        },
    )

    // Wraps the duration selector preview in a default Surface
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val lambda2: ComposableLambda = composableLambdaInstance(
        764120414, false,
        @Composable {
            Surface(content = lambda1 as @Composable () -> Unit)
        },
    )
}
