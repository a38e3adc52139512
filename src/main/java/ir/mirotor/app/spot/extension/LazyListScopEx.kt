package ir.mirotor.app.spot.extension

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ir.mirotor.app.spot.ordinary.component.SpotOpenOrdersLoadingStateComponent

/**
 * Placeholder for one lazy list item that stacks four open-order loading rows, so they scroll
 * together as one item.
 */
val instance: (@Composable LazyItemScope.() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(4) {
            SpotOpenOrdersLoadingStateComponent()
        }
    }
}
