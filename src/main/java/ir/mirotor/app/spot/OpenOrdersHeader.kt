/*
 * Draws a 1 dp divider and a full-width 8 dp divider, then the open-order chips read from the
 * current UI state. The delete callback is passed through unchanged, while cancel is reduced to a
 * no-argument action.
 */
package ir.mirotor.app.spot

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.spot.uiState.OpenOrdersUiState
import ir.mirotor.app.uiCommon.UiState

/**
 * Lazy list item with the dividers above the open orders, followed by the open orders themselves.
 */
private class OpenOrdersHeader(
    private val openOrdersState: UiState,
    private val onOrderDelete: (Any?) -> Unit,
    private val onOrderCancel: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                thickness = 1.dp,
                color = WAppTheme.colors.palette.divider,
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 8.dp,
                color = WAppTheme.colors.palette.dividerThick,
            )
            // A null data value, or null chips, gives an empty list. Non-null data of any type
            // other than OpenOrdersUiState makes this cast throw.
            val chips = (openOrdersState.dataOrNull() as OpenOrdersUiState?)?.chips.orEmpty()
            // Cancel always reports null. The wrapper is rebuilt only when onOrderCancel changes,
            // so OpenOrdersChips receives the same lambda across recompositions.
            val onCancel: () -> Unit = remember(onOrderCancel) {
                { onOrderCancel(null) }
            }
            OpenOrdersChips(
                chips = chips,
                onOrderDelete = onOrderDelete,
                onOrderCancel = onCancel,
            )
        }
    }
}
