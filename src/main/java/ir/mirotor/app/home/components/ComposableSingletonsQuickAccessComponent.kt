/*
 * Holds two composable lambdas as fields of an internal object, so each value is created once and
 * then reused. The second places a QuickAccessComponent inside a themed, padded box and feeds it
 * six models built from their list index.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.QuickAccessModel

internal object ComposableSingletonsQuickAccessComponent {
    /**
     * Wraps QuickAccessComponentLambda1 so the same composable instance is reused and not rebuilt on
     * each recomposition.
     */
    internal val `lambda-1`: @Composable () -> Unit = { QuickAccessComponentLambda1() }

    /**
     * Uses the theme's container background color and 16dp of padding, and pins the content to the
     * top-start corner.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(WAppTheme.colors.backgroundColors.container)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val quickAccessModels: List<QuickAccessModel> = List(6) {
                // For index it, the fifth argument is 4 when it % 3 == 0, so indices 0 and 3 get 4
                // and the rest get 0. The sixth argument is true only where it % 4 == 0, which is
                // indices 0 and 4.
                QuickAccessModel(it, "دسترسی $it", "https://exchange.example/$it", it, if ((it % 3) == 0) 4 else 0, (it % 4) == 0, "quick_access_$it", QuickAccessModel.AccessTypeModel.PUBLIC, "action_$it", QuickAccessModel.QuickAccessIconModel("", ""))
            }
            // Passes a plain Modifier and a no-op callback.
            QuickAccessComponent(Modifier, ArrayList(quickAccessModels), { })
        }
    }
}
