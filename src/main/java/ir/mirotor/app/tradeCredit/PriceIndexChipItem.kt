/*
 * Wraps the shared price index chip as a lazy list item. It adds only an 8 dp start inset and
 * forwards the click callback unchanged.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.uiCommon.components.PriceIndexChipComponent

/**
 * LazyList item: Chip of price index button.
 */
@Composable
internal fun LazyItemScope.PriceIndexChipItem(onClick: () -> Unit) {
    PriceIndexChipComponent(modifier = Modifier.padding(start = 8.dp), onClick = onClick)
}
