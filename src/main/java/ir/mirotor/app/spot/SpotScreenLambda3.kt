/*
 * Shows OpenOrdersEmptyStateComponent; the LazyItemScope receiver means it runs inside a lazy list
 * item block.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.component.OpenOrdersEmptyStateComponent

@Composable
internal fun LazyItemScope.SpotScreenLambda3() {
    OpenOrdersEmptyStateComponent()
}
