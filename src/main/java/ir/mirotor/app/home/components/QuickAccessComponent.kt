/*
 * Lays out up to eight quick access entries as two rows of at most four. Each entry is drawn by
 * QuickAccessItem with the shared click callback, and entries past the eighth are not shown.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.home.contracts.model.QuickAccessModel

@Composable
fun QuickAccessComponent(
    modifier: Modifier,
    list: ArrayList<QuickAccessModel>,
    onQuickAccessItemClick: (QuickAccessModel) -> Unit,
) {
    // Recomputed only when list changes; with 10 entries this row holds entries 1–4.
    val firstRow = remember(list) { mutableStateOf(list.take(4)) }
    // Holds entries 5–8. With 10 entries, entries 9 and 10 are dropped, and with 4 or fewer
    // entries this row is empty.
    val secondRow = remember(list) { mutableStateOf(list.drop(4).take(4)) }
    Column(
        modifier.fillMaxWidth().padding(horizontal = 8.dp),
        Arrangement.Center,
        Alignment.Start,
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            firstRow.value.forEach {
                // Weight 0.25 gives each of four items an equal share of the row's width.
                QuickAccessItem(Modifier.weight(0.25f), it, onQuickAccessItemClick)
            }
        }
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            secondRow.value.forEach {
                QuickAccessItem(Modifier.weight(0.25f), it, onQuickAccessItemClick)
            }
        }
    }
}
