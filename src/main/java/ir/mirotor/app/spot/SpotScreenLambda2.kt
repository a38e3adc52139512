/*
 * Fills one lazy list item with a column of loading rows, stacked from the top and aligned to the
 * start edge.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.mirotor.app.spot.component.OpenOrdersLoadingStateComponent

@Composable
internal fun LazyItemScope.SpotScreenLambda2() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The count is fixed at four and does not depend on any data, so changing it changes
        // exactly how many OpenOrdersLoadingStateComponent rows appear.
        repeat(4) {
            OpenOrdersLoadingStateComponent()
        }
    }
}
